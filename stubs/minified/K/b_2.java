// Declaration (stand-in) of androidx.compose.material.icons.outlined.AccountCircleKt under its minified name K.b_2; see README "Stand-ins".
package K;
import stub.Real;
@Real("androidx.compose.material.icons.outlined.AccountCircleKt") public final class b_2 { private b_2() {}
  @Real("getAccountCircle") public static r0.d_2 a(H.c_2 receiver) { return null; } }
