// Shadow declaration of kotlinx.serialization.encoding.Decoder (the real class, called with minified member names); javac only; see README "Stand-ins".
package kotlinx.serialization.encoding;
import stub.Real;
@Real("kotlinx.serialization.encoding.Decoder") public interface Decoder {
  kotlinx.serialization.modules.SerializersModule getSerializersModule();
  boolean decodeNotNullMark();
  java.lang.Void decodeNull();
  boolean decodeBoolean();
  byte decodeByte();
  short decodeShort();
  char decodeChar();
  int decodeInt();
  long decodeLong();
  float decodeFloat();
  double decodeDouble();
  java.lang.String decodeString();
  int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor a0);
  kotlinx.serialization.encoding.Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor a0);
  kotlinx.serialization.encoding.CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor a0);
  /**
   * Returns null without decoding anything, unlike kotlinx, whose default runs the given
   * deserializer on this decoder.
   */
  default <T> T decodeSerializableValue(kotlinx.serialization.DeserializationStrategy<? extends T> a0) { return null; }
  default <T> T decodeNullableSerializableValue(kotlinx.serialization.DeserializationStrategy<? extends T> a0) { return null; }
  @Real("beginStructure") CompositeDecoder c(kotlinx.serialization.descriptors.SerialDescriptor descriptor); }
