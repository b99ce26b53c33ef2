// Declaration (stand-in) of androidx.compose.material3.ColorScheme under its minified name N.s_2; see README "Stand-ins".
package N;
import stub.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
@Real("androidx.compose.material3.ColorScheme") public final class s_2 { private s_2() {}
  /**
   * Every getter here returns 0 instead of the color the scheme stores.
   */
  @Real("getError-0d7_KjU") public long m() { return 0; }
  @Real("getOnPrimary-0d7_KjU") public long u() { return 0; }
  @Real("getOnSurface-0d7_KjU") public long y() { return 0; }
  @Real("getOnSurfaceVariant-0d7_KjU") public long z() { return 0; }
  @Real("getOutline-0d7_KjU") public long C() { return 0; }
  @Real("getPrimary-0d7_KjU") public long E() { return 0; }
  @Real("getPrimaryContainer-0d7_KjU") public long F() { return 0; }
  @Real("getSurface-0d7_KjU") public long J() { return 0; }
  @Real("getSurfaceVariant-0d7_KjU") public long S() { return 0; }
}
