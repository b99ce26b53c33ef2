// Declaration (stand-in) of androidx.compose.animation.AnimatedContentKt under its minified name androidx.compose.animation.a_2; see README "Stand-ins".
package androidx.compose.animation;
import stub.Real;
import kotlin.jvm.functions.Function1;
@Real("androidx.compose.animation.AnimatedContentKt") public final class a_2 { private a_2() {}
  @Real("AnimatedContent") public static void a(Object targetState, androidx.compose.ui.Modifier modifier, Function1 transitionSpec,
      androidx.compose.ui.Alignment contentAlignment, String label, Function1 contentKey, kotlin.jvm.functions.Function4 content,
      androidx.compose.runtime.Composer composer, int changed, int defaults) { }
  /**
   * Returns null here; the real togetherWith returns a ContentTransform.
   */
  @Real("togetherWith") public static m.j_2 f(EnterTransition enter, ExitTransition exit) { return null; } }
