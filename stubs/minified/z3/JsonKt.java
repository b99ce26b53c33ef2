// Declaration (stand-in) of kotlinx.serialization.json.JsonKt under its minified name z3.JsonKt; see README "Stand-ins".
package z3;
import stub.Real;
@Real("kotlinx.serialization.json.JsonKt") public final class JsonKt { private JsonKt() {}
  public static Json Json$default(Json from, kotlin.jvm.functions.Function1 builderAction, int mask, Object marker) { throw null; }
  @Real("Json$default") public static Json b(Json from, kotlin.jvm.functions.Function1 builderAction, int mask, Object marker) { throw null; } }
