// Declaration (stand-in) of androidx.compose.foundation.layout.ColumnKt under its minified name u.ColumnKt; see README "Stand-ins".
package u;
import stub.Real;
@Real("androidx.compose.foundation.layout.ColumnKt") public final class ColumnKt { private ColumnKt() {}
  @Real("columnMeasurePolicy") public static B0.F_2 a(androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Horizontal horizontal, androidx.compose.runtime.Composer composer, int changed) { return null; } }
