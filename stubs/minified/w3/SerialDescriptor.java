// Declaration (stand-in) of kotlinx.serialization.descriptors.SerialDescriptor under its minified name w3.SerialDescriptor; see README "Stand-ins".
package w3;
import stub.Real;
@Real("kotlinx.serialization.descriptors.SerialDescriptor") public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor { }
