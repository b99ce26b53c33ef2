// Declaration (stand-in) of kotlinx.coroutines.flow.Flow under its minified name n3.d_2; see README "Stand-ins".
package n3;
import stub.Real;
/** a = collect (called from Kotlin: f_2.h(...).a(collector)); the Continuation is the real one so Kotlin sees a suspend fun. */
@Real("kotlinx.coroutines.flow.Flow") public interface d_2<T> extends kotlinx.coroutines.flow.Flow<T> {
  @Real("collect") Object a(kotlinx.coroutines.flow.FlowCollector<? super T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
  default Object collect(kotlinx.coroutines.flow.FlowCollector<? super T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) { return a(collector, $completion); } }
