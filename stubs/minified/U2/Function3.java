// Declaration (stand-in) of kotlin.jvm.functions.Function3 under its minified name U2.Function3; see README "Stand-ins".
package U2;
import stub.Real;
/** Implementers override EITHER invoke OR h: both are defaults (no lambda targets this alias). */
@Real("kotlin.jvm.functions.Function3") public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
  @Real("invoke") default R h(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }
  default R invoke(P1 p1, P2 p2, P3 p3) { return h(p1, p2, p3); } }
