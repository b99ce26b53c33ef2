// Declaration (stand-in) of androidx.compose.foundation.BackgroundKt under its own name androidx.compose.foundation.BackgroundKt (shadow, javac only); see README "Stand-ins".
package androidx.compose.foundation;
import stub.Real;
@Real("androidx.compose.foundation.BackgroundKt") public final class BackgroundKt { private BackgroundKt() {}
  @Real("background-bw27NRU") public static androidx.compose.ui.d_2 c(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) { return null; } }
