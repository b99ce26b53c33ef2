// Declaration (stand-in) of kotlinx.coroutines.CoroutineScopeKt under its minified name k3.O_2; see README "Stand-ins".
package k3;
import stub.Real;
@Real("kotlinx.coroutines.CoroutineScopeKt") public final class O_2 { private O_2() {}
  @Real("CoroutineScope") public static N_2 a(kotlin.coroutines.CoroutineContext context) { throw null; }
  @Real("cancel$default") public static void d(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause, int mask, Object marker) { throw null; } }
