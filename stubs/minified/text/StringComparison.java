// Declaration (stand-in) of kotlin.text.StringsKt under its minified name text.StringComparison; see README "Stand-ins".
package text;
import stub.Real;
@Real("kotlin.text.StringsKt") public final class StringComparison { private StringComparison() {}
  public static boolean equals(java.lang.String p0, java.lang.String p1, boolean p2) { throw null; } }
