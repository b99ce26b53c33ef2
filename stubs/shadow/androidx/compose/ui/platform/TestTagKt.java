// Declaration (stand-in) of androidx.compose.ui.platform.TestTagKt under its own name androidx.compose.ui.platform.TestTagKt (shadow, javac only); see README "Stand-ins".
package androidx.compose.ui.platform;
import stub.Real;
@Real("androidx.compose.ui.platform.TestTagKt") public final class TestTagKt { private TestTagKt() {}
  public static androidx.compose.ui.d_2 testTag(androidx.compose.ui.Modifier m, String tag) { return null; }
  @Real("testTag") public static androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier m, String tag) { return null; } }
