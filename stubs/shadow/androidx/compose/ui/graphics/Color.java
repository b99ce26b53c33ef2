// Declaration (stand-in) of androidx.compose.ui.graphics.Color under its own name androidx.compose.ui.graphics.Color (shadow, javac only); see README "Stand-ins".
package androidx.compose.ui.graphics;
import stub.Real;
@Real("androidx.compose.ui.graphics.Color") public final class Color { private Color() {}
  @Real("copy-wmQWz5c$default") public static long k(long color, float alpha, float red, float green, float blue, int mask, Object marker) { return 0; } }
