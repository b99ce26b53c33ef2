// Declaration (stand-in) of kotlin.jvm.internal.Lambda under its minified name V2.Lambda; see README "Stand-ins".
package V2;
import stub.Real;
/** Library superclass that given classes extend. */
@Real("kotlin.jvm.internal.Lambda") public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
  public Lambda(int arity) { super(arity); } }
