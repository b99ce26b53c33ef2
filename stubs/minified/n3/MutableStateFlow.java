// Declaration (stand-in) of kotlinx.coroutines.flow.MutableStateFlow under its minified name n3.MutableStateFlow; see README "Stand-ins".
package n3;
import stub.Real;
/** getValue/setValue keep their real names and are inherited. */
@Real("kotlinx.coroutines.flow.MutableStateFlow") public interface MutableStateFlow<T> extends StateFlow<T>, kotlinx.coroutines.flow.MutableStateFlow<T> {
  /** Overrides both Flow.collect and SharedFlow.collect (their Continuation type arguments differ), for javac only. */
  Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation $completion); }
