// Declaration (stand-in) of kotlinx.serialization.internal.StringSerializer under its minified name y3.q0_2; see README "Stand-ins".
package y3;
import stub.Real;
@Real("kotlinx.serialization.internal.StringSerializer") public abstract class q0_2 implements u3.b_2 { private q0_2() {}
  @Real("INSTANCE") public static final q0_2 a = null; }
