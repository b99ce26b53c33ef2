/*
 * Shows the image-load-failed text inside a box node whose only modifier comes from SizeKt.f on
 * the empty Modifier. The text uses size 13 and the theme color read through .z().
 * ChatScreenLambdas registers INSTANCE under key -553300196. i forwards to renderContent, which
 * either skips, or starts the box, configures it through the node composer, and then draws the
 * text before composer.J().
 */
package app.chat3;

import B0.MeasurePolicy;

import D0.ComposeUiNode;

import G2.Unit;

import N.MaterialTheme;
import N.TextKt;

import R.ComposablesKt;
import R.Composer;
import R.ComposerKt;
import R.CompositionLocalMap;
import R.Updater;

import U2.Function0;
import U2.Function2;

import V2.Intrinsics;

import a1.TextUnitKt;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e0.Alignment;

import u.BoxKt;

public final class LoadFailed implements Function2 {
    public static final LoadFailed INSTANCE = new LoadFailed();

    @Override
    public Object i(Object composer, Object changed) {
        // Unboxes changed through Number, so a non-Number argument throws ClassCastException.
        // Returns Unit.a.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void renderContent(Composer composer, int changed) {
        // Renders unless nothing changed and the composer may skip this group
        if ((changed & 3) != 2 || !composer.C()) {
            if (ComposerKt.J()) {
                // Runs only when ComposerKt.J() is true. The first argument equals this class's
                // key in ChatScreenLambdas.
                ComposerKt.R(-553300196, changed, -1, "com.example.app.mobile.feature.chat.ComposableSingletons$ChatScreenKt.lambda$-553300196.<anonymous> (ChatScreen.kt:3784)");
            }
            MeasurePolicy measurePolicy = BoxKt.g(Alignment.a.e(), false);
            // SizeKt.f is given 0.0f, 1 and null. The result is materialized through
            // ComposedModifierKt.e before the node starts, and it is set on the box last, after
            // the measure policy, locals and hash.
            Modifier fillModifier = SizeKt.f(Modifier.a_5, 0.0f, 1, null);
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.s();
            Modifier materializedModifier = ComposedModifierKt.e(composer, fillModifier);
            ComposeUiNode.Companion node = ComposeUiNode.a_5;
            Function0 nodeFactory = node.a();
            if (composer.L() == null) {
                ComposablesKt.c();
            }
            // Emits the layout node, then applies its policy, locals and modifier
            composer.B();
            if (composer.p()) {
                composer.T(nodeFactory);
            } else {
                composer.u();
            }
            Composer nodeComposer = Updater.a(composer);
            Updater.b(nodeComposer, measurePolicy, node.c());
            Updater.b(nodeComposer, localMap, node.e());
            Function2 setCompositeKeyHash = node.b();
            // New nodes (p() true) always get the hash. Existing ones get it only if h() no longer
            // equals it; for example, 5 against 5 writes nothing.
            if (nodeComposer.p() || !Intrinsics.b(nodeComposer.h(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.A(Integer.valueOf(compositeKeyHash));
                nodeComposer.n(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(nodeComposer, materializedModifier, node.d());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            // The text takes the long from the theme's .z() as its color and TextUnitKt.f(13) as
            // its size. The rest of the arguments are null or zero, with 3078, 0 and 131058 as the
            // trailing ints.
            TextKt.b("图片加载失败", null, MaterialTheme.a.a(composer, MaterialTheme.b).z(), TextUnitKt.f(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.J();
            if (ComposerKt.J()) {
                ComposerKt.Q();
                return;
            }
            return;
        }
        // Only composer.e() runs, when changed & 3 is 2 and composer.C() returns true.
        composer.e();
    }
}
