// Declaration (stand-in) of kotlin.jvm.internal.Intrinsics under its minified name runtime.Checks; see README "Stand-ins".
package runtime;
import stub.Real;
@Real("kotlin.jvm.internal.Intrinsics") public final class Checks { private Checks() {}
  public static boolean areEqual(java.lang.Object p0, java.lang.Object p1) { throw null; }
  public static void checkNotNullParameter(java.lang.Object p0, java.lang.String p1) { throw null; }
  @Real("checkNotNullExpressionValue") public static void checkNotNullValue(java.lang.Object p0, java.lang.String p1) { throw null; } }
