// Declaration (stand-in) of kotlin.text.StringsKt under its minified name d3.StringsKt__StringsKt; see README "Stand-ins".
package d3;
import stub.Real;
@Real("kotlin.text.StringsKt") public final class StringsKt__StringsKt { private StringsKt__StringsKt() {}
  public static java.lang.CharSequence trim(java.lang.CharSequence p0) { throw null; } }
