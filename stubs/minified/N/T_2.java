// Declaration (stand-in) of androidx.compose.material3.ModalBottomSheetKt under its minified name N.T_2; see README "Stand-ins".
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
 * ModalBottomSheet here shows nothing and never calls content or onDismissRequest.
 */
@Real("androidx.compose.material3.ModalBottomSheetKt") public final class T_2 { private T_2() {}
  @Real("ModalBottomSheet-dYc4hso") public static void a(Function0 onDismissRequest, Modifier modifier, q0_2 sheetState, float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Function2 contentWindowInsets, U_2 properties, Function3 content, Composer composer, int changed, int changed1, int defaults) { }
  /**
   * Returns null instead of a remembered sheet state.
   */
  @Real("rememberModalBottomSheetState") public static q0_2 l(boolean skipPartiallyExpanded, Function1 confirmValueChange, Composer composer, int changed, int defaults) { return null; }
}
