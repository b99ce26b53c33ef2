// Declaration (stand-in) of kotlin.jvm.functions.Function1 under its minified name U2.l_2; see README "Stand-ins".
package U2;
import stub.Real;
/** One abstract method (l) so Java lambdas can target it; invoke is a default. */
@Real("kotlin.jvm.functions.Function1") public interface l_2<P1, R> extends Function1<P1, R> {
  @Real("invoke") R l(P1 p1);
  default R invoke(P1 p1) { return l(p1); } }
