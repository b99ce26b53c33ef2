// Declaration (stand-in) of kotlinx.serialization.internal.SerializationConstructorMarker under its minified name y3.m0_2; see README "Stand-ins".
package y3;
import stub.Real;
@Real("kotlinx.serialization.internal.SerializationConstructorMarker") public final class m0_2 { private m0_2() {} }
