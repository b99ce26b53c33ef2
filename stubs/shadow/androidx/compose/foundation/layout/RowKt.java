// Declaration (stand-in) of androidx.compose.foundation.layout.RowKt under its own name androidx.compose.foundation.layout.RowKt (shadow, javac only); see README "Stand-ins".
package androidx.compose.foundation.layout;
import stub.Real;
@Real("androidx.compose.foundation.layout.RowKt") public final class RowKt { private RowKt() {}
  @Real("rowMeasurePolicy") public static B0.F_2 b(Arrangement.Horizontal horizontal, androidx.compose.ui.Alignment.Vertical vertical, androidx.compose.runtime.Composer composer, int changed) { return null; } }
