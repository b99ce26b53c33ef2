// Declaration (stand-in) of androidx.compose.foundation.layout.RowScope under its own name androidx.compose.foundation.layout.RowScope (shadow, javac only); see README "Stand-ins".
package androidx.compose.foundation.layout;
import stub.Real;
@Real("androidx.compose.foundation.layout.RowScope") public interface RowScope {
  @Real("weight$default") static androidx.compose.ui.d_2 b(RowScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) { return null; } }
