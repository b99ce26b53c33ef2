// Declaration (stand-in) of androidx.compose.ui.Alignment under its own name androidx.compose.ui.Alignment (shadow, javac only); see README "Stand-ins".
package androidx.compose.ui;
import stub.Real;
import e0.e_2;
@Real("androidx.compose.ui.Alignment") public interface Alignment {
  Companion Companion = null;
  @Real("Companion") Companion a = null;
  @Real("androidx.compose.ui.Alignment$Companion") final class Companion { private Companion() {}
    @Real("getBottomCenter") public e_2 b() { return null; }
    /**
     * Returns null here; Compose returns the fixed center Alignment.
     */
    @Real("getCenter") public e_2 e() { return null; }
    @Real("getCenterVertically") public e_2.c_2 i() { return null; }
    @Real("getStart") public e_2.b_2 k() { return null; }
    @Real("getTop") public e_2.c_2 l() { return null; } }
  @Real("androidx.compose.ui.Alignment$Horizontal") interface Horizontal { }
  @Real("androidx.compose.ui.Alignment$Vertical") interface Vertical { } }
