// Declaration (stand-in) of kotlin.jvm.functions.Function2 under its minified name U2.Function2; see README "Stand-ins".
package U2;
import stub.Real;
/** Implementers override EITHER invoke OR i: both are defaults (no lambda targets this alias). */
@Real("kotlin.jvm.functions.Function2") public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
  @Real("invoke") default R i(P1 p1, P2 p2) { return invoke(p1, p2); }
  default R invoke(P1 p1, P2 p2) { return i(p1, p2); } }
