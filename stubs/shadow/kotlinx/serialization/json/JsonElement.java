// Shadow declaration of kotlinx.serialization.json.JsonElement (the real class, called with minified member names); javac only; see README "Stand-ins".
package kotlinx.serialization.json;
import stub.Real;
/** javac-only: the real constructor is private (plus a synthetic one javac ignores); this one lets z3.j_2 / z3.JsonElement extend it. */
@Real("kotlinx.serialization.json.JsonElement") public abstract class JsonElement {
  protected JsonElement() { }
  @Real("kotlinx.serialization.json.JsonElement$Companion") public static final class Companion { private Companion() { }
    public final kotlinx.serialization.KSerializer<JsonElement> serializer() { return null; } }
  public static final Companion Companion = null; }
