// Declaration (stand-in) of kotlinx.coroutines.flow.StateFlowKt under its minified name n3.StateFlowKt; see README "Stand-ins".
package n3;
import stub.Real;
@Real("kotlinx.coroutines.flow.StateFlowKt") public final class StateFlowKt { private StateFlowKt() {}
  public static <T> MutableStateFlow<T> MutableStateFlow(T value) { throw null; }
  @Real("MutableStateFlow") public static <T> MutableStateFlow<T> a(T value) { throw null; } }
