// Declaration (stand-in) of androidx.compose.foundation.layout.SizeKt under its own name androidx.compose.foundation.layout.SizeKt (shadow, javac only); see README "Stand-ins".
package androidx.compose.foundation.layout;
import stub.Real;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;
/**
 * Each method here returns null, whereas Compose's size and fill functions return a modifier
 * chained onto the given one.
 */
@Real("androidx.compose.foundation.layout.SizeKt") public final class SizeKt { private SizeKt() {}
  @Real("fillMaxSize$default") public static d_2 f(Modifier m, float fraction, int mask, Object marker) { return null; }
  @Real("fillMaxWidth$default") public static d_2 h(Modifier m, float fraction, int mask, Object marker) { return null; }
  @Real("height-3ABfNKs") public static d_2 i(Modifier m, float height) { return null; }
  @Real("size-3ABfNKs") public static d_2 q(Modifier m, float size) { return null; }
  @Real("size-VpY3zN4") public static d_2 r(Modifier m, float width, float height) { return null; }
  @Real("width-3ABfNKs") public static d_2 u(Modifier m, float width) { return null; } }
