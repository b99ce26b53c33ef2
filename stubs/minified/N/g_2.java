// Declaration (stand-in) of androidx.compose.material3.ButtonDefaults under its minified name N.g_2; see README "Stand-ins".
package N;
import stub.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
@Real("androidx.compose.material3.ButtonDefaults") public final class g_2 { private g_2() {}
  /**
   * Null here, while the Kotlin ButtonDefaults object always has a non-null INSTANCE.
   */
  @Real("INSTANCE") public static final g_2 a = null;
  @Real("$stable") public static int o_3;
  @Real("buttonColors-ro_MJ88") public f_2 b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) { return null; }
}
