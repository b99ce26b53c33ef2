// Declaration (stand-in) of kotlinx.coroutines.CancellableContinuationImpl under its minified name k3.o_2; see README "Stand-ins".
package k3;
import stub.Real;
/** JVM-public (@PublishedApi internal) class used by the hand-expanded suspendCancellableCoroutine. */
@Real("kotlinx.coroutines.CancellableContinuationImpl") public class o_2<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> implements m_2<T> {
  public o_2(kotlin.coroutines.Continuation<? super T> delegate, int resumeMode) { super(delegate, resumeMode); }
  @Real("initCancellability") public void F() { }
  @Real("invokeOnCancellation") public void M(kotlin.jvm.functions.Function1 handler) { }
  @Real("getResult") public Object z() { return null; } }
