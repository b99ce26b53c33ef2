// Declaration (stand-in) of kotlin.jvm.functions.Function4 under its minified name U2.Function4; see README "Stand-ins".
package U2;
import stub.Real;
/** Implementers override EITHER invoke OR q: both are defaults (no lambda targets this alias). */
@Real("kotlin.jvm.functions.Function4") public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
  @Real("invoke") default R q(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }
  default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return q(p1, p2, p3, p4); } }
