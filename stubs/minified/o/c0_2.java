// Declaration (stand-in) of androidx.compose.foundation.ScrollKt under its minified name o.c0_2; see README "Stand-ins".
package o;
import stub.Real;
/**
 * Both methods return null here, unlike Compose, which returns real objects.
 */
@Real("androidx.compose.foundation.ScrollKt") public final class c0_2 { private c0_2() {}
  @Real("rememberScrollState") public static androidx.compose.foundation.ScrollState c(int initial, androidx.compose.runtime.Composer composer, int changed, int defaults) { return null; }
  @Real("verticalScroll$default") public static androidx.compose.ui.d_2 g(androidx.compose.ui.Modifier m, androidx.compose.foundation.ScrollState state, boolean enabled,
      androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseScrolling, int mask, Object marker) { return null; } }
