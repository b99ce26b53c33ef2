// Declaration (stand-in) of androidx.compose.ui.node.ComposeUiNode under its minified name D0.ComposeUiNode; see README "Stand-ins".
package D0;
import stub.Real;
/** Partly restored name of g_2 (which extends this alias). The companion is reached as Companion or a_5 and held
 *  as ComposeUiNode.Companion or ComposeUiNode.a_2, so a_2 extends Companion and a_5 is typed a_2. */
@Real("androidx.compose.ui.node.ComposeUiNode") public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
  Companion Companion = null;
  @Real("Companion") a_2 a_5 = null;
  @Real("androidx.compose.ui.node.ComposeUiNode$Companion") class Companion { Companion() {}
    public U2.Function0 getConstructor() { return null; }
    public U2.Function2 getSetCompositeKeyHash() { return null; }
    public U2.Function2 getSetMeasurePolicy() { return null; }
    public U2.Function2 getSetModifier() { return null; }
    public U2.Function2 getSetResolvedCompositionLocals() { return null; }
    @Real("getConstructor") public U2.a_2 a() { return null; }
    @Real("getSetCompositeKeyHash") public U2.Function2 b() { return null; }
    @Real("getSetMeasurePolicy") public U2.Function2 c() { return null; }
    @Real("getSetModifier") public U2.Function2 d() { return null; }
    @Real("getSetResolvedCompositionLocals") public U2.Function2 e() { return null; } }
  @Real("androidx.compose.ui.node.ComposeUiNode$Companion") final class a_2 extends Companion { private a_2() {} } }
