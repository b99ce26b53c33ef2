// Declaration (stand-in) of androidx.compose.ui.text.TextStyle under its minified name O0.T_2; see README "Stand-ins".
package O0;
import stub.Real;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.*;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.*;
/** Extends the O0.TextStyle alias (a T_2 can be used where O0.TextStyle or the real TextStyle is expected).
 *  c = copy-p1EtxEg$default: TextAlign, TextDirection, LineBreak and Hyphens are raw ints, TextUnit/Color raw longs. */
@Real("androidx.compose.ui.text.TextStyle") public class T_2 extends TextStyle { T_2() {}
  @Real("copy-p1EtxEg$default") public static T_2 c(androidx.compose.ui.text.TextStyle self, long color, long fontSize, FontWeight fontWeight,
      FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
      BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
      TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle, int textAlign, int textDirection, long lineHeight,
      TextIndent textIndent, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
      TextMotion textMotion, int mask, Object marker) { return null; } }
