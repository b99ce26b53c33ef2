// Shadow declaration (javac only) of kotlin.TuplesKt, which the given Java sources call with minified member names; see README "Stand-ins".
package kotlin;
import stub.Real;
@Real("kotlin.TuplesKt") public final class TuplesKt { private TuplesKt() {}
  @Real("to") public static <A, B> kotlin.Pair<A, B> a(A p0, B p1) { throw null; }
  public static <A, B> kotlin.Pair<A, B> to(A p0, B p1) { throw null; } }
