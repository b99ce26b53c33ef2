// Declaration (stand-in) of androidx.compose.ui.semantics.SemanticsModifierKt under its minified name L0.SemanticsModifierKt; see README "Stand-ins".
package L0;
import stub.Real;
@Real("androidx.compose.ui.semantics.SemanticsModifierKt") public final class SemanticsModifierKt { private SemanticsModifierKt() {}
  public static androidx.compose.ui.d_2 clearAndSetSemantics(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 properties) { return null; } }
