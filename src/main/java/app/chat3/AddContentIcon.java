/*
 * Renders the same add-content icon, label, 24 Dp size and theme tint as AddContent, inside a box
 * node, but is registered under key -67966695 in ChatScreenLambdas. i unboxes the composer and
 * changed int and calls renderContent. That method either skips, or starts the box, writes its
 * measure policy, locals, key hash and modifier to the node composer, and then places the icon
 * before composer.J().
 */
package app.chat3;

import B0.MeasurePolicy;

import D0.ComposeUiNode;

import G2.Unit;

import N.IconKt;
import N.MaterialTheme;

import R.ComposablesKt;
import R.Composer;
import R.ComposerKt;
import R.CompositionLocalMap;
import R.Updater;

import U2.Function0;
import U2.Function2;

import V2.Intrinsics;

import a1.Dp;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e0.Alignment;

import r0.ImageVector;

import u.BoxKt;

public final class AddContentIcon implements Function2 {
    /**
     * The shared instance that ChatScreenLambdas passes to ComposableLambdaKt.b. The class holds
     * no other state.
     */
    public static final AddContentIcon INSTANCE = new AddContentIcon();

    @Override
    public Object i(Object composer, Object changed) {
        // A second argument that is not a Number fails the cast with ClassCastException. Otherwise
        // the result is always Unit.a.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void renderContent(Composer composer, int changed) {
        // Renders unless nothing changed and the composer may skip this group
        if ((changed & 3) != 2 || !composer.C()) {
            if (ComposerKt.J()) {
                // Guarded by ComposerKt.J(). The first argument, -67966695, is the same key this
                // class is registered under, so the two numbers should stay equal.
                ComposerKt.R(-67966695, changed, -1, "com.example.app.mobile.feature.chat.ComposableSingletons$ChatScreenKt.lambda$-67966695.<anonymous> (ChatScreen.kt:2974)");
            }
            MeasurePolicy measurePolicy = BoxKt.g(Alignment.a.e(), false);
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.s();
            // The box gets only the empty Modifier.a_5, materialized through ComposedModifierKt.e
            // before the node is started.
            Modifier materializedModifier = ComposedModifierKt.e(composer, Modifier.a_5);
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
            // Skips the write when p() is false and h() already equals the hash. Any mismatch,
            // such as a stored 7 against a new 9, sends the new value through A and n.
            if (nodeComposer.p() || !Intrinsics.b(nodeComposer.h(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.A(Integer.valueOf(compositeKeyHash));
                nodeComposer.n(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(nodeComposer, materializedModifier, node.d());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;

            ImageVector icon = K.c_2.a(H.c_2.a);
            // The size modifier is built on Modifier.a_5 directly, and the tint comes from the
            // theme's .y() inline.
            IconKt.b(icon, "添加内容", SizeKt.q(Modifier.a_5, Dp.g(24)), MaterialTheme.a.a(composer, MaterialTheme.b).y(), composer, 432, 0);
            composer.J();
            if (ComposerKt.J()) {
                ComposerKt.Q();
                return;
            }
            return;
        }
        // Only composer.e() runs, when the low two bits of changed equal 2 and composer.C() is
        // true.
        composer.e();
    }
}
