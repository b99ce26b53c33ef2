// Declaration (stand-in) of kotlin.text.StringsKt under its minified name d3.StringsKt__StringsJVMKt; see README "Stand-ins".
package d3;
import stub.Real;
@Real("kotlin.text.StringsKt") public final class StringsKt__StringsJVMKt { private StringsKt__StringsJVMKt() {}
  public static boolean equals(java.lang.String p0, java.lang.String p1, boolean p2) { throw null; }
  public static java.lang.String replace$default(java.lang.String p0, char p1, char p2, boolean p3, int p4, java.lang.Object p5) { throw null; } }
