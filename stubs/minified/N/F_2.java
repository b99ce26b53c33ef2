// Declaration (stand-in) of androidx.compose.material3.IconKt under its minified name N.F_2; see README "Stand-ins".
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
 * Icon here draws nothing, whereas Material 3's Icon paints imageVector tinted with tint.
 */
@Real("androidx.compose.material3.IconKt") public final class F_2 { private F_2() {}
  @Real("Icon-ww6aTOc") public static void b(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { }
}
