// Declaration (stand-in) of androidx.compose.foundation.layout.Arrangement under its minified name u.Arrangement; see README "Stand-ins".
package u;
import stub.Real;
/** Partly restored name of b_2; same letters. */
@Real("androidx.compose.foundation.layout.Arrangement") public final class Arrangement { private Arrangement() {}
  public static final Arrangement INSTANCE = null;
  @Real("INSTANCE") public static final Arrangement a = null;
  @Real("getCenter") public f_2 b() { return null; }
  @Real("getStart") public androidx.compose.foundation.layout.Arrangement.Horizontal f() { return null; }
  @Real("getTop") public m_2 g() { return null; }
  @Real("spacedBy-0680j_4") public f_2 n(float space) { return null; }
  @Real("androidx.compose.foundation.layout.Arrangement$Vertical") public interface m_2 extends b_2.m_2 { }
  @Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical") public interface f_2 extends m_2, b_2.f_2 { } }
