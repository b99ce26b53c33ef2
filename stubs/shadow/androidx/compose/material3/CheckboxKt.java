// Shadow declaration of androidx.compose.material3.CheckboxKt (the real class, called with minified member names); javac only; see README "Stand-ins".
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
@Real("androidx.compose.material3.CheckboxKt") public final class CheckboxKt { private CheckboxKt() {}
  /**
   * Empty body, unlike the real Checkbox, which draws the box and reports toggles through
   * onCheckedChange.
   */
  @Real("Checkbox") public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) { }
}
