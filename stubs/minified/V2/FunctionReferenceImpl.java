// Declaration (stand-in) of kotlin.jvm.internal.FunctionReferenceImpl under its minified name V2.FunctionReferenceImpl; see README "Stand-ins".
package V2;
import stub.Real;
/** Library superclass that given classes extend (and instantiate). */
@Real("kotlin.jvm.internal.FunctionReferenceImpl") public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl implements G2.h_2 {
  public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
  public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) { super(arity, receiver, owner, name, signature, flags); } }
