// Declaration (stand-in) of androidx.compose.foundation.layout.RowKt under its minified name u.RowKt; see README "Stand-ins".
package u;
import stub.Real;
/** a: only app/chat3/LoadingImage.java uses it, with rowMeasurePolicy's arguments (the only 4-argument fit); b elsewhere. */
@Real("androidx.compose.foundation.layout.RowKt") public final class RowKt { private RowKt() {}
  @Real("rowMeasurePolicy") public static B0.F_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.ui.Alignment.Vertical vertical, androidx.compose.runtime.Composer composer, int changed) { return null; }
  @Real("rowMeasurePolicy") public static B0.F_2 b(androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.ui.Alignment.Vertical vertical, androidx.compose.runtime.Composer composer, int changed) { return null; } }
