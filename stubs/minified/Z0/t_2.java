// Declaration (stand-in) of androidx.compose.ui.text.style.TextOverflow under its minified name Z0.t_2; see README "Stand-ins".
package Z0;
import stub.Real;
/** Value class TextOverflow (int). */
@Real("androidx.compose.ui.text.style.TextOverflow") public final class t_2 { private t_2() {}
  @Real("Companion") public static final a_2 a = null;
  @Real("androidx.compose.ui.text.style.TextOverflow$Companion") public static final class a_2 { private a_2() {}
    @Real("getEllipsis-gIe3tQ8") public int b() { return 0; } } }
