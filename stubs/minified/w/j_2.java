// Declaration (stand-in) of androidx.compose.foundation.lazy.LazyListItemInfo under its minified name w.j_2; see README "Stand-ins".
package w;
import stub.Real;
/** Kotlin reads index (the inherited real getIndex()). */
@Real("androidx.compose.foundation.lazy.LazyListItemInfo") public interface j_2 extends androidx.compose.foundation.lazy.LazyListItemInfo { }
