// Declaration (stand-in) of androidx.compose.foundation.layout.WindowInsets_androidKt under its minified name u.s0_2; see README "Stand-ins".
package u;
import stub.Real;
/** b: a @Composable WindowInsets.Companion getter for the screen header; getStatusBars is a low-confidence choice. */
@Real("androidx.compose.foundation.layout.WindowInsets_androidKt") public final class s0_2 { private s0_2() {}
  @Real("getStatusBars") public static m0_2 b(m0_2.a_2 companion, androidx.compose.runtime.Composer composer, int changed) { return null; } }
