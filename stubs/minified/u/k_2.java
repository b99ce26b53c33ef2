// Declaration (stand-in) of androidx.compose.foundation.layout.ColumnKt under its minified name u.k_2; see README "Stand-ins".
package u;
import stub.Real;
@Real("androidx.compose.foundation.layout.ColumnKt") public final class k_2 { private k_2() {}
  @Real("columnMeasurePolicy") public static B0.F_2 a(androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Horizontal horizontal, androidx.compose.runtime.Composer composer, int changed) { return null; } }
