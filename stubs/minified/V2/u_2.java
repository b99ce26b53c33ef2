// Declaration (stand-in) of kotlin.jvm.internal.Lambda under its minified name V2.u_2; see README "Stand-ins".
package V2;
import stub.Real;
/** Library superclass that given classes extend. */
@Real("kotlin.jvm.internal.Lambda") public abstract class u_2<R> extends Lambda<R> {
  public u_2(int arity) { super(arity); } }
