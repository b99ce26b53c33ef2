// Shadow declaration (javac only) of kotlin.jvm.internal.Intrinsics, which the given Java sources call with minified member names; see README "Stand-ins".
package kotlin.jvm.internal;
import stub.Real;
/**
 * Each method in this stub throws NullPointerException, even for equal or non-null arguments.
 * Kotlin's Intrinsics returns normally there; for example, areEqual(null, null) gives true.
 */
@Real("kotlin.jvm.internal.Intrinsics") public final class Intrinsics { private Intrinsics() {}
  public static boolean areEqual(java.lang.Object p0, java.lang.Object p1) { throw null; }
  public static boolean areEqual(java.lang.Double p0, java.lang.Double p1) { throw null; }
  public static boolean areEqual(java.lang.Double p0, double p1) { throw null; }
  public static boolean areEqual(double p0, java.lang.Double p1) { throw null; }
  public static boolean areEqual(java.lang.Float p0, java.lang.Float p1) { throw null; }
  public static boolean areEqual(java.lang.Float p0, float p1) { throw null; }
  public static boolean areEqual(float p0, java.lang.Float p1) { throw null; }
  @Real("areEqual") public static boolean b(java.lang.Object p0, java.lang.Object p1) { throw null; }
  public static void checkNotNull(java.lang.Object p0) { throw null; }
  public static void checkNotNull(java.lang.Object p0, java.lang.String p1) { throw null; }
  public static void checkNotNullExpressionValue(java.lang.Object p0, java.lang.String p1) { throw null; }
  public static void checkNotNullParameter(java.lang.Object p0, java.lang.String p1) { throw null; }
  @Real("checkNotNullExpressionValue") public static void e(java.lang.Object p0, java.lang.String p1) { throw null; }
  @Real("checkNotNullParameter") public static void f(java.lang.Object p0, java.lang.String p1) { throw null; } }
