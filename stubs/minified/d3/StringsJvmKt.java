// Declaration (stand-in) of kotlin.text.StringsKt under its minified name d3.StringsJvmKt; see README "Stand-ins".
package d3;
import stub.Real;
@Real("kotlin.text.StringsKt") public final class StringsJvmKt { private StringsJvmKt() {}
  public static boolean endsWith$default(java.lang.String p0, java.lang.String p1, boolean p2, int p3, java.lang.Object p4) { throw null; } }
