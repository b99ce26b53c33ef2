// Declaration (stand-in) of kotlinx.serialization.internal.AbstractPolymorphicSerializer under its minified name y3.b_2; see README "Stand-ins".
package y3;
import stub.Real;
@Real("kotlinx.serialization.internal.AbstractPolymorphicSerializer") public abstract class b_2 implements u3.b_2 {
  public b_2() { } }
