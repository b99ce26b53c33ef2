// Declaration (stand-in) of androidx.compose.foundation.layout.RowScope under its minified name u.e0_2; see README "Stand-ins".
package u;
import stub.Real;
/** Receiver of Row/Button content lambdas; b = the static interface bridge weight$default. */
@Real("androidx.compose.foundation.layout.RowScope") public interface e0_2 extends RowScope {
  @Real("weight$default") static androidx.compose.ui.d_2 b(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) { return null; } }
