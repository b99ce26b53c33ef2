// Declaration (stand-in) of androidx.core.view.WindowInsetsCompat under its minified name q1.a0_2; see README "Stand-ins".
package q1;
import stub.Real;
import k1.f_2;
/**
 * Type (n_2): h = ime, j = systemBars, after the code's use (track the animated type h; visible insets = max of h and j).
 * Low confidence: the sorted order of Type's methods would give statusBars/systemBars for h.
 */
@Real("androidx.core.view.WindowInsetsCompat") public final class a0_2 { private a0_2() {}
  @Real("getInsets") public f_2 f(int typeMask) { throw null; }
  @Real("getInsetsIgnoringVisibility") public f_2 g(int typeMask) { throw null; }
  @Real("androidx.core.view.WindowInsetsCompat$Type") public static final class n_2 { private n_2() {}
    @Real("ime") public static int h() { throw null; }
    @Real("systemBars") public static int j() { throw null; } } }
