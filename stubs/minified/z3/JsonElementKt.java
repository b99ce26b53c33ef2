// Declaration (stand-in) of kotlinx.serialization.json.JsonElementKt under its minified name z3.JsonElementKt; see README "Stand-ins".
package z3;
import stub.Real;
@Real("kotlinx.serialization.json.JsonElementKt") public final class JsonElementKt { private JsonElementKt() {}
  @Real("JsonPrimitive") public static kotlinx.serialization.json.JsonPrimitive c(String value) { throw null; } }
