// Declaration (stand-in) of androidx.compose.ui.unit.Dp under its minified name a1.h_2; see README "Stand-ins".
package a1;
import stub.Real;
/** Value class Dp: a raw float in compiled signatures. */
@Real("androidx.compose.ui.unit.Dp") public final class h_2 { private h_2() {}
  @Real("constructor-impl") public static float g(float value) { return value; } }
