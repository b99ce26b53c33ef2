// Declaration (stand-in) of kotlinx.coroutines.SupervisorKt under its minified name k3.R0_2; see README "Stand-ins".
package k3;
import stub.Real;
@Real("kotlinx.coroutines.SupervisorKt") public final class R0_2 { private R0_2() {}
  @Real("SupervisorJob$default") public static CompletableJob b(kotlinx.coroutines.Job parent, int mask, Object marker) { throw null; } }
