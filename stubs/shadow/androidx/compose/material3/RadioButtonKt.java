// Shadow declaration of androidx.compose.material3.RadioButtonKt (the real class, called with minified member names); javac only; see README "Stand-ins".
package androidx.compose.material3;
import stub.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.*;
import androidx.compose.ui.text.style.*;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
@Real("androidx.compose.material3.RadioButtonKt") public final class RadioButtonKt { private RadioButtonKt() {}
  /**
   * Empty body, unlike the real RadioButton, which draws the button and calls onClick when tapped.
   */
  @Real("RadioButton") public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) { }
}
