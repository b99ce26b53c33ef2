// Declaration (stand-in) of kotlinx.serialization.json.JsonObject under its minified name z3.JsonObject; see README "Stand-ins".
package z3;
import stub.Real;
/** Extends the javac-only shadow of the real final JsonObject (the given code passes it to real JsonObject parameters). */
@Real("kotlinx.serialization.json.JsonObject") public class JsonObject extends kotlinx.serialization.json.JsonObject {
  public JsonObject(java.util.Map<String, ? extends kotlinx.serialization.json.JsonElement> content) { super(content); } }
