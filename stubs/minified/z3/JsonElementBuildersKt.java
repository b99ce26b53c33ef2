// Declaration (stand-in) of kotlinx.serialization.json.JsonElementBuildersKt under its minified name z3.JsonElementBuildersKt; see README "Stand-ins".
package z3;
import stub.Real;
@Real("kotlinx.serialization.json.JsonElementBuildersKt") public final class JsonElementBuildersKt { private JsonElementBuildersKt() {}
  @Real("put") public static kotlinx.serialization.json.JsonElement c(kotlinx.serialization.json.JsonObjectBuilder builder, String key, String value) { throw null; } }
