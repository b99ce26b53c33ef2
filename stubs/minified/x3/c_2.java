// Declaration (stand-in) of kotlinx.serialization.encoding.CompositeDecoder under its minified name x3.c_2; see README "Stand-ins".
package x3;
import stub.Real;
@Real("kotlinx.serialization.encoding.CompositeDecoder") public interface c_2 extends kotlinx.serialization.encoding.CompositeDecoder {
  @Real("endStructure") void b(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
  @Real("decodeBooleanElement") boolean C(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
  @Real("decodeLongElement") long E(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
  @Real("decodeNullableSerializableElement") <T> T G(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, T previousValue);
  @Real("decodeStringElement") String i(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
  @Real("decodeIntElement") int j(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
  @Real("decodeElementIndex") int m(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
  /**
   * Unlike this abstract declaration, the public CompositeDecoder's decodeSequentially has a
   * default body that returns false, so implementers there can skip it.
   */
  @Real("decodeSequentially") boolean p();
  @Real("decodeSerializableElement") <T> T u(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, T previousValue); }
