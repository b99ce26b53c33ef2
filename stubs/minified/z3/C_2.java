// Declaration (stand-in) of kotlinx.serialization.json.JsonNull under its minified name z3.C_2; see README "Stand-ins".
package z3;
import stub.Real;
@Real("kotlinx.serialization.json.JsonNull") public abstract class C_2 extends I_2 { private C_2() { }
  public static final C_2 INSTANCE = null; }
