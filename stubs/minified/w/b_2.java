// Declaration (stand-in) of androidx.compose.foundation.lazy.LazyDslKt under its minified name w.b_2; see README "Stand-ins".
package w;
import stub.Real;
/** a: the 13-argument LazyColumn of foundation 1.8 (with OverscrollEffect before the content). */
@Real("androidx.compose.foundation.lazy.LazyDslKt") public final class b_2 { private b_2() {}
  @Real("LazyColumn") public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
      androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
      androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
      androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
      androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { } }
