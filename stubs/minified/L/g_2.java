// Declaration (stand-in) of androidx.compose.material.icons.filled.CloseKt under its minified name L.g_2; see README "Stand-ins".
package L;
import stub.Real;
@Real("androidx.compose.material.icons.filled.CloseKt") public final class g_2 { private g_2() {}
  @Real("getClose") public static r0.d_2 a(H.d_2 receiver) { return null; } }
