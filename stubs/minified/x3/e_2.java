// Declaration (stand-in) of kotlinx.serialization.encoding.Decoder under its minified name x3.e_2; see README "Stand-ins".
package x3;
import stub.Real;
@Real("kotlinx.serialization.encoding.Decoder") public interface e_2 extends kotlinx.serialization.encoding.Decoder {
  @Real("beginStructure") c_2 c(kotlinx.serialization.descriptors.SerialDescriptor descriptor); }
