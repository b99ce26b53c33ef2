// Declaration (stand-in) of kotlin.text.StringsKt under its minified name d3.B_2; see README "Stand-ins".
package d3;
import stub.Real;
@Real("kotlin.text.StringsKt") public final class B_2 { private B_2() {}
  @Real("toLongOrNull") public static java.lang.Long t(java.lang.String p0) { throw null; } }
