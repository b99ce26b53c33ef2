// Declaration (stand-in) of androidx.compose.material.icons.outlined.InfoKt under its minified name K.B_2; see README "Stand-ins".
package K;
import stub.Real;
@Real("androidx.compose.material.icons.outlined.InfoKt") public final class B_2 { private B_2() {}
  @Real("getInfo") public static r0.d_2 a(H.c_2 receiver) { return null; } }
