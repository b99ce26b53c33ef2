// Declaration (stand-in) of kotlin.ResultKt under its minified name G2.ResultKt; see README "Stand-ins".
package G2;
import stub.Real;
@Real("kotlin.ResultKt") public final class ResultKt { private ResultKt() {}
  @Real("createFailure") public static java.lang.Object a(java.lang.Throwable p0) { throw null; }
  public static java.lang.Object createFailure(java.lang.Throwable p0) { throw null; } }
