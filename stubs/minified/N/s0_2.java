// Declaration (stand-in) of androidx.compose.material3.SurfaceKt under its minified name N.s0_2; see README "Stand-ins".
package N;
import stub.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
@Real("androidx.compose.material3.SurfaceKt") public final class s0_2 { private s0_2() {}
  /**
   * Both overloads here draw no surface and never call content or onClick, unlike Material 3.
   */
  @Real("Surface-T9BRK9s") public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, Function2 content, Composer composer, int changed, int defaults) { }
  @Real("Surface-o_FOJdg") public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int changed1, int defaults) { }
}
