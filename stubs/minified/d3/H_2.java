// Declaration (stand-in) of kotlin.text.StringsKt under its minified name d3.H_2; see README "Stand-ins".
package d3;
import stub.Real;
@Real("kotlin.text.StringsKt") public final class H_2 { private H_2() {}
  @Real("take") public static java.lang.String f1(java.lang.String p0, int p1) { throw null; }
  @Real("takeLast") public static java.lang.String g1(java.lang.String p0, int p1) { throw null; } }
