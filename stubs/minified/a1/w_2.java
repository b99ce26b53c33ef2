// Declaration (stand-in) of androidx.compose.ui.unit.TextUnitKt under its minified name a1.w_2; see README "Stand-ins".
package a1;
import stub.Real;
/** TextUnit is a raw long in compiled signatures. */
@Real("androidx.compose.ui.unit.TextUnitKt") public final class w_2 { private w_2() {}
  @Real("getSp") public static long d(double value) { return 0; }
  @Real("getSp") public static long f(int value) { return 0; } }
