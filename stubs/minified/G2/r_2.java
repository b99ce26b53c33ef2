// Declaration (stand-in) of kotlin.ResultKt under its minified name G2.r_2; see README "Stand-ins".
package G2;
import stub.Real;
@Real("kotlin.ResultKt") public final class r_2 { private r_2() {}
  @Real("createFailure") public static java.lang.Object a(java.lang.Throwable p0) { throw null; } }
