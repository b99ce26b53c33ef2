// Declaration (stand-in) of kotlin.text.StringsKt under its minified name text.StringChecks; see README "Stand-ins".
package text;
import stub.Real;
@Real("kotlin.text.StringsKt") public final class StringChecks { private StringChecks() {}
  public static boolean isBlank(java.lang.CharSequence p0) { throw null; } }
