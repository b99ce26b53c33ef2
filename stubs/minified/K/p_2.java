// Declaration (stand-in) of androidx.compose.material.icons.outlined.CallKt under its minified name K.p_2; see README "Stand-ins".
package K;
import stub.Real;
@Real("androidx.compose.material.icons.outlined.CallKt") public final class p_2 { private p_2() {}
  @Real("getCall") public static r0.d_2 a(H.c_2 receiver) { return null; } }
