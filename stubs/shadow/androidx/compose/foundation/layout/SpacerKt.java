// Declaration (stand-in) of androidx.compose.foundation.layout.SpacerKt under its own name androidx.compose.foundation.layout.SpacerKt (shadow, javac only); see README "Stand-ins".
package androidx.compose.foundation.layout;
import stub.Real;
@Real("androidx.compose.foundation.layout.SpacerKt") public final class SpacerKt { private SpacerKt() {}
  public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { }
  @Real("Spacer") public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { } }
