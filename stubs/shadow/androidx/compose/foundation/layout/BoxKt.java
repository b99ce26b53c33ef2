// Declaration (stand-in) of androidx.compose.foundation.layout.BoxKt under its own name androidx.compose.foundation.layout.BoxKt (shadow, javac only); see README "Stand-ins".
package androidx.compose.foundation.layout;
import stub.Real;
@Real("androidx.compose.foundation.layout.BoxKt") public final class BoxKt { private BoxKt() {}
  @Real("maybeCachedBoxMeasurePolicy") public static B0.F_2 g(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return null; } }
