// Declaration (stand-in) of androidx.compose.ui.text.font.FontWeight under its minified name S0.FontWeight; see README "Stand-ins".
package S0;
import stub.Real;
/** The real class is final; javac sees a non-final shadow of it, so this alias (and p_2) passes where a real FontWeight
 *  is expected. Companion getters: a=Bold (med), c=Medium (low), e=SemiBold (low). */
@Real("androidx.compose.ui.text.font.FontWeight") public class FontWeight extends androidx.compose.ui.text.font.FontWeight { FontWeight() {}
  public static final Companion Companion = null;
  @Real("Companion") public static final Companion o = null;
  @Real("androidx.compose.ui.text.font.FontWeight$Companion") public static final class Companion { private Companion() {}
    @Real("getBold") public p_2 a() { return null; }
    @Real("getMedium") public p_2 c() { return null; }
    @Real("getSemiBold") public p_2 e() { return null; } } }
