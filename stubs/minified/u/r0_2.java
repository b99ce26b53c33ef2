// Declaration (stand-in) of androidx.compose.foundation.layout.WindowInsetsSides under its minified name u.r0_2; see README "Stand-ins".
package u;
import stub.Real;
/** Value class (int). f: the sides of the header's status-bar insets; getTop is a low-confidence choice. */
@Real("androidx.compose.foundation.layout.WindowInsetsSides") public final class r0_2 { private r0_2() {}
  @Real("Companion") public static final a_2 a = null;
  @Real("androidx.compose.foundation.layout.WindowInsetsSides$Companion") public static final class a_2 { private a_2() {}
    @Real("getTop-JoeWqyM") public int f() { return 0; } } }
