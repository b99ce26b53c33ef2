// Declaration (stand-in) of androidx.compose.ui.unit.TextUnitKt under its minified name a1.TextUnitKt; see README "Stand-ins".
package a1;
import stub.Real;
@Real("androidx.compose.ui.unit.TextUnitKt") public final class TextUnitKt { private TextUnitKt() {}
  @Real("getSp") public static long f(int value) { return 0; } }
