// Declaration (stand-in) of androidx.compose.ui.node.ComposeUiNode under its own name androidx.compose.ui.node.ComposeUiNode (shadow, javac only); see README "Stand-ins".
package androidx.compose.ui.node;
import stub.Real;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
@Real("androidx.compose.ui.node.ComposeUiNode") public interface ComposeUiNode {
  Companion Companion = null;
  @Real("Companion") Companion a_5 = null;
  @Real("androidx.compose.ui.node.ComposeUiNode$Companion") final class Companion { private Companion() {}
    /**
     * These getters return null, while Compose returns the node factory and setter functions used
     * when emitting layout nodes.
     */
    public Function0<ComposeUiNode> getConstructor() { return null; }
    public Function2<ComposeUiNode, Integer, Unit> getSetCompositeKeyHash() { return null; }
    public Function2<ComposeUiNode, MeasurePolicy, Unit> getSetMeasurePolicy() { return null; }
    public Function2<ComposeUiNode, Modifier, Unit> getSetModifier() { return null; }
    public Function2<ComposeUiNode, CompositionLocalMap, Unit> getSetResolvedCompositionLocals() { return null; }
    @Real("getConstructor") public U2.a_2 a() { return null; }
    @Real("getSetCompositeKeyHash") public U2.p_2 b() { return null; }
    @Real("getSetMeasurePolicy") public U2.p_2 c() { return null; }
    @Real("getSetModifier") public U2.p_2 d() { return null; }
    @Real("getSetResolvedCompositionLocals") public U2.p_2 e() { return null; } } }
