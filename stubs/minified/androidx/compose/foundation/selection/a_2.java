// Declaration (stand-in) of androidx.compose.foundation.selection.SelectableKt under its minified name androidx.compose.foundation.selection.a_2; see README "Stand-ins".
package androidx.compose.foundation.selection;
import stub.Real;
@Real("androidx.compose.foundation.selection.SelectableKt") public final class a_2 { private a_2() {}
  @Real("selectable-XHw0xAI$default") public static androidx.compose.ui.d_2 d(androidx.compose.ui.Modifier m, boolean selected, boolean enabled,
      L0.f_2 role, kotlin.jvm.functions.Function0 onClick, int mask, Object marker) { return null; } }
