// Declaration (stand-in) of androidx.compose.material3.CardKt under its minified name N.m_2; see README "Stand-ins".
package N;
import stub.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
@Real("androidx.compose.material3.CardKt") public final class m_2 { private m_2() {}
  /**
   * Draws no card and never invokes content here, unlike Material 3.
   */
  @Real("Card") public static void a(Modifier modifier, Shape shape, androidx.compose.material3.CardColors colors, androidx.compose.material3.CardElevation elevation, androidx.compose.foundation.BorderStroke border, Function3 content, Composer composer, int changed, int defaults) { }
}
