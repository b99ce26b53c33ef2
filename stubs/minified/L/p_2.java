// Declaration (stand-in) of androidx.compose.material.icons.filled.RefreshKt under its minified name L.p_2; see README "Stand-ins".
package L;
import stub.Real;
@Real("androidx.compose.material.icons.filled.RefreshKt") public final class p_2 { private p_2() {}
  @Real("getRefresh") public static r0.d_2 a(H.d_2 receiver) { return null; } }
