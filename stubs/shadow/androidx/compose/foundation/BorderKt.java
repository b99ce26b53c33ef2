// Declaration (stand-in) of androidx.compose.foundation.BorderKt under its own name androidx.compose.foundation.BorderKt (shadow, javac only); see README "Stand-ins".
package androidx.compose.foundation;
import stub.Real;
@Real("androidx.compose.foundation.BorderKt") public final class BorderKt { private BorderKt() {}
  @Real("border-xT4_qwU") public static androidx.compose.ui.d_2 f(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) { return null; } }
