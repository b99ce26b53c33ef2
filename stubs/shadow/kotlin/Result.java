// Shadow declaration (javac only) of kotlin.Result, which the given Java sources call with minified member names; see README "Stand-ins".
package kotlin;
import stub.Real;
@Real("kotlin.Result") public final class Result<T> implements java.io.Serializable { private Result() {}
  public static final kotlin.Result.Companion Companion = null;
  @Real("Companion") public static final kotlin.Result.Companion o = null;
  @Real("constructor-impl") public static <T> java.lang.Object b(java.lang.Object p0) { throw null; }
  @Real("exceptionOrNull-impl") public static java.lang.Throwable e(java.lang.Object p0) { throw null; }
  @Real("isFailure-impl") public static boolean g(java.lang.Object p0) { throw null; }
  @Real("kotlin.Result$Companion") public static final class Companion { private Companion() {} } }
