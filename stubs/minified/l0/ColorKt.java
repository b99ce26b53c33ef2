// Declaration (stand-in) of androidx.compose.ui.graphics.ColorKt under its minified name l0.ColorKt; see README "Stand-ins".
package l0;
import stub.Real;
@Real("androidx.compose.ui.graphics.ColorKt") public final class ColorKt { private ColorKt() {}
  @Real("Color") public static long d(long argb) { return 0; } }
