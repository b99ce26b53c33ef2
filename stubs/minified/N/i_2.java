// Declaration (stand-in) of androidx.compose.material3.ButtonKt under its minified name N.i_2; see README "Stand-ins".
package N;
import stub.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
@Real("androidx.compose.material3.ButtonKt") public final class i_2 { private i_2() {}
  /**
   * Empty bodies here: none of these three draws a button, runs content or calls onClick, unlike
   * Material 3.
   */
  @Real("Button") public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, f_2 colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) { }
  @Real("OutlinedButton") public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, f_2 colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) { }
  @Real("TextButton") public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, f_2 colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) { }
}
