// Shadow declaration of kotlinx.serialization.internal.GeneratedSerializer (the real class, called with minified member names); javac only; see README "Stand-ins".
package kotlinx.serialization.internal;
import stub.Real;
/** Implemented with the real member names by the given serializers that import the real type. */
@Real("kotlinx.serialization.internal.GeneratedSerializer") public interface GeneratedSerializer<T> extends kotlinx.serialization.KSerializer<T> {
  kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
  void serialize(kotlinx.serialization.encoding.Encoder encoder, T value);
  T deserialize(kotlinx.serialization.encoding.Decoder decoder);
  kotlinx.serialization.KSerializer<?>[] childSerializers();
  default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return null; } }
