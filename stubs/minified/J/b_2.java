// Declaration (stand-in) of androidx.compose.material.icons.automirrored.filled.ArrowBackKt under its minified name J.b_2; see README "Stand-ins".
package J;
import stub.Real;
@Real("androidx.compose.material.icons.automirrored.filled.ArrowBackKt") public final class b_2 { private b_2() {}
  @Real("getArrowBack") public static r0.d_2 a(H.b_2 receiver) { return null; } }
