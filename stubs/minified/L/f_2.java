// Declaration (stand-in) of androidx.compose.material.icons.filled.ClearKt under its minified name L.f_2; see README "Stand-ins".
package L;
import stub.Real;
@Real("androidx.compose.material.icons.filled.ClearKt") public final class f_2 { private f_2() {}
  @Real("getClear") public static r0.d_2 a(H.d_2 receiver) { return null; } }
