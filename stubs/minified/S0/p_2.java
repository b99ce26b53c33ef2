// Declaration (stand-in) of androidx.compose.ui.text.font.FontWeight under its minified name S0.p_2; see README "Stand-ins".
package S0;
import stub.Real;
/** Extends the S0.FontWeight alias. Companion getters: a=Bold (med), c=Medium (low), e=SemiBold (low). */
@Real("androidx.compose.ui.text.font.FontWeight") public class p_2 extends FontWeight { p_2() {}
  @Real("Companion") public static final a_2 o = null;
  @Real("androidx.compose.ui.text.font.FontWeight$Companion") public static final class a_2 { private a_2() {}
    @Real("getBold") public p_2 a() { return null; }
    @Real("getMedium") public p_2 c() { return null; }
    @Real("getSemiBold") public p_2 e() { return null; } } }
