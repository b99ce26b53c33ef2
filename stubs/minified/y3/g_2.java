// Declaration (stand-in) of kotlinx.serialization.internal.BooleanSerializer under its minified name y3.g_2; see README "Stand-ins".
package y3;
import stub.Real;
@Real("kotlinx.serialization.internal.BooleanSerializer") public abstract class g_2 implements u3.b_2 { private g_2() {}
  @Real("INSTANCE") public static final g_2 a = null; }
