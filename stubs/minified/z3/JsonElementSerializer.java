// Declaration (stand-in) of kotlinx.serialization.json.JsonElementSerializer under its minified name z3.JsonElementSerializer; see README "Stand-ins".
package z3;
import stub.Real;
@Real("kotlinx.serialization.json.JsonElementSerializer") public abstract class JsonElementSerializer implements u3.b_2 { private JsonElementSerializer() {}
  public static final JsonElementSerializer INSTANCE = null;
  @Real("INSTANCE") public static final JsonElementSerializer a = null; }
