// Declaration (stand-in) of kotlinx.serialization.json.JsonElementBuildersKt under its minified name z3.k_2; see README "Stand-ins".
package z3;
import stub.Real;
/**
 * Each throws NullPointerException; the library's put stores the value instead.
 */
@Real("kotlinx.serialization.json.JsonElementBuildersKt") public final class k_2 { private k_2() {}
  @Real("put") public static kotlinx.serialization.json.JsonElement a(kotlinx.serialization.json.JsonObjectBuilder builder, String key, Boolean value) { throw null; }
  @Real("put") public static kotlinx.serialization.json.JsonElement b(kotlinx.serialization.json.JsonObjectBuilder builder, String key, Number value) { throw null; }
  @Real("put") public static kotlinx.serialization.json.JsonElement c(kotlinx.serialization.json.JsonObjectBuilder builder, String key, String value) { throw null; } }
