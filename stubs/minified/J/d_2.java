// Declaration (stand-in) of androidx.compose.material.icons.automirrored.filled.LogoutKt under its minified name J.d_2; see README "Stand-ins".
package J;
import stub.Real;
@Real("androidx.compose.material.icons.automirrored.filled.LogoutKt") public final class d_2 { private d_2() {}
  @Real("getLogout") public static r0.d_2 a(H.b_2 receiver) { return null; } }
