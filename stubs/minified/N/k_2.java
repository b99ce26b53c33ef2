// Declaration (stand-in) of androidx.compose.material3.CardDefaults under its minified name N.k_2; see README "Stand-ins".
package N;
import stub.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
@Real("androidx.compose.material3.CardDefaults") public final class k_2 { private k_2() {}
  /**
   * Null here, while the real CardDefaults object has a non-null INSTANCE.
   */
  @Real("INSTANCE") public static final k_2 a = null;
  @Real("$stable") public static int b;
  @Real("cardColors-ro_MJ88") public androidx.compose.material3.CardColors b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) { return null; }
}
