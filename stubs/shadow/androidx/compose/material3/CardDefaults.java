// Shadow declaration of androidx.compose.material3.CardDefaults (the real class, called with minified member names); javac only; see README "Stand-ins".
package androidx.compose.material3;
import stub.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.*;
import androidx.compose.ui.text.style.*;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
@Real("androidx.compose.material3.CardDefaults") public final class CardDefaults { private CardDefaults() {}
  /**
   * Null here, whereas the real INSTANCE is the CardDefaults singleton.
   */
  public static final CardDefaults INSTANCE = null;
  public static int $stable;
  /**
   * Returns null, unlike the real cardColors, which builds CardColors.
   */
  @Real("cardColors-ro_MJ88") public CardColors b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) { return null; }
}
