// Declaration (stand-in) of kotlinx.serialization.json.JsonObjectBuilder under its minified name z3.JsonObjectBuilder; see README "Stand-ins".
package z3;
import stub.Real;
/** Extends the javac-only shadow of the real final JsonObjectBuilder (the given code passes it to real-typed parameters). */
@Real("kotlinx.serialization.json.JsonObjectBuilder") public class JsonObjectBuilder extends kotlinx.serialization.json.JsonObjectBuilder {
  public JsonObjectBuilder() { }
  @Real("build") public final JsonObject a() { throw null; }
  @Real("put") public final kotlinx.serialization.json.JsonElement b(String key, kotlinx.serialization.json.JsonElement element) { throw null; } }
