// Declaration (stand-in) of androidx.compose.material3.ChipKt under its minified name N.r_2; see README "Stand-ins".
package N;
import stub.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
@Real("androidx.compose.material3.ChipKt") public final class r_2 { private r_2() {}
  /**
   * Draws no chip and never calls onClick or label here, unlike the Material 3 FilterChip.
   */
  @Real("FilterChip") public static void b(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, androidx.compose.material3.SelectableChipColors colors, androidx.compose.material3.SelectableChipElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Composer composer, int changed, int changed1, int defaults) { }
}
