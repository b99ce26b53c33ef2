// Declaration (stand-in) of androidx.compose.material3.SurfaceKt under its minified name N.SurfaceKt; see README "Stand-ins".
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
 * Surface here has an empty body, so content is never composed, unlike in Material 3.
 */
@Real("androidx.compose.material3.SurfaceKt") public final class SurfaceKt { private SurfaceKt() {}
  @Real("Surface-T9BRK9s") public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, Function2 content, Composer composer, int changed, int defaults) { }
}
