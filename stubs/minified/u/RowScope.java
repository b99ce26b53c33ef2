// Declaration (stand-in) of androidx.compose.foundation.layout.RowScope under its minified name u.RowScope; see README "Stand-ins".
package u;
import stub.Real;
@Real("androidx.compose.foundation.layout.RowScope") public interface RowScope extends androidx.compose.foundation.layout.RowScope {
  @Real("weight$default") static androidx.compose.ui.d_2 b(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) { return null; } }
