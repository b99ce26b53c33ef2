// Declaration (stand-in) of androidx.compose.ui.text.font.FontWeight under its own name androidx.compose.ui.text.font.FontWeight (shadow, javac only); see README "Stand-ins".
package androidx.compose.ui.text.font;
import stub.Real;
/** Not final here (the real class is): the S0 aliases extend it, so their values pass where a real FontWeight is expected. */
@Real("androidx.compose.ui.text.font.FontWeight") public class FontWeight { protected FontWeight() {}
  @Real("Companion") public static final Companion o = null;
  @Real("androidx.compose.ui.text.font.FontWeight$Companion") public static final class Companion { private Companion() {}
    @Real("getMedium") public S0.p_2 c() { return null; }
    @Real("getSemiBold") public S0.p_2 e() { return null; } } }
