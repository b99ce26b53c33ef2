// Declaration (stand-in) of kotlin.jvm.internal.Intrinsics under its minified name V2.Intrinsics; see README "Stand-ins".
package V2;
import stub.Real;
/**
 * Every method throws here, unlike Kotlin, where areEqual returns and the checkNotNull methods
 * throw only on null.
 */
@Real("kotlin.jvm.internal.Intrinsics") public final class Intrinsics { private Intrinsics() {}
  public static boolean areEqual(java.lang.Object p0, java.lang.Object p1) { throw null; }
  @Real("areEqual") public static boolean b(java.lang.Object p0, java.lang.Object p1) { throw null; }
  public static void checkNotNull(java.lang.Object p0) { throw null; }
  public static void checkNotNullExpressionValue(java.lang.Object p0, java.lang.String p1) { throw null; }
  public static void checkNotNullParameter(java.lang.Object p0, java.lang.String p1) { throw null; }
  @Real("checkNotNullParameter") public static void f(java.lang.Object p0, java.lang.String p1) { throw null; } }
