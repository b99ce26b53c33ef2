// Declaration (stand-in) of kotlinx.coroutines.CancellableContinuation under its minified name k3.m_2; see README "Stand-ins".
package k3;
import stub.Real;
/** Also a K2.e_2 (Continuation), as the sources assign it to one. */
@Real("kotlinx.coroutines.CancellableContinuation") public interface m_2<T> extends kotlinx.coroutines.CancellableContinuation<T>, K2.e_2<T> {
  @Real("isActive") default boolean b() { return isActive(); }
  @Real("resumeWith") default void u(Object result) { resumeWith(result); } }
