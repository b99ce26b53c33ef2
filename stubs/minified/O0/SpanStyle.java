// Declaration (stand-in) of androidx.compose.ui.text.SpanStyle under its minified name O0.SpanStyle; see README "Stand-ins".
package O0;
import stub.Real;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.font.*;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.*;
/**
 * Its constructor keeps none of its arguments here, unlike the real SpanStyle, which stores them.
 */
@Real("androidx.compose.ui.text.SpanStyle") public final class SpanStyle {
  /** The synthetic default-arguments constructor (mask, DefaultConstructorMarker). */
  public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
      String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
      LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle,
      DrawStyle drawStyle, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) { } }
