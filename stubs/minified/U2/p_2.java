// Declaration (stand-in) of kotlin.jvm.functions.Function2 under its minified name U2.p_2; see README "Stand-ins".
package U2;
import stub.Real;
@Real("kotlin.jvm.functions.Function2") public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
  @Real("invoke") R i(P1 p1, P2 p2);
  default R invoke(P1 p1, P2 p2) { return i(p1, p2); } }
