// Declaration (stand-in) of androidx.compose.foundation.layout.WindowInsets under its minified name u.m0_2; see README "Stand-ins".
package u;
import stub.Real;
@Real("androidx.compose.foundation.layout.WindowInsets") public interface m0_2 extends androidx.compose.foundation.layout.WindowInsets {
  @Real("Companion") a_2 a = null;
  @Real("androidx.compose.foundation.layout.WindowInsets$Companion") final class a_2 { private a_2() {} } }
