// Declaration (stand-in) of androidx.compose.material.icons.filled.ArrowDownwardKt under its minified name L.b_2; see README "Stand-ins".
package L;
import stub.Real;
@Real("androidx.compose.material.icons.filled.ArrowDownwardKt") public final class b_2 { private b_2() {}
  @Real("getArrowDownward") public static r0.d_2 a(H.d_2 receiver) { return null; } }
