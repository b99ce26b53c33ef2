// Declaration (stand-in) of androidx.compose.foundation.lazy.LazyListScope under its minified name w.x_2; see README "Stand-ins".
package w;
import stub.Real;
/** c = the static interface bridge item$default. */
@Real("androidx.compose.foundation.lazy.LazyListScope") public interface x_2 extends LazyListScope {
  @Real("items") void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
  @Real("item$default") static void c(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType,
      kotlin.jvm.functions.Function3 content, int mask, Object marker) { } }
