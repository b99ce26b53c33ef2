// Declaration (stand-in) of androidx.compose.material3.Typography under its minified name N.B0_2; see README "Stand-ins".
package N;
import stub.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
/**
 * Each getter here returns null, unlike Material 3 Typography, which returns a TextStyle for each
 * role.
 */
@Real("androidx.compose.material3.Typography") public final class B0_2 { private B0_2() {}
  /**
   * Returns null and ignores mask, which in Kotlin's copy$default picks the styles to take from
   * self.
   */
  @Real("copy$default") public static B0_2 b(B0_2 self, androidx.compose.ui.text.TextStyle s0, androidx.compose.ui.text.TextStyle s1, androidx.compose.ui.text.TextStyle s2, androidx.compose.ui.text.TextStyle s3, androidx.compose.ui.text.TextStyle s4, androidx.compose.ui.text.TextStyle s5, androidx.compose.ui.text.TextStyle s6, androidx.compose.ui.text.TextStyle s7, androidx.compose.ui.text.TextStyle s8, androidx.compose.ui.text.TextStyle s9, androidx.compose.ui.text.TextStyle s10, androidx.compose.ui.text.TextStyle s11, androidx.compose.ui.text.TextStyle s12, androidx.compose.ui.text.TextStyle s13, androidx.compose.ui.text.TextStyle s14, int mask, Object marker) { return null; }
  @Real("getBodyLarge") public O0.T_2 c() { return null; }
  @Real("getBodyMedium") public O0.T_2 d() { return null; }
  @Real("getBodySmall") public O0.T_2 e() { return null; }
  @Real("getDisplayLarge") public O0.T_2 f() { return null; }
  @Real("getDisplayMedium") public O0.T_2 g() { return null; }
  @Real("getDisplaySmall") public O0.T_2 h() { return null; }
  @Real("getHeadlineLarge") public O0.T_2 i() { return null; }
  @Real("getHeadlineMedium") public O0.T_2 j() { return null; }
  @Real("getHeadlineSmall") public O0.T_2 k() { return null; }
  @Real("getLabelLarge") public O0.T_2 l() { return null; }
  @Real("getLabelMedium") public O0.T_2 m() { return null; }
  @Real("getLabelSmall") public O0.T_2 n() { return null; }
  @Real("getTitleLarge") public O0.T_2 o() { return null; }
  @Real("getTitleMedium") public O0.T_2 p() { return null; }
  @Real("getTitleSmall") public O0.T_2 q() { return null; }
}
