// Declaration (stand-in) of kotlinx.serialization.json.JsonKt under its minified name json.JsonKt; see README "Stand-ins".
package json;
import stub.Real;
@Real("kotlinx.serialization.json.JsonKt") public final class JsonKt { private JsonKt() {}
  public static Json Json$default(Json from, kotlin.jvm.functions.Function1 builderAction, int mask, Object marker) { throw null; } }
