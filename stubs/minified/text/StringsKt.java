// Declaration (stand-in) of kotlin.text.StringsKt under its minified name text.StringsKt; see README "Stand-ins".
package text;
import stub.Real;
@Real("kotlin.text.StringsKt") public final class StringsKt { private StringsKt() {}
  public static boolean isBlank(java.lang.CharSequence p0) { throw null; }
  public static java.lang.CharSequence trim(java.lang.CharSequence p0) { throw null; } }
