// Declaration (stand-in) of androidx.compose.ui.unit.Dp under its own name androidx.compose.ui.unit.Dp (shadow, javac only); see README "Stand-ins".
package androidx.compose.ui.unit;
import stub.Real;
@Real("androidx.compose.ui.unit.Dp") public final class Dp { private Dp() {}
  @Real("constructor-impl") public static float g(float value) { return value; } }
