// Declaration (stand-in) of kotlin.coroutines.jvm.internal.DebugProbesKt under its minified name M2.h_2; see README "Stand-ins".
package M2;
import stub.Real;
@Real("kotlin.coroutines.jvm.internal.DebugProbesKt") public final class h_2 { private h_2() {}
  @Real("probeCoroutineSuspended") public static void c(kotlin.coroutines.Continuation<?> p0) { throw null; } }
