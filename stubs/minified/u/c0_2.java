// Declaration (stand-in) of androidx.compose.foundation.layout.RowKt under its minified name u.c0_2; see README "Stand-ins".
package u;
import stub.Real;
@Real("androidx.compose.foundation.layout.RowKt") public final class c0_2 { private c0_2() {}
  @Real("rowMeasurePolicy") public static B0.F_2 b(androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.ui.Alignment.Vertical vertical, androidx.compose.runtime.Composer composer, int changed) { return null; } }
