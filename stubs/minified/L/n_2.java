// Declaration (stand-in) of androidx.compose.material.icons.filled.MenuKt under its minified name L.n_2; see README "Stand-ins".
package L;
import stub.Real;
@Real("androidx.compose.material.icons.filled.MenuKt") public final class n_2 { private n_2() {}
  @Real("getMenu") public static r0.d_2 a(H.d_2 receiver) { return null; } }
