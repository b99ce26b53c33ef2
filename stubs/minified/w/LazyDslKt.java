// Declaration (stand-in) of androidx.compose.foundation.lazy.LazyDslKt under its minified name w.LazyDslKt; see README "Stand-ins".
package w;
import stub.Real;
/**
 * LazyColumn's empty body draws nothing, unlike Compose, which composes the list content.
 */
@Real("androidx.compose.foundation.lazy.LazyDslKt") public final class LazyDslKt { private LazyDslKt() {}
  public static void LazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
      androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
      androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
      androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
      androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { } }
