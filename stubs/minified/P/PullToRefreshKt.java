// Declaration (stand-in) of androidx.compose.material3.pulltorefresh.PullToRefreshKt under its minified name P.PullToRefreshKt; see README "Stand-ins".
package P;
import stub.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
@Real("androidx.compose.material3.pulltorefresh.PullToRefreshKt") public final class PullToRefreshKt { private PullToRefreshKt() {}
  /**
   * Shows neither indicator nor content and never calls onRefresh here, unlike Material 3.
   */
  @Real("PullToRefreshBox") public static void d(boolean isRefreshing, Function0 onRefresh, Modifier modifier, androidx.compose.material3.pulltorefresh.PullToRefreshState state, androidx.compose.ui.Alignment contentAlignment, Function3 indicator, Function3 content, Composer composer, int changed, int defaults) { }
}
