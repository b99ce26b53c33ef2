// Declaration (stand-in) of kotlinx.coroutines.flow.FlowKt under its minified name n3.f_2; see README "Stand-ins".
package n3;
import stub.Real;
@Real("kotlinx.coroutines.flow.FlowKt") public final class f_2 { private f_2() {}
  @Real("asStateFlow") public static <T> StateFlow<T> b(kotlinx.coroutines.flow.MutableStateFlow<T> flow) { throw null; }
  /** Called from Kotlin with a real Flow; the result is returned as a Flow and collected with a(...). */
  @Real("distinctUntilChanged") public static <T> d_2<T> h(kotlinx.coroutines.flow.Flow<? extends T> flow) { throw null; } }
