// Shadow declaration of kotlinx.serialization.encoding.Encoder (the real class, called with minified member names); javac only; see README "Stand-ins".
package kotlinx.serialization.encoding;
import stub.Real;
@Real("kotlinx.serialization.encoding.Encoder") public interface Encoder {
  kotlinx.serialization.modules.SerializersModule getSerializersModule();
  default void encodeNotNullMark() { }
  void encodeNull();
  void encodeBoolean(boolean a0);
  void encodeByte(byte a0);
  void encodeShort(short a0);
  void encodeChar(char a0);
  void encodeInt(int a0);
  void encodeLong(long a0);
  void encodeFloat(float a0);
  void encodeDouble(double a0);
  void encodeString(java.lang.String a0);
  void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1);
  kotlinx.serialization.encoding.Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor a0);
  kotlinx.serialization.encoding.CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor a0);
  /**
   * Returns null here, while in kotlinx this defaults to beginStructure(descriptor).
   */
  default kotlinx.serialization.encoding.CompositeEncoder beginCollection(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) { return null; }
  /**
   * Writes nothing here, while kotlinx calls serializer.serialize(this, value).
   */
  default <T> void encodeSerializableValue(kotlinx.serialization.SerializationStrategy<? super T> a0, T a1) { }
  default <T> void encodeNullableSerializableValue(kotlinx.serialization.SerializationStrategy<? super T> a0, T a1) { }
  @Real("beginStructure") CompositeEncoder c(kotlinx.serialization.descriptors.SerialDescriptor descriptor); }
