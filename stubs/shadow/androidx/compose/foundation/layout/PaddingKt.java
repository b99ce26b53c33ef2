// Declaration (stand-in) of androidx.compose.foundation.layout.PaddingKt under its own name androidx.compose.foundation.layout.PaddingKt (shadow, javac only); see README "Stand-ins".
package androidx.compose.foundation.layout;
import stub.Real;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;
/**
 * Each method here returns null, whereas Compose's PaddingValues and padding functions return real
 * values and modifiers.
 */
@Real("androidx.compose.foundation.layout.PaddingKt") public final class PaddingKt { private PaddingKt() {}
  @Real("PaddingValues-YgX7TsA") public static u.V_2 b(float horizontal, float vertical) { return null; }
  @Real("padding-3ABfNKs") public static d_2 i(Modifier m, float all) { return null; }
  @Real("padding-VpY3zN4") public static d_2 j(Modifier m, float horizontal, float vertical) { return null; }
  @Real("padding-VpY3zN4$default") public static d_2 k(Modifier m, float horizontal, float vertical, int mask, Object marker) { return null; }
  @Real("padding-qDBjuR0$default") public static d_2 m(Modifier m, float start, float top, float end, float bottom, int mask, Object marker) { return null; } }
