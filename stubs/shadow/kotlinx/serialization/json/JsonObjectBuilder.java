// Shadow declaration of kotlinx.serialization.json.JsonObjectBuilder (the real class, called with minified member names); javac only; see README "Stand-ins".
package kotlinx.serialization.json;
import stub.Real;
/** javac-only: not final, so that z3.G_2 / z3.JsonObjectBuilder can extend it. */
@Real("kotlinx.serialization.json.JsonObjectBuilder") public class JsonObjectBuilder {
  public JsonObjectBuilder() { }
  public final JsonElement put(String key, JsonElement element) { return null; }
  public final JsonObject build() { return null; } }
