// Declaration (stand-in) of kotlinx.coroutines.flow.SharedFlow under its minified name n3.SharedFlow; see README "Stand-ins".
package n3;
import stub.Real;
@Real("kotlinx.coroutines.flow.SharedFlow") public interface SharedFlow<T> extends kotlinx.coroutines.flow.SharedFlow<T> {
  /** Overrides both Flow.collect and SharedFlow.collect (their Continuation type arguments differ), for javac only. */
  Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation $completion); }
