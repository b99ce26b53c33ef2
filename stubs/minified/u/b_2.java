// Declaration (stand-in) of androidx.compose.foundation.layout.Arrangement under its minified name u.b_2; see README "Stand-ins".
package u;
import stub.Real;
/** Getters in R8 alphabetical order (b=Center, e=SpaceBetween (low confidence: or SpaceEvenly), f=Start, g=Top, n/o/p=spacedBy). */
@Real("androidx.compose.foundation.layout.Arrangement") public final class b_2 { private b_2() {}
  @Real("INSTANCE") public static final b_2 a = null;
  @Real("getCenter") public f_2 b() { return null; }
  @Real("getSpaceBetween") public f_2 e() { return null; }
  @Real("getStart") public androidx.compose.foundation.layout.Arrangement.Horizontal f() { return null; }
  @Real("getTop") public m_2 g() { return null; }
  /** value-class (Dp) parameters are plain floats in the compiled signature; the name carries the mangling suffix */
  @Real("spacedBy-0680j_4") public f_2 n(float space) { return null; }
  @Real("spacedBy-D5KLDUw") public m_2 p(float space, androidx.compose.ui.Alignment.Vertical alignment) { return null; }
  @Real("androidx.compose.foundation.layout.Arrangement$Vertical") public interface m_2 extends androidx.compose.foundation.layout.Arrangement.Vertical { }
  @Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical") public interface f_2 extends m_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical { } }
