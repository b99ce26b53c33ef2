// Declaration (stand-in) of androidx.compose.ui.platform.TestTagKt under its minified name androidx.compose.ui.platform.h_2; see README "Stand-ins".
package androidx.compose.ui.platform;
import stub.Real;
@Real("androidx.compose.ui.platform.TestTagKt") public final class h_2 { private h_2() {}
  @Real("testTag") public static androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier m, String tag) { return null; } }
