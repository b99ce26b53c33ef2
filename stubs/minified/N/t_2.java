// Declaration (stand-in) of androidx.compose.material3.ColorSchemeKt under its minified name N.t_2; see README "Stand-ins".
package N;
import stub.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
@Real("androidx.compose.material3.ColorSchemeKt") public final class t_2 { private t_2() {}
  /**
   * Both factories return null here, while Material 3 returns a ColorScheme from the given colors,
   * with defaults for masked parameters.
   */
  @Real("darkColorScheme-C-Xl9yA$default") public static s_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, int mask, int mask1, Object marker) { return null; }
  @Real("lightColorScheme-C-Xl9yA$default") public static s_2 j(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, int mask, int mask1, Object marker) { return null; }
}
