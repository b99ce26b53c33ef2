// Declaration (stand-in) of kotlin.coroutines.Continuation under its minified name K2.e_2; see README "Stand-ins".
package K2;
import stub.Real;
@Real("kotlin.coroutines.Continuation") public interface e_2<T> extends Continuation<T> {
  @Real("resumeWith") default void u(Object result) { resumeWith(result); } }
