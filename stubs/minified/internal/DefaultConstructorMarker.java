// Declaration (stand-in) of kotlin.jvm.internal.DefaultConstructorMarker under its minified name internal.DefaultConstructorMarker; see README "Stand-ins".
package internal;
import stub.Real;
/** Marker parameter type of synthetic $default constructors; always passed null. */
@Real("kotlin.jvm.internal.DefaultConstructorMarker") public final class DefaultConstructorMarker { private DefaultConstructorMarker() {} }
