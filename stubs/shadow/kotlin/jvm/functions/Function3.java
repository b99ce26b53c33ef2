// Shadow declaration (javac only) of kotlin.jvm.functions.Function3, which the given Java sources call and implement with minified member names; see README "Stand-ins".
package kotlin.jvm.functions;
import stub.Real;
/** Given classes implement EITHER invoke OR the minified h, so both are defaults (no Java lambda may target this type). */
@Real("kotlin.jvm.functions.Function3") public interface Function3<P1,P2,P3, R> extends kotlin.Function<R> {
  default R invoke(P1 p1, P2 p2, P3 p3) { return h(p1, p2, p3); }
  @Real("invoke") default R h(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); } }
