// Declaration (stand-in) of kotlin.jvm.functions.Function3 under its minified name U2.q_2; see README "Stand-ins".
package U2;
import stub.Real;
@Real("kotlin.jvm.functions.Function3") public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
  @Real("invoke") R h(P1 p1, P2 p2, P3 p3);
  default R invoke(P1 p1, P2 p2, P3 p3) { return h(p1, p2, p3); } }
