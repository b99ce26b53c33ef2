// Declaration (stand-in) of androidx.compose.foundation.layout.BoxScope under its minified name u.g_2; see README "Stand-ins".
package u;
import stub.Real;
@Real("androidx.compose.foundation.layout.BoxScope") public interface g_2 extends BoxScope {
  @Real("align") androidx.compose.ui.d_2 c(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment); }
