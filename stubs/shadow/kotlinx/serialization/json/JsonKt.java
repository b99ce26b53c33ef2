// Shadow declaration of kotlinx.serialization.json.JsonKt (the real class, called with minified member names); javac only; see README "Stand-ins".
package kotlinx.serialization.json;
import stub.Real;
/** javac-only: Json$default is synthetic in the real class, so javac would not see it. */
@Real("kotlinx.serialization.json.JsonKt") public final class JsonKt { private JsonKt() {}
  public static Json Json(Json from, kotlin.jvm.functions.Function1<? super JsonBuilder, kotlin.Unit> builderAction) { return null; }
  public static Json Json$default(Json from, kotlin.jvm.functions.Function1<? super JsonBuilder, ?> builderAction, int mask, Object marker) { return null; } }
