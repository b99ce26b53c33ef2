// Declaration (stand-in) of kotlin.jvm.internal.FunctionReferenceImpl under its minified name V2.q_2; see README "Stand-ins".
package V2;
import stub.Real;
/** Library superclass that given classes extend (and instantiate); o_3 is CallableReference.receiver (protected). */
@Real("kotlin.jvm.internal.FunctionReferenceImpl") public class q_2 extends FunctionReferenceImpl {
  @Real("receiver") protected final Object o_3 = null;
  public q_2(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
  public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags) { super(arity, receiver, owner, name, signature, flags); } }
