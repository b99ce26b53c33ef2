// Declaration (stand-in) of androidx.compose.foundation.layout.BoxKt under its minified name u.e_2; see README "Stand-ins".
package u;
import stub.Real;
@Real("androidx.compose.foundation.layout.BoxKt") public final class e_2 { private e_2() {}
  @Real("Box") public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { }
  @Real("maybeCachedBoxMeasurePolicy") public static B0.F_2 g(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return null; } }
