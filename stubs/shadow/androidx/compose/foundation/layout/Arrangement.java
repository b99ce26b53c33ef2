// Declaration (stand-in) of androidx.compose.foundation.layout.Arrangement under its own name androidx.compose.foundation.layout.Arrangement (shadow, javac only); see README "Stand-ins".
package androidx.compose.foundation.layout;
import stub.Real;
/**
 * In this stub both INSTANCE fields are null and every method returns null, whereas Compose's
 * Arrangement singleton returns real arrangements.
 */
@Real("androidx.compose.foundation.layout.Arrangement") public final class Arrangement { private Arrangement() {}
  public static final Arrangement INSTANCE = null;
  @Real("INSTANCE") public static final Arrangement a = null;
  @Real("getCenter") public u.b_2.f_2 b() { return null; }
  @Real("getStart") public Horizontal f() { return null; }
  @Real("getTop") public u.b_2.m_2 g() { return null; }
  @Real("spacedBy-0680j_4") public u.b_2.f_2 n(float space) { return null; }
  @Real("androidx.compose.foundation.layout.Arrangement$Horizontal") public interface Horizontal { }
  @Real("androidx.compose.foundation.layout.Arrangement$Vertical") public interface Vertical { }
  @Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical") public interface HorizontalOrVertical extends Horizontal, Vertical { } }
