// Declaration (stand-in) of kotlinx.serialization.json.JsonObjectSerializer under its minified name z3.JsonObjectSerializer; see README "Stand-ins".
package z3;
import stub.Real;
@Real("kotlinx.serialization.json.JsonObjectSerializer") public abstract class JsonObjectSerializer implements u3.b_2 { private JsonObjectSerializer() {}
  public static final JsonObjectSerializer INSTANCE = null;
  @Real("INSTANCE") public static final JsonObjectSerializer a = null; }
