// Declaration (stand-in) of kotlin.reflect.KFunction under its minified name b3.KFunction; see README "Stand-ins".
package b3;
import stub.Real;
/** Cast target only. */
@Real("kotlin.reflect.KFunction") public interface KFunction<R> extends kotlin.reflect.KFunction<R> { }
