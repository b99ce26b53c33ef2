// Declaration (stand-in) of kotlinx.serialization.json.Json under its minified name json.Json; see README "Stand-ins".
package json;
import stub.Real;
@Real("kotlinx.serialization.json.Json") public abstract class Json { private Json() {}
  public final <T> T decodeFromString(kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, String string) { throw null; }
  public final <T> String encodeToString(kotlinx.serialization.SerializationStrategy<? super T> serializer, T value) { throw null; }
  @Real("getSerializersModule") public kotlinx.serialization.modules.SerializersModule e() { throw null; } }
