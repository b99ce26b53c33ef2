// Declaration (stand-in) of androidx.compose.material.icons.filled.SearchKt under its minified name L.q_2; see README "Stand-ins".
package L;
import stub.Real;
@Real("androidx.compose.material.icons.filled.SearchKt") public final class q_2 { private q_2() {}
  @Real("getSearch") public static r0.d_2 a(H.d_2 receiver) { return null; } }
