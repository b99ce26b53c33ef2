// Declaration (stand-in) of kotlin.jvm.internal.DefaultConstructorMarker under its minified name V2.k_2; see README "Stand-ins".
package V2;
import stub.Real;
/** Marker parameter type of synthetic $default constructors; always passed null. */
@Real("kotlin.jvm.internal.DefaultConstructorMarker") public final class k_2 { private k_2() {} }
