// Declaration (stand-in) of kotlinx.serialization.internal.IntSerializer under its minified name y3.D_2; see README "Stand-ins".
package y3;
import stub.Real;
@Real("kotlinx.serialization.internal.IntSerializer") public abstract class D_2 implements u3.b_2 { private D_2() {}
  @Real("INSTANCE") public static final D_2 a = null; }
