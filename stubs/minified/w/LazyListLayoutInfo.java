// Declaration (stand-in) of androidx.compose.foundation.lazy.LazyListLayoutInfo under its minified name w.LazyListLayoutInfo; see README "Stand-ins".
package w;
import stub.Real;
/** The type of w.B_2.y() (getLayoutInfo); the sources never name it (Kotlin infers it), so it carries the real simple name. */
@Real("androidx.compose.foundation.lazy.LazyListLayoutInfo") public interface LazyListLayoutInfo extends androidx.compose.foundation.lazy.LazyListLayoutInfo {
  @Real("getVisibleItemsInfo") java.util.List<androidx.compose.foundation.lazy.LazyListItemInfo> j();
  @Real("getTotalItemsCount") int k(); }
