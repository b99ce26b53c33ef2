/*
 * Draws a box holding one 22 dp icon described as "back to choosing where the task runs"
 * (返回选择任务运行位置). Compose enters through invoke, which unboxes the flags and calls content. The
 * holder class CyrivexRuntimeSheetsComposables stores this singleton as backToTaskPickerRow with
 * key 1782408548, and the same key goes to ComposerKt.R. Apart from that key, the body is the same
 * as BackToTaskPickerColumnLambda.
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

public final class BackToTaskPickerRowLambda implements Function2 {
    public static final BackToTaskPickerRowLambda INSTANCE = new BackToTaskPickerRowLambda();

    /**
     * Casting to Composer and Number throws ClassCastException for other argument types; the
     * return value is always Unit.a.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void content(Composer composer, int changed) {
        // Skips only when the low two flag bits equal 2 and composer.C() is true: flags 6 qualify,
        // flags 5 give 1 and always compose.
        if ((changed & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }
        // Tracing starts here and ends at the bottom, both only while ComposerKt.J() reports true.
        if (ComposerKt.J()) {
            ComposerKt.R(1782408548, changed, -1, "com.examplecorp.cyrivex.mobile.feature.chat.ComposableSingletons$CyrivexRuntimeSheetsKt.lambda$1782408548.<anonymous> (CyrivexRuntimeSheets.kt:621)");
        }
        // The box policy comes from BoxKt.g with Alignment.a.e() and false; the box's own modifier
        // is the empty Modifier.a_5.
        MeasurePolicy measurePolicy = BoxKt.g(Alignment.a.e(), false);
        Modifier.Companion companion = Modifier.a_5;
        // Emit the box node and apply its measure policy, locals and modifier.
        int compositeKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.s();
        Modifier materialized = ComposedModifierKt.e(composer, companion);
        ComposeUiNode.Companion uiNode = ComposeUiNode.a_5;
        Function0 factory = uiNode.a();
        // With no applier the composer reaches ComposablesKt.c() before any node is started.
        if (composer.L() == null) {
            ComposablesKt.c();
        }
        composer.B();
        // p() chooses between creating via T with the factory and u() for the existing node.
        if (composer.p()) {
            composer.T(factory);
        } else {
            composer.u();
        }
        Composer updater = Updater.a(composer);
        Updater.b(updater, measurePolicy, uiNode.c());
        Updater.b(updater, localMap, uiNode.e());
        Function2 setCompositeKeyHash = uiNode.b();
        // The hash is set only if p() is true or h() returns a different value, so an unchanged
        // hash needs no update.
        if (updater.p() || !Intrinsics.b(updater.h(), Integer.valueOf(compositeKeyHash))) {
            updater.A(Integer.valueOf(compositeKeyHash));
            updater.n(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Updater.b(updater, materialized, uiNode.d());
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        // Same icon as in the column variant: J.b_2 applied to H.b_2.a, 22 dp, with 0L for the
        // tint.
        IconKt.b(J.b_2.a(H.b_2.a), "返回选择任务运行位置", SizeKt.q(companion, Dp.g(22)), 0L, composer, 432, 8);
        // Ends the box node that composer.B() began.
        composer.J();
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
