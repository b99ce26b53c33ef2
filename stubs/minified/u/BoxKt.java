// Declaration (stand-in) of androidx.compose.foundation.layout.BoxKt under its minified name u.BoxKt; see README "Stand-ins".
package u;
import stub.Real;
@Real("androidx.compose.foundation.layout.BoxKt") public final class BoxKt { private BoxKt() {}
  public static B0.F_2 maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return null; }
  @Real("maybeCachedBoxMeasurePolicy") public static B0.F_2 g(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return null; } }
