// Declaration (stand-in) of androidx.compose.ui.graphics.AndroidCanvas_androidKt under its minified name l0.F_2; see README "Stand-ins".
package l0;
import stub.Real;
@Real("androidx.compose.ui.graphics.AndroidCanvas_androidKt") public final class F_2 { private F_2() {}
  @Real("getNativeCanvas") public static android.graphics.Canvas d(androidx.compose.ui.graphics.Canvas canvas) { return null; } }
