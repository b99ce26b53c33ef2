// Declaration (stand-in) of kotlin.jvm.functions.Function4 under its minified name U2.r_2; see README "Stand-ins".
package U2;
import stub.Real;
@Real("kotlin.jvm.functions.Function4") public interface r_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
  @Real("invoke") R q(P1 p1, P2 p2, P3 p3, P4 p4);
  default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return q(p1, p2, p3, p4); } }
