// Shadow declaration of kotlinx.serialization.encoding.CompositeDecoder (the real class, called with minified member names); javac only; see README "Stand-ins".
package kotlinx.serialization.encoding;
import stub.Real;
@Real("kotlinx.serialization.encoding.CompositeDecoder") public interface CompositeDecoder {
  int DECODE_DONE = -1;
  int UNKNOWN_NAME = -3;
  kotlinx.serialization.modules.SerializersModule getSerializersModule();
  void endStructure(kotlinx.serialization.descriptors.SerialDescriptor a0);
  default boolean decodeSequentially() { return false; }
  int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor a0);
  /**
   * Defaults to 0 here, while the kotlinx default returns -1, which means the collection size is
   * not known in advance.
   */
  default int decodeCollectionSize(kotlinx.serialization.descriptors.SerialDescriptor a0) { return 0; }
  boolean decodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1);
  byte decodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1);
  char decodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1);
  short decodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1);
  int decodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1);
  long decodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1);
  float decodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1);
  double decodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1);
  java.lang.String decodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1);
  kotlinx.serialization.encoding.Decoder decodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1);
  <T> T decodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, kotlinx.serialization.DeserializationStrategy<? extends T> a2, T a3);
  <T> T decodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, kotlinx.serialization.DeserializationStrategy<? extends T> a2, T a3);
  @Real("endStructure") void b(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
  @Real("decodeBooleanElement") boolean C(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
  @Real("decodeLongElement") long E(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
  @Real("decodeNullableSerializableElement") <T> T G(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, T previousValue);
  @Real("decodeStringElement") String i(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
  @Real("decodeIntElement") int j(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
  @Real("decodeElementIndex") int m(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
  @Real("decodeSequentially") boolean p();
  @Real("decodeSerializableElement") <T> T u(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, T previousValue); }
