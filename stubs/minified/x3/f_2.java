// Declaration (stand-in) of kotlinx.serialization.encoding.Encoder under its minified name x3.f_2; see README "Stand-ins".
package x3;
import stub.Real;
@Real("kotlinx.serialization.encoding.Encoder") public interface f_2 extends kotlinx.serialization.encoding.Encoder {
  @Real("beginStructure") d_2 c(kotlinx.serialization.descriptors.SerialDescriptor descriptor); }
