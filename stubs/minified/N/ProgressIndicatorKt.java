// Declaration (stand-in) of androidx.compose.material3.ProgressIndicatorKt under its minified name N.ProgressIndicatorKt; see README "Stand-ins".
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
 * This CircularProgressIndicator draws nothing, unlike Material 3's spinning indicator.
 */
@Real("androidx.compose.material3.ProgressIndicatorKt") public final class ProgressIndicatorKt { private ProgressIndicatorKt() {}
  @Real("CircularProgressIndicator-LxG7B9w") public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) { }
}
