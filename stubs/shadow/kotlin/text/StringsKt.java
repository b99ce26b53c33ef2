// Shadow declaration (javac only) of kotlin.text.StringsKt, which the given Java sources call with minified member names; see README "Stand-ins".
package kotlin.text;
import stub.Real;
/**
 * Every method in this stub throws NullPointerException through throw null, whatever its
 * arguments. Kotlin's StringsKt returns computed strings, lists, indexes or booleans.
 */
@Real("kotlin.text.StringsKt") public final class StringsKt { private StringsKt() {}
  public static java.lang.CharSequence dropLast(java.lang.CharSequence p0, int p1) { throw null; }
  public static java.lang.String dropLast(java.lang.String p0, int p1) { throw null; }
  public static boolean equals(java.lang.String p0, java.lang.String p1, boolean p2) { throw null; }
  @Real("isBlank") public static boolean g0(java.lang.CharSequence p0) { throw null; }
  public static int getLastIndex(java.lang.CharSequence p0) { throw null; }
  public static int indexOf(java.lang.CharSequence p0, char p1, int p2, boolean p3) { throw null; }
  public static int indexOf(java.lang.CharSequence p0, java.lang.String p1, int p2, boolean p3) { throw null; }
  /**
   * This stub throws instead of answering. Kotlin's isBlank returns true for an empty sequence or
   * for whitespace only, so isBlank("  ") is true and isBlank("a ") is false.
   */
  public static boolean isBlank(java.lang.CharSequence p0) { throw null; }
  public static int lastIndexOf(java.lang.CharSequence p0, char p1, int p2, boolean p3) { throw null; }
  public static int lastIndexOf(java.lang.CharSequence p0, java.lang.String p1, int p2, boolean p3) { throw null; }
  public static java.util.List<java.lang.String> split(java.lang.CharSequence p0, java.lang.String[] p1, boolean p2, int p3) { throw null; }
  public static java.util.List<java.lang.String> split(java.lang.CharSequence p0, char[] p1, boolean p2, int p3) { throw null; }
  public static java.util.List<java.lang.String> split(java.lang.CharSequence p0, java.util.regex.Pattern p1, int p2) { throw null; }
  public static boolean startsWith(java.lang.CharSequence p0, char p1, boolean p2) { throw null; }
  public static boolean startsWith(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) { throw null; }
  public static boolean startsWith(java.lang.CharSequence p0, java.lang.CharSequence p1, int p2, boolean p3) { throw null; }
  public static boolean startsWith(java.lang.String p0, java.lang.String p1, boolean p2) { throw null; }
  public static boolean startsWith(java.lang.String p0, java.lang.String p1, int p2, boolean p3) { throw null; }
  /**
   * Kotlin gives the text after the last delimiter, or the third argument when the delimiter is
   * absent. For example, ("a.b.c", '.', "x") gives "c" and ("abc", '.', "x") gives "x"; this stub
   * throws instead.
   */
  public static java.lang.String substringAfterLast(java.lang.String p0, char p1, java.lang.String p2) { throw null; }
  public static java.lang.String substringAfterLast(java.lang.String p0, java.lang.String p1, java.lang.String p2) { throw null; }
  public static java.lang.String substringBefore(java.lang.String p0, char p1, java.lang.String p2) { throw null; }
  public static java.lang.String substringBefore(java.lang.String p0, java.lang.String p1, java.lang.String p2) { throw null; }
  public static java.lang.CharSequence take(java.lang.CharSequence p0, int p1) { throw null; }
  public static java.lang.String take(java.lang.String p0, int p1) { throw null; }
  public static java.lang.CharSequence trim(java.lang.CharSequence p0, kotlin.jvm.functions.Function1<? super java.lang.Character, java.lang.Boolean> p1) { throw null; }
  public static java.lang.String trim(java.lang.String p0, kotlin.jvm.functions.Function1<? super java.lang.Character, java.lang.Boolean> p1) { throw null; }
  public static java.lang.CharSequence trim(java.lang.CharSequence p0, char... p1) { throw null; }
  public static java.lang.String trim(java.lang.String p0, char... p1) { throw null; }
  public static java.lang.CharSequence trim(java.lang.CharSequence p0) { throw null; } }
