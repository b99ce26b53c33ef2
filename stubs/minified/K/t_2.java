// Declaration (stand-in) of androidx.compose.material.icons.outlined.HomeKt under its minified name K.t_2; see README "Stand-ins".
package K;
import stub.Real;
@Real("androidx.compose.material.icons.outlined.HomeKt") public final class t_2 { private t_2() {}
  @Real("getHome") public static r0.d_2 a(H.c_2 receiver) { return null; } }
