// Declaration (stand-in) of androidx.compose.foundation.ClickableKt under its own name androidx.compose.foundation.ClickableKt (shadow, javac only); see README "Stand-ins".
package androidx.compose.foundation;
import stub.Real;
import kotlin.jvm.functions.Function0;
/** j: the foundation 1.8 combinedClickable (with hapticFeedbackEnabled). */
@Real("androidx.compose.foundation.ClickableKt") public final class ClickableKt { private ClickableKt() {}
  @Real("combinedClickable-f5TDLPQ$default") public static androidx.compose.ui.d_2 j(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel,
      L0.f_2 role, String onLongClickLabel, Function0 onLongClick, Function0 onDoubleClick, boolean hapticFeedbackEnabled, Function0 onClick,
      int mask, Object marker) { return null; } }
