// Declaration (stand-in) of androidx.compose.ui.node.ComposeUiNode under its minified name D0.g_2; see README "Stand-ins".
package D0;
import stub.Real;
/**
 * Getters return null here; the real ComposeUiNode companion returns non-null functions.
 */
@Real("androidx.compose.ui.node.ComposeUiNode") public interface g_2 extends ComposeUiNode {
  @Real("Companion") a_2 a_5 = null;
  @Real("androidx.compose.ui.node.ComposeUiNode$Companion") final class a_2 { private a_2() {}
    @Real("getConstructor") public U2.a_2 a() { return null; }
    @Real("getSetCompositeKeyHash") public U2.p_2 b() { return null; }
    @Real("getSetMeasurePolicy") public U2.p_2 c() { return null; }
    @Real("getSetModifier") public U2.p_2 d() { return null; }
    @Real("getSetResolvedCompositionLocals") public U2.p_2 e() { return null; } } }
