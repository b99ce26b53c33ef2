// Declaration (stand-in) of kotlinx.coroutines.flow.FlowCollector under its minified name n3.e_2; see README "Stand-ins".
package n3;
import stub.Real;
/** Implemented in Kotlin (PrefetchCollector) with `override suspend fun c(value)`: the last parameter is the real Continuation. */
@Real("kotlinx.coroutines.flow.FlowCollector") public interface e_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
  @Real("emit") Object c(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
  default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) { return c(value, $completion); } }
