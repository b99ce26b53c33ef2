// Declaration (stand-in) of androidx.compose.ui.Alignment under its minified name e0.e_2; see README "Stand-ins".
package e0;
import stub.Real;
/** Companion getters in R8 alphabetical order (e=Center, f=CenterEnd, g=CenterHorizontally, h=CenterStart,
 *  i=CenterVertically, k=Start, l=Top, o=TopStart). */
@Real("androidx.compose.ui.Alignment") public interface e_2 extends Alignment {
  @Real("Companion") a_2 a = null;
  @Real("androidx.compose.ui.Alignment$Companion") final class a_2 { private a_2() {}
    @Real("getCenter") public e_2 e() { return null; }
    @Real("getCenterEnd") public e_2 f() { return null; }
    @Real("getCenterHorizontally") public b_2 g() { return null; }
    @Real("getCenterStart") public e_2 h() { return null; }
    @Real("getCenterVertically") public c_2 i() { return null; }
    @Real("getStart") public b_2 k() { return null; }
    @Real("getTop") public c_2 l() { return null; }
    @Real("getTopStart") public e_2 o() { return null; } }
  @Real("androidx.compose.ui.Alignment$Horizontal") interface b_2 extends Alignment.Horizontal { }
  @Real("androidx.compose.ui.Alignment$Vertical") interface c_2 extends Alignment.Vertical { } }
