// Declaration (stand-in) of androidx.compose.foundation.lazy.LazyListState under its minified name w.B_2; see README "Stand-ins".
package w;
import stub.Real;
/** Used by Kotlin only (Kotlin calls a Java method whose last parameter is a Continuation as a suspend function).
 *  J/K follow the R8 alphabetical order: J = requestScrollToItem, K = scrollToItem (medium confidence; both are
 *  called with (index, scrollOffset)). */
@Real("androidx.compose.foundation.lazy.LazyListState") public final class B_2 { private B_2() {}
  @Real("getLayoutInfo") public LazyListLayoutInfo y() { return null; }
  @Real("requestScrollToItem") public void J(int index, int scrollOffset) { }
  @Real("scrollToItem") public Object K(int index, int scrollOffset, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return null; } }
