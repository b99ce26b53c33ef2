// Declaration (stand-in) of androidx.compose.material3.MaterialTheme under its minified name N.MaterialTheme; see README "Stand-ins".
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
 * INSTANCE, a and all four getters give null, whereas Material 3 returns the object and the
 * current theme values.
 */
@Real("androidx.compose.material3.MaterialTheme") public final class MaterialTheme { private MaterialTheme() {}
  @Real("INSTANCE") public static final MaterialTheme a = null;
  @Real("$stable") public static int b;
  @Real("getColorScheme") public s_2 a(Composer composer, int changed) { return null; }
  @Real("getTypography") public B0_2 c(Composer composer, int changed) { return null; }
  public static final MaterialTheme INSTANCE = null;
  public static int $stable;
  public s_2 getColorScheme(Composer composer, int changed) { return null; }
  public B0_2 getTypography(Composer composer, int changed) { return null; }
}
