// Declaration (stand-in) of kotlin.jvm.functions.Function0 under its minified name U2.a_2; see README "Stand-ins".
package U2;
import stub.Real;
/** One abstract method (a) so Java lambdas can target it; invoke is a default so javac is satisfied. */
@Real("kotlin.jvm.functions.Function0") public interface a_2<R> extends Function0<R> {
  @Real("invoke") R a();
  default R invoke() { return a(); } }
