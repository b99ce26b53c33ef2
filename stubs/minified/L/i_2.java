// Declaration (stand-in) of androidx.compose.material.icons.filled.DeleteKt under its minified name L.i_2; see README "Stand-ins".
package L;
import stub.Real;
@Real("androidx.compose.material.icons.filled.DeleteKt") public final class i_2 { private i_2() {}
  @Real("getDelete") public static r0.d_2 a(H.d_2 receiver) { return null; } }
