// Declaration (stand-in) of kotlin.jvm.internal.FunctionReference under its minified name V2.FunctionReference; see README "Stand-ins".
package V2;
import stub.Real;
/** Library superclass that given classes extend; they read the inherited field receiver (real name). */
@Real("kotlin.jvm.internal.FunctionReference") public class FunctionReference extends kotlin.jvm.internal.FunctionReference {
  public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) { super(arity, receiver, owner, name, signature, flags); } }
