// Declaration (stand-in) of androidx.compose.ui.graphics.ColorKt under its minified name l0.t0_2; see README "Stand-ins".
package l0;
import stub.Real;
@Real("androidx.compose.ui.graphics.ColorKt") public final class t0_2 { private t0_2() {}
  @Real("Color") public static long d(long argb) { return 0; } }
