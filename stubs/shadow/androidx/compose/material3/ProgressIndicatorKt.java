// Shadow declaration of androidx.compose.material3.ProgressIndicatorKt (the real class, called with minified member names); javac only; see README "Stand-ins".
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
@Real("androidx.compose.material3.ProgressIndicatorKt") public final class ProgressIndicatorKt { private ProgressIndicatorKt() {}
  /**
   * Empty body, unlike the real indicator, which draws an animated circular spinner.
   */
  @Real("CircularProgressIndicator-LxG7B9w") public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) { }
}
