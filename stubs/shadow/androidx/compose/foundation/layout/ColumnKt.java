// Declaration (stand-in) of androidx.compose.foundation.layout.ColumnKt under its own name androidx.compose.foundation.layout.ColumnKt (shadow, javac only); see README "Stand-ins".
package androidx.compose.foundation.layout;
import stub.Real;
@Real("androidx.compose.foundation.layout.ColumnKt") public final class ColumnKt { private ColumnKt() {}
  @Real("columnMeasurePolicy") public static B0.F_2 a(Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Horizontal horizontal, androidx.compose.runtime.Composer composer, int changed) { return null; } }
