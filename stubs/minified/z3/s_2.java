// Declaration (stand-in) of kotlinx.serialization.json.JsonElementSerializer under its minified name z3.s_2; see README "Stand-ins".
package z3;
import stub.Real;
@Real("kotlinx.serialization.json.JsonElementSerializer") public abstract class s_2 implements u3.b_2 { private s_2() {}
  @Real("INSTANCE") public static final s_2 a = null; }
