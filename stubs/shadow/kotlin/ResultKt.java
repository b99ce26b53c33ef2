// Shadow declaration (javac only) of kotlin.ResultKt, which the given Java sources call with minified member names; see README "Stand-ins".
package kotlin;
import stub.Real;
@Real("kotlin.ResultKt") public final class ResultKt { private ResultKt() {}
  @Real("createFailure") public static java.lang.Object a(java.lang.Throwable p0) { throw null; }
  public static java.lang.Object createFailure(java.lang.Throwable p0) { throw null; } }
