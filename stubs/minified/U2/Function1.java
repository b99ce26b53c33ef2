// Declaration (stand-in) of kotlin.jvm.functions.Function1 under its minified name U2.Function1; see README "Stand-ins".
package U2;
import stub.Real;
/** Real-named alias; lambdas target it, so invoke is (re)declared as the one abstract method. */
@Real("kotlin.jvm.functions.Function1") public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
  R invoke(P1 p1); }
