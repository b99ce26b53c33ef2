// Declaration (stand-in) of kotlinx.coroutines.flow.FlowKt under its minified name n3.FlowKt; see README "Stand-ins".
package n3;
import stub.Real;
@Real("kotlinx.coroutines.flow.FlowKt") public final class FlowKt { private FlowKt() {}
  @Real("asStateFlow") public static <T> StateFlow<T> b(kotlinx.coroutines.flow.MutableStateFlow<T> flow) { throw null; } }
