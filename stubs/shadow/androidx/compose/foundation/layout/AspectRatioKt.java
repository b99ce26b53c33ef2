// Declaration (stand-in) of androidx.compose.foundation.layout.AspectRatioKt under its own name androidx.compose.foundation.layout.AspectRatioKt (shadow, javac only); see README "Stand-ins".
package androidx.compose.foundation.layout;
import stub.Real;
@Real("androidx.compose.foundation.layout.AspectRatioKt") public final class AspectRatioKt { private AspectRatioKt() {}
  @Real("aspectRatio$default") public static androidx.compose.ui.d_2 b(androidx.compose.ui.Modifier m, float ratio, boolean matchHeightConstraintsFirst, int mask, Object marker) { return null; } }
