// Declaration (stand-in) of kotlin.text.StringsKt under its minified name d3.F_2; see README "Stand-ins".
package d3;
import stub.Real;
/**
 * Each method throws null, whereas Kotlin's split, contains, substringBefore, substringAfterLast,
 * trim and isBlank compute results from the string.
 */
@Real("kotlin.text.StringsKt") public final class F_2 { private F_2() {}
  @Real("split$default") public static java.util.List G0(java.lang.CharSequence p0, char[] p1, boolean p2, int p3, int p4, java.lang.Object p5) { throw null; }
  @Real("contains") public static boolean P(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) { throw null; }
  @Real("contains$default") public static boolean R(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2, int p3, java.lang.Object p4) { throw null; }
  @Real("substringAfterLast") public static java.lang.String R0(java.lang.String p0, char p1, java.lang.String p2) { throw null; }
  @Real("endsWith$default") public static boolean U(java.lang.CharSequence p0, char p1, boolean p2, int p3, java.lang.Object p4) { throw null; }
  @Real("substringBefore$default") public static java.lang.String U0(java.lang.String p0, char p1, java.lang.String p2, int p3, java.lang.Object p4) { throw null; }
  @Real("toBooleanStrict") public static boolean V0(java.lang.String p0) { throw null; }
  @Real("trim") public static java.lang.CharSequence X0(java.lang.CharSequence p0) { throw null; }
  @Real("isBlank") public static boolean g0(java.lang.CharSequence p0) { throw null; } }
