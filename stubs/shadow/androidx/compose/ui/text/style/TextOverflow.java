// Declaration (stand-in) of androidx.compose.ui.text.style.TextOverflow under its own name androidx.compose.ui.text.style.TextOverflow (shadow, javac only); see README "Stand-ins".
package androidx.compose.ui.text.style;
import stub.Real;
@Real("androidx.compose.ui.text.style.TextOverflow") public final class TextOverflow { private TextOverflow() {}
  @Real("Companion") public static final Companion a = null;
  @Real("androidx.compose.ui.text.style.TextOverflow$Companion") public static final class Companion { private Companion() {}
    @Real("getEllipsis-gIe3tQ8") public int b() { return 0; } } }
