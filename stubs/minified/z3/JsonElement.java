// Declaration (stand-in) of kotlinx.serialization.json.JsonElement under its minified name z3.JsonElement; see README "Stand-ins".
package z3;
import stub.Real;
@Real("kotlinx.serialization.json.JsonElement") public abstract class JsonElement extends kotlinx.serialization.json.JsonElement { public JsonElement() { } }
