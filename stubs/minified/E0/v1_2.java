// Declaration (stand-in) of androidx.compose.ui.platform.UriHandler under its minified name E0.v1_2; see README "Stand-ins".
package E0;
import stub.Real;
@Real("androidx.compose.ui.platform.UriHandler") public interface v1_2 extends androidx.compose.ui.platform.UriHandler {
  @Real("openUri") void a(String uri); }
