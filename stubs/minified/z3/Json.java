// Declaration (stand-in) of kotlinx.serialization.json.Json under its minified name z3.Json; see README "Stand-ins".
package z3;
import stub.Real;
/**
 * Every method throws NullPointerException; the library's Json decodes, encodes and returns a
 * serializers module instead.
 */
@Real("kotlinx.serialization.json.Json") public abstract class Json { private Json() {}
  public final <T> T decodeFromString(kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, String string) { throw null; }
  @Real("decodeFromString") public final <T> T b(kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, String string) { throw null; }
  public final <T> String encodeToString(kotlinx.serialization.SerializationStrategy<? super T> serializer, T value) { throw null; }
  @Real("encodeToString") public final <T> String c(kotlinx.serialization.SerializationStrategy<? super T> serializer, T value) { throw null; }
  public kotlinx.serialization.modules.SerializersModule getSerializersModule() { throw null; }
  @Real("getSerializersModule") public kotlinx.serialization.modules.SerializersModule e() { throw null; } }
