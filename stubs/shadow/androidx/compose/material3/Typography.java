// Shadow declaration of androidx.compose.material3.Typography (the real class, called with minified member names); javac only; see README "Stand-ins".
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
/**
 * Every getter, minified or named, returns null here, whereas the real Typography returns the
 * TextStyle it holds for each role, so callers get no style from this stub.
 */
@Real("androidx.compose.material3.Typography") public final class Typography { private Typography() {}
  public static int $stable;
  @Real("getBodyLarge") public TextStyle c() { return null; }
  @Real("getBodyMedium") public TextStyle d() { return null; }
  @Real("getBodySmall") public TextStyle e() { return null; }
  @Real("getDisplayLarge") public TextStyle f() { return null; }
  @Real("getDisplayMedium") public TextStyle g() { return null; }
  @Real("getDisplaySmall") public TextStyle h() { return null; }
  @Real("getHeadlineLarge") public TextStyle i() { return null; }
  @Real("getHeadlineMedium") public TextStyle j() { return null; }
  @Real("getHeadlineSmall") public TextStyle k() { return null; }
  @Real("getLabelLarge") public TextStyle l() { return null; }
  @Real("getLabelMedium") public TextStyle m() { return null; }
  @Real("getLabelSmall") public TextStyle n() { return null; }
  @Real("getTitleLarge") public TextStyle o() { return null; }
  @Real("getTitleMedium") public TextStyle p() { return null; }
  @Real("getTitleSmall") public TextStyle q() { return null; }
  public TextStyle getBodyLarge() { return null; }
  public TextStyle getBodyMedium() { return null; }
  public TextStyle getBodySmall() { return null; }
  public TextStyle getDisplayLarge() { return null; }
  public TextStyle getDisplayMedium() { return null; }
  public TextStyle getDisplaySmall() { return null; }
  public TextStyle getHeadlineLarge() { return null; }
  public TextStyle getHeadlineMedium() { return null; }
  public TextStyle getHeadlineSmall() { return null; }
  public TextStyle getLabelLarge() { return null; }
  public TextStyle getLabelMedium() { return null; }
  public TextStyle getLabelSmall() { return null; }
  public TextStyle getTitleLarge() { return null; }
  public TextStyle getTitleMedium() { return null; }
  public TextStyle getTitleSmall() { return null; }
}
