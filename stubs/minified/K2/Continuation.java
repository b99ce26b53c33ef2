// Declaration (stand-in) of kotlin.coroutines.Continuation under its minified name K2.Continuation; see README "Stand-ins".
package K2;
import stub.Real;
@Real("kotlin.coroutines.Continuation") public interface Continuation<T> extends kotlin.coroutines.Continuation<T> { }
