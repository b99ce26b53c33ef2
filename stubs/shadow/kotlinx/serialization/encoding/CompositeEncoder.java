// Shadow declaration of kotlinx.serialization.encoding.CompositeEncoder (the real class, called with minified member names); javac only; see README "Stand-ins".
package kotlinx.serialization.encoding;
import stub.Real;
@Real("kotlinx.serialization.encoding.CompositeEncoder") public interface CompositeEncoder {
  kotlinx.serialization.modules.SerializersModule getSerializersModule();
  void endStructure(kotlinx.serialization.descriptors.SerialDescriptor a0);
  /**
   * Defaults to false here, while the kotlinx default returns true.
   */
  default boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) { return false; }
  void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, boolean a2);
  void encodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, byte a2);
  void encodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, short a2);
  void encodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, char a2);
  void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, int a2);
  void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, long a2);
  void encodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, float a2);
  void encodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, double a2);
  void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, java.lang.String a2);
  kotlinx.serialization.encoding.Encoder encodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1);
  <T> void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, kotlinx.serialization.SerializationStrategy<? super T> a2, T a3);
  <T> void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, kotlinx.serialization.SerializationStrategy<? super T> a2, T a3);
  @Real("endStructure") void b(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
  @Real("shouldEncodeElementDefault") boolean D(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
  @Real("encodeLongElement") void j(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value);
  @Real("encodeBooleanElement") void o(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value);
  @Real("encodeStringElement") void p(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);
  @Real("encodeIntElement") void q(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, int value);
  @Real("encodeNullableSerializableElement") <T> void t(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy<? super T> serializer, T value);
  @Real("encodeSerializableElement") <T> void y(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy<? super T> serializer, T value); }
