// Declaration (stand-in) of androidx.compose.foundation.selection.SelectableGroupKt under its minified name z.a_2; see README "Stand-ins".
package z;
import stub.Real;
@Real("androidx.compose.foundation.selection.SelectableGroupKt") public final class a_2 { private a_2() {}
  @Real("selectableGroup") public static androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier m) { return null; } }
