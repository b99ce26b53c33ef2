// Declaration (stand-in) of kotlin.text.StringsKt under its minified name d3.StringsKt; see README "Stand-ins".
package d3;
import stub.Real;
/**
 * Each method throws null, whereas Kotlin's trim, isBlank, split, removeSuffix and trimEnd compute
 * results.
 */
@Real("kotlin.text.StringsKt") public final class StringsKt { private StringsKt() {}
  @Real("trim") public static java.lang.CharSequence X0(java.lang.CharSequence p0) { throw null; }
  @Real("isBlank") public static boolean g0(java.lang.CharSequence p0) { throw null; }
  public static boolean isBlank(java.lang.CharSequence p0) { throw null; }
  public static java.lang.String removeSuffix(java.lang.String p0, java.lang.CharSequence p1) { throw null; }
  public static java.util.List split$default(java.lang.CharSequence p0, char[] p1, boolean p2, int p3, int p4, java.lang.Object p5) { throw null; }
  public static java.lang.String substringAfterLast(java.lang.String p0, char p1, java.lang.String p2) { throw null; }
  public static java.lang.CharSequence trim(java.lang.CharSequence p0) { throw null; }
  public static java.lang.String trimEnd(java.lang.String p0, char... p1) { throw null; } }
