// Declaration (stand-in) of kotlinx.serialization.encoding.Encoder under its minified name x3.Encoder; see README "Stand-ins".
package x3;
import stub.Real;
@Real("kotlinx.serialization.encoding.Encoder") public interface Encoder extends kotlinx.serialization.encoding.Encoder {
  CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
  @Real("beginStructure") CompositeEncoder c(kotlinx.serialization.descriptors.SerialDescriptor descriptor); }
