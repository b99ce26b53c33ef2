// Declaration (stand-in) of androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under its minified name u.q0_2; see README "Stand-ins".
package u;
import stub.Real;
/** Called as ((u.q0_2) null).b(modifier), the decompiler's form of a static call. b: a one-argument insets padding
 *  modifier of the bottom-sheet content; navigationBarsPadding is a low-confidence choice (same descriptor as the others). */
@Real("androidx.compose.foundation.layout.WindowInsetsPadding_androidKt") public final class q0_2 { private q0_2() {}
  @Real("navigationBarsPadding") public static androidx.compose.ui.d_2 b(androidx.compose.ui.Modifier modifier) { return null; } }
