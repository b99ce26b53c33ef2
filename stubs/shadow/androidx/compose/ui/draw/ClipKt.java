// Declaration (stand-in) of androidx.compose.ui.draw.ClipKt under its own name androidx.compose.ui.draw.ClipKt (shadow, javac only); see README "Stand-ins".
package androidx.compose.ui.draw;
import stub.Real;
@Real("androidx.compose.ui.draw.ClipKt") public final class ClipKt { private ClipKt() {}
  @Real("clip") public static androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) { return null; } }
