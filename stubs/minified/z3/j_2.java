// Declaration (stand-in) of kotlinx.serialization.json.JsonElement under its minified name z3.j_2; see README "Stand-ins".
package z3;
import stub.Real;
@Real("kotlinx.serialization.json.JsonElement") public abstract class j_2 extends JsonElement { public j_2() { } }
