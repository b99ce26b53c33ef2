// Declaration (stand-in) of androidx.compose.foundation.layout.WindowInsetsKt under its minified name u.o0_2; see README "Stand-ins".
package u;
import stub.Real;
@Real("androidx.compose.foundation.layout.WindowInsetsKt") public final class o0_2 { private o0_2() {}
  @Real("only-bOOhFvg") public static m0_2 c(androidx.compose.foundation.layout.WindowInsets insets, int sides) { return null; } }
