/*
 * Composable content that builds one layout node by hand. The node gets a MeasurePolicy from
 * BoxKt.g plus the current composition locals, key hash and materialized modifier, and IconKt.b is
 * then called inside it with the description "回到底部" ("Back to bottom"). When the changed flags and
 * the composer allow skipping, it skips to the group end instead. ChatStreamingUiSingletons wraps
 * INSTANCE under the same key passed to traceEventStart.
 */
package app.chat3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StreamingUiLambda implements Function2<Composer, Integer, Unit> {
    public static final StreamingUiLambda INSTANCE = new StreamingUiLambda();

    public final void renderContent(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-283221745, changed, -1, "com.iflytek.cyrivex.mobile.feature.chat.ComposableSingletons$ChatStreamingUiKt.lambda$-283221745.<anonymous> (ChatStreamingUi.kt:155)");
            }
            MeasurePolicy measurePolicy = BoxKt.g(Alignment.Companion.e(), false);
            // The key hash and composition locals are read from the composer before the node
            // starts, and are stored on the node further down.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // A missing applier is reported through ComposablesKt.invalidApplier before any node
            // work starts.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates the node with ComposeUiNode's constructor; later
            // compositions reuse the existing node instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.a(composer);
            // Properties go through Updater.b with the node companion's setters in this order:
            // measure policy, composition locals, key hash, then modifier.
            Updater.b(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(nodeComposer, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, so an unchanged hash is not reapplied on each recomposition.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // This call sits between startReusableNode and endNode, so whatever IconKt.b emits
            // becomes content of the node.
            IconKt.b(L.b_2.a(H.d_2.a), "回到底部", androidx.compose.foundation.layout.f_2.q(companion, Dp.g(22)), MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).y(), composer, 432, 0);
            // Closes the node opened by startReusableNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        renderContent(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
