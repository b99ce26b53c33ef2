// Declaration (stand-in) of androidx.compose.material3.MaterialThemeKt under its minified name N.I_2; see README "Stand-ins".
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
 * MaterialTheme here ignores its arguments and never calls content.
 */
@Real("androidx.compose.material3.MaterialThemeKt") public final class I_2 { private I_2() {}
  @Real("MaterialTheme") public static void a(s_2 colorScheme, androidx.compose.material3.Shapes shapes, B0_2 typography, Function2 content, Composer composer, int changed, int defaults) { }
}
