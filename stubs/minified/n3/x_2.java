// Declaration (stand-in) of kotlinx.coroutines.flow.StateFlow under its minified name n3.x_2; see README "Stand-ins".
package n3;
import stub.Real;
/** Return type of NexusService.getSettingsFlow() only (medium confidence: StateFlow). */
@Real("kotlinx.coroutines.flow.StateFlow") public interface x_2<T> extends kotlinx.coroutines.flow.StateFlow<T> {
  /** Overrides both Flow.collect and SharedFlow.collect (their Continuation type arguments differ), for javac only. */
  Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation $completion); }
