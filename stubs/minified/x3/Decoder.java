// Declaration (stand-in) of kotlinx.serialization.encoding.Decoder under its minified name x3.Decoder; see README "Stand-ins".
package x3;
import stub.Real;
@Real("kotlinx.serialization.encoding.Decoder") public interface Decoder extends kotlinx.serialization.encoding.Decoder {
  CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
  @Real("beginStructure") CompositeDecoder c(kotlinx.serialization.descriptors.SerialDescriptor descriptor); }
