// Declaration (stand-in) of androidx.compose.ui.platform.CompositionLocalsKt under its minified name E0.j0_2; see README "Stand-ins".
package E0;
import stub.Real;
@Real("androidx.compose.ui.platform.CompositionLocalsKt") public final class j0_2 { private j0_2() {}
  @Real("getLocalUriHandler") public static androidx.compose.runtime.ProvidableCompositionLocal q() { return null; } }
