// Declaration (stand-in) of kotlinx.serialization.json.JsonArray under its minified name z3.JsonArray; see README "Stand-ins".
package z3;
import stub.Real;
@Real("kotlinx.serialization.json.JsonArray") public class JsonArray extends JsonElement {
  public JsonArray(java.util.List<? extends kotlinx.serialization.json.JsonElement> content) { } }
