// Declaration (stand-in) of androidx.compose.ui.unit.Dp under its minified name a1.Dp; see README "Stand-ins".
package a1;
import stub.Real;
@Real("androidx.compose.ui.unit.Dp") public final class Dp { private Dp() {}
  @Real("constructor-impl") public static float g(float value) { return value; } }
