// Declaration (stand-in) of kotlinx.serialization.json.JsonObject under its minified name z3.F_2; see README "Stand-ins".
package z3;
import stub.Real;
/** Extends the javac-only shadow of the real final JsonObject (the given code passes it to real JsonObject parameters). */
@Real("kotlinx.serialization.json.JsonObject") public class F_2 extends kotlinx.serialization.json.JsonObject {
  public F_2(java.util.Map<String, ? extends kotlinx.serialization.json.JsonElement> content) { super(content); } }
