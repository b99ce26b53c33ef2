// Declaration (stand-in) of androidx.compose.foundation.BackgroundKt under its minified name androidx.compose.foundation.a_2; see README "Stand-ins".
package androidx.compose.foundation;
import stub.Real;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;
import androidx.compose.ui.graphics.Shape;
@Real("androidx.compose.foundation.BackgroundKt") public final class a_2 { private a_2() {}
  @Real("background-bw27NRU") public static d_2 c(Modifier m, long color, Shape shape) { return null; }
  @Real("background-bw27NRU$default") public static d_2 d(Modifier m, long color, Shape shape, int mask, Object marker) { return null; } }
