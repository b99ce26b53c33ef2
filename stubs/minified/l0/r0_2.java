// Declaration (stand-in) of androidx.compose.ui.graphics.Color under its minified name l0.r0_2; see README "Stand-ins".
package l0;
import stub.Real;
/** Value class Color: a raw long in compiled signatures. */
@Real("androidx.compose.ui.graphics.Color") public final class r0_2 { private r0_2() {}
  @Real("Companion") public static final a_2 b = null;
  @Real("copy-wmQWz5c$default") public static long k(long color, float alpha, float red, float green, float blue, int mask, Object marker) { return 0; }
  @Real("androidx.compose.ui.graphics.Color$Companion") public static final class a_2 { private a_2() {}
    @Real("getTransparent-0d7_KjU") public long d() { return 0; }
    @Real("getWhite-0d7_KjU") public long f() { return 0; } } }
