// Declaration (stand-in) of kotlin.jvm.internal.PropertyReference1Impl under its minified name V2.F_2; see README "Stand-ins".
package V2;
import stub.Real;
/** Library superclass that given property references extend; they override get(Object). The real class is a Function1
 *  (KProperty1), so subclasses are passed where U2.l_2 is expected: l is its invoke. */
@Real("kotlin.jvm.internal.PropertyReference1Impl") public class F_2 extends kotlin.jvm.internal.PropertyReference1Impl implements U2.l_2 {
  public F_2(Class owner, String name, String signature, int flags) { super(owner, name, signature, flags); }
  @Real("invoke") public Object l(Object receiver) { throw null; } }
