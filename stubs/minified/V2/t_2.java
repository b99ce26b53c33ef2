// Declaration (stand-in) of kotlin.jvm.internal.Intrinsics under its minified name V2.t_2; see README "Stand-ins".
package V2;
import stub.Real;
@Real("kotlin.jvm.internal.Intrinsics") public final class t_2 { private t_2() {}
  @Real("areEqual") public static boolean b(java.lang.Object p0, java.lang.Object p1) { throw null; }
  @Real("checkNotNull") public static void c(java.lang.Object p0) { throw null; }
  @Real("checkNotNullExpressionValue") public static void e(java.lang.Object p0, java.lang.String p1) { throw null; }
  @Real("checkNotNullParameter") public static void f(java.lang.Object p0, java.lang.String p1) { throw null; } }
