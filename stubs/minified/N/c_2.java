// Declaration (stand-in) of androidx.compose.material3.AndroidAlertDialog_androidKt under its minified name N.c_2; see README "Stand-ins".
package N;
import stub.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
@Real("androidx.compose.material3.AndroidAlertDialog_androidKt") public final class c_2 { private c_2() {}
  /**
   * Shows nothing here and never calls onDismissRequest, unlike Material 3, which shows a dialog
   * that can call it.
   */
  @Real("AlertDialog-Oix01E0") public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, androidx.compose.ui.window.DialogProperties properties, Composer composer, int changed, int changed1, int defaults) { }
}
