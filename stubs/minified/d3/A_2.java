// Declaration (stand-in) of kotlin.text.StringsKt under its minified name d3.A_2; see README "Stand-ins".
package d3;
import stub.Real;
@Real("kotlin.text.StringsKt") public final class A_2 { private A_2() {}
  @Real("toDoubleOrNull") public static java.lang.Double p(java.lang.String p0) { throw null; } }
