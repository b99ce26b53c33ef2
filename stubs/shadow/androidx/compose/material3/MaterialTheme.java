// Shadow declaration of androidx.compose.material3.MaterialTheme (the real class, called with minified member names); javac only; see README "Stand-ins".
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
@Real("androidx.compose.material3.MaterialTheme") public final class MaterialTheme { private MaterialTheme() {}
  /**
   * Both instance fields are null here, unlike the real singleton object.
   */
  @Real("INSTANCE") public static final MaterialTheme a = null;
  @Real("$stable") public static int b;
  public static final MaterialTheme INSTANCE = null;
  public static int $stable;
  /**
   * Returns null, unlike the real getter, which reads the current colour scheme from the
   * composition.
   */
  @Real("getColorScheme") public ColorScheme a(Composer composer, int changed) { return null; }
  @Real("getTypography") public Typography c(Composer composer, int changed) { return null; }
  public ColorScheme getColorScheme(Composer composer, int changed) { return null; }
  public Typography getTypography(Composer composer, int changed) { return null; }
}
