// Declaration (stand-in) of kotlinx.serialization.descriptors.SerialDescriptor under its minified name w3.e_2; see README "Stand-ins".
package w3;
import stub.Real;
@Real("kotlinx.serialization.descriptors.SerialDescriptor") public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor { }
