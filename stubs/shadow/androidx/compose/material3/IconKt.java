// Shadow declaration of androidx.compose.material3.IconKt (the real class, called with minified member names); javac only; see README "Stand-ins".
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
@Real("androidx.compose.material3.IconKt") public final class IconKt { private IconKt() {}
  /**
   * Both overloads have empty bodies, unlike the real Icon, which paints the image with the tint.
   */
  @Real("Icon-ww6aTOc") public static void b(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { }
  @Real("Icon-ww6aTOc") public static void b(androidx.compose.ui.graphics.painter.Painter imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { }
}
