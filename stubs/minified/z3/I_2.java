// Declaration (stand-in) of kotlinx.serialization.json.JsonPrimitive under its minified name z3.I_2; see README "Stand-ins".
package z3;
import stub.Real;
@Real("kotlinx.serialization.json.JsonPrimitive") public abstract class I_2 extends j_2 { public I_2() { } }
