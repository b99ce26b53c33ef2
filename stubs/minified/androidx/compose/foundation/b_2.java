// Declaration (stand-in) of androidx.compose.foundation.ClickableKt under its minified name androidx.compose.foundation.b_2; see README "Stand-ins".
package androidx.compose.foundation;
import stub.Real;
@Real("androidx.compose.foundation.ClickableKt") public final class b_2 { private b_2() {}
  @Real("clickable-XHw0xAI$default") public static androidx.compose.ui.d_2 f(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel,
      L0.f_2 role, kotlin.jvm.functions.Function0 onClick, int mask, Object marker) { return null; } }
