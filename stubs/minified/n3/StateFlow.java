// Declaration (stand-in) of kotlinx.coroutines.flow.StateFlow under its minified name n3.StateFlow; see README "Stand-ins".
package n3;
import stub.Real;
@Real("kotlinx.coroutines.flow.StateFlow") public interface StateFlow<T> extends kotlinx.coroutines.flow.StateFlow<T> {
  /** Overrides both Flow.collect and SharedFlow.collect (their Continuation type arguments differ), for javac only. */
  Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation $completion); }
