// Declaration (stand-in) of androidx.compose.material3.IconButtonKt under its minified name N.E_2; see README "Stand-ins".
package N;
import stub.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
/**
 * IconButton here has an empty body, whereas Material 3's draws a clickable button around content.
 */
@Real("androidx.compose.material3.IconButtonKt") public final class E_2 { private E_2() {}
  @Real("IconButton") public static void a(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) { }
}
