// Declaration (stand-in) of kotlin.jvm.functions.Function0 under its minified name U2.Function0; see README "Stand-ins".
package U2;
import stub.Real;
/** Real-named alias; members keep their real name (invoke). Lambdas target it: invoke stays the one abstract method. */
@Real("kotlin.jvm.functions.Function0") public interface Function0<R> extends kotlin.jvm.functions.Function0<R> { }
