// Declaration (stand-in) of androidx.compose.foundation.layout.WindowInsetsPaddingKt under its minified name u.p0_2; see README "Stand-ins".
package u;
import stub.Real;
@Real("androidx.compose.foundation.layout.WindowInsetsPaddingKt") public final class p0_2 { private p0_2() {}
  @Real("windowInsetsPadding") public static androidx.compose.ui.d_2 b(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) { return null; } }
