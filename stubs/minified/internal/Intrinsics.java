// Declaration (stand-in) of kotlin.jvm.internal.Intrinsics under its minified name internal.Intrinsics; see README "Stand-ins".
package internal;
import stub.Real;
@Real("kotlin.jvm.internal.Intrinsics") public final class Intrinsics { private Intrinsics() {}
  public static boolean areEqual(java.lang.Object p0, java.lang.Object p1) { throw null; }
  public static void checkNotNullParameter(java.lang.Object p0, java.lang.String p1) { throw null; } }
