// Declaration (stand-in) of androidx.compose.material.icons.outlined.ShareKt under its minified name K.M_2; see README "Stand-ins".
package K;
import stub.Real;
@Real("androidx.compose.material.icons.outlined.ShareKt") public final class M_2 { private M_2() {}
  @Real("getShare") public static r0.d_2 a(H.c_2 receiver) { return null; } }
