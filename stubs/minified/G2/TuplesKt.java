// Declaration (stand-in) of kotlin.TuplesKt under its minified name G2.TuplesKt; see README "Stand-ins".
package G2;
import stub.Real;
@Real("kotlin.TuplesKt") public final class TuplesKt { private TuplesKt() {}
  public static <A, B> Pair<A, B> to(A p0, B p1) { throw null; } }
