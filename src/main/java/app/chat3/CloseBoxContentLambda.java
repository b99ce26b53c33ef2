/*
 * Draws a box containing a 20 dp icon described as "Close" (关闭). Compose calls invoke, which
 * unboxes the flags and runs content. The holder class CyrivexRuntimeSheetsComposables keeps it as
 * closeBoxContent with key 1740830059, matching the trace key. The body matches CloseContentLambda
 * except for that key and an icon size of 20 dp instead of 22 dp.
 */
package app.chat3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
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

public final class CloseBoxContentLambda implements Function2 {
    public static final CloseBoxContentLambda INSTANCE = new CloseBoxContentLambda();

    /**
     * Casts to Composer and Number; other argument types throw ClassCastException, and Unit.a is
     * always returned.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void content(Composer composer, int changed) {
        // Flags 2 give 2 & 3 = 2, so with composer.C() true the group is skipped; flags 3 give 3
        // and always compose.
        if ((changed & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }
        // Trace start and end are each guarded by ComposerKt.J(), so they stay paired.
        if (ComposerKt.J()) {
            ComposerKt.R(1740830059, changed, -1, "com.examplecorp.cyrivex.mobile.feature.chat.ComposableSingletons$CyrivexRuntimeSheetsKt.lambda$1740830059.<anonymous> (CyrivexRuntimeSheets.kt:802)");
        }
        // BoxKt.g makes the policy from Alignment.a.e() and false; the box itself carries only
        // Modifier.a_5.
        MeasurePolicy measurePolicy = BoxKt.g(Alignment.a.e(), false);
        Modifier.Companion companion = Modifier.a_5;
        // Emit the box node and apply its measure policy, locals and modifier.
        int compositeKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.s();
        Modifier materialized = ComposedModifierKt.e(composer, companion);
        ComposeUiNode.Companion uiNode = ComposeUiNode.a_5;
        Function0 factory = uiNode.a();
        // ComposablesKt.c() is reached when the composer has no applier, before the node is
        // started.
        if (composer.L() == null) {
            ComposablesKt.c();
        }
        composer.B();
        // p() picks between T, which gets the factory, and u() for the existing node.
        if (composer.p()) {
            composer.T(factory);
        } else {
            composer.u();
        }
        Composer updater = Updater.a(composer);
        Updater.b(updater, measurePolicy, uiNode.c());
        Updater.b(updater, localMap, uiNode.e());
        Function2 setCompositeKeyHash = uiNode.b();
        // Writes the key hash only when p() is true or the stored value from h() differs.
        if (updater.p() || !Intrinsics.b(updater.h(), Integer.valueOf(compositeKeyHash))) {
            updater.A(Integer.valueOf(compositeKeyHash));
            updater.n(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Updater.b(updater, materialized, uiNode.d());
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        // Icon from L.g_2 applied to H.d_2.a, the same source as CloseArtifactIconLambda, here
        // sized 20 dp with 0L for the tint.
        IconKt.b(L.g_2.a(H.d_2.a), "关闭", SizeKt.q(companion, Dp.g(20)), 0L, composer, 432, 8);
        // Ends the box node after its single icon child.
        composer.J();
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
