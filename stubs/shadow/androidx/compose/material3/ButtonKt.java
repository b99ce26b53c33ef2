// Shadow declaration of androidx.compose.material3.ButtonKt (the real class, called with minified member names); javac only; see README "Stand-ins".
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
@Real("androidx.compose.material3.ButtonKt") public final class ButtonKt { private ButtonKt() {}
  /**
   * Empty body, so nothing is drawn and onClick is never wired up, unlike the real Button, which
   * lays out a clickable button around content.
   */
  @Real("Button") public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) { }
  /**
   * Empty body, unlike the real TextButton, which composes a clickable text-style button.
   */
  @Real("TextButton") public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) { }
}
