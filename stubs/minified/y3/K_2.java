// Declaration (stand-in) of kotlinx.serialization.internal.LongSerializer under its minified name y3.K_2; see README "Stand-ins".
package y3;
import stub.Real;
@Real("kotlinx.serialization.internal.LongSerializer") public abstract class K_2 implements u3.b_2 { private K_2() {}
  @Real("INSTANCE") public static final K_2 a = null; }
