// Declaration (stand-in) of kotlinx.serialization.internal.SerializationConstructorMarker under its minified name y3.SerializationConstructorMarker; see README "Stand-ins".
package y3;
import stub.Real;
@Real("kotlinx.serialization.internal.SerializationConstructorMarker") public final class SerializationConstructorMarker { private SerializationConstructorMarker() {} }
