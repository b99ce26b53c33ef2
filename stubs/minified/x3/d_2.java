// Declaration (stand-in) of kotlinx.serialization.encoding.CompositeEncoder under its minified name x3.d_2; see README "Stand-ins".
package x3;
import stub.Real;
@Real("kotlinx.serialization.encoding.CompositeEncoder") public interface d_2 extends kotlinx.serialization.encoding.CompositeEncoder {
  @Real("endStructure") void b(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
  /**
   * Unlike this abstract declaration, the public CompositeEncoder's shouldEncodeElementDefault has
   * a default body that returns true, so implementers there can skip it.
   */
  @Real("shouldEncodeElementDefault") boolean D(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
  @Real("encodeLongElement") void j(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value);
  @Real("encodeBooleanElement") void o(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value);
  @Real("encodeStringElement") void p(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);
  @Real("encodeIntElement") void q(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, int value);
  @Real("encodeNullableSerializableElement") <T> void t(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy<? super T> serializer, T value);
  @Real("encodeSerializableElement") <T> void y(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy<? super T> serializer, T value); }
