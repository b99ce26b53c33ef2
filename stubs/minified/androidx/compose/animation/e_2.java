// Declaration (stand-in) of androidx.compose.animation.EnterExitTransitionKt under its minified name androidx.compose.animation.e_2; see README "Stand-ins".
package androidx.compose.animation;
import stub.Real;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;
/**
 * Both return null here; the real functions return non-null transitions.
 */
@Real("androidx.compose.animation.EnterExitTransitionKt") public final class e_2 { private e_2() {}
  @Real("slideInHorizontally") public static EnterTransition s(FiniteAnimationSpec animationSpec, Function1 initialOffsetX) { return null; }
  @Real("slideOutHorizontally") public static ExitTransition u(FiniteAnimationSpec animationSpec, Function1 targetOffsetX) { return null; } }
