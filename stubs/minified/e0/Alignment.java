// Declaration (stand-in) of androidx.compose.ui.Alignment under its minified name e0.Alignment; see README "Stand-ins".
package e0;
import stub.Real;
/** Partly restored name of e_2 (which extends this alias). */
@Real("androidx.compose.ui.Alignment") public interface Alignment extends androidx.compose.ui.Alignment {
  /**
   * Both companion fields are null here, and their getters return null, unlike Compose, whose
   * Alignment.Companion getters return fixed alignments.
   */
  Companion Companion = null;
  @Real("Companion") a_2 a = null;
  @Real("androidx.compose.ui.Alignment$Companion") final class Companion { private Companion() {}
    @Real("getCenter") public e_2 e() { return null; }
    @Real("getCenterVertically") public e_2.c_2 i() { return null; }
    @Real("getStart") public e_2.b_2 k() { return null; }
    @Real("getTop") public e_2.c_2 l() { return null; } }
  @Real("androidx.compose.ui.Alignment$Companion") final class a_2 { private a_2() {}
    @Real("getCenter") public e_2 e() { return null; }
    @Real("getCenterHorizontally") public e_2.b_2 g() { return null; }
    @Real("getCenterVertically") public e_2.c_2 i() { return null; }
    @Real("getStart") public e_2.b_2 k() { return null; }
    @Real("getTop") public e_2.c_2 l() { return null; } }
  @Real("androidx.compose.ui.Alignment$Horizontal") interface Horizontal extends androidx.compose.ui.Alignment.Horizontal { }
  @Real("androidx.compose.ui.Alignment$Vertical") interface Vertical extends androidx.compose.ui.Alignment.Vertical { } }
