// Declaration (stand-in) of androidx.compose.material.icons.outlined.SearchKt under its minified name K.K_2; see README "Stand-ins".
package K;
import stub.Real;
@Real("androidx.compose.material.icons.outlined.SearchKt") public final class K_2 { private K_2() {}
  @Real("getSearch") public static r0.d_2 a(H.c_2 receiver) { return null; } }
