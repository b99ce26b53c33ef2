// Declaration (stand-in) of kotlin.text.StringsKt under its minified name d3.C_2; see README "Stand-ins".
package d3;
import stub.Real;
/**
 * Each method throws null; Kotlin's equals, startsWith, endsWith return comparison results.
 */
@Real("kotlin.text.StringsKt") public final class C_2 { private C_2() {}
  @Real("equals") public static boolean A(java.lang.String p0, java.lang.String p1, boolean p2) { throw null; }
  @Real("startsWith") public static boolean J(java.lang.String p0, java.lang.String p1, boolean p2) { throw null; }
  @Real("startsWith$default") public static boolean L(java.lang.String p0, java.lang.String p1, boolean p2, int p3, java.lang.Object p4) { throw null; }
  public static boolean endsWith(java.lang.String p0, java.lang.String p1, boolean p2) { throw null; }
  @Real("endsWith$default") public static boolean z(java.lang.String p0, java.lang.String p1, boolean p2, int p3, java.lang.Object p4) { throw null; } }
