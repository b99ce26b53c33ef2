/*
 * Lays out a row node holding three children in order: a progress indicator, a spacer, and the
 * image-loading text. The row's measure policy is built by RowKt.a from Arrangement.a.b() and
 * Alignment.a.i(). The class is registered under key -1102933060 in ChatScreenLambdas. i forwards
 * to renderContent, which either skips, or starts and configures the row on the node composer,
 * then adds the children before composer.J().
 */
package app.chat3;

import B0.MeasurePolicy;

import D0.ComposeUiNode;

import G2.Unit;

import N.MaterialTheme;
import N.ProgressIndicatorKt;
import N.TextKt;

import R.ComposablesKt;
import R.Composer;
import R.ComposerKt;
import R.CompositionLocalMap;
import R.Updater;

import U2.Function0;
import U2.Function2;

import V2.Intrinsics;

import a1.Dp;
import a1.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e0.Alignment;

import u.Arrangement;
import u.RowKt;
import u.RowScopeInstance;
import u.SpacerKt;

public final class LoadingImage implements Function2 {
    public static final LoadingImage INSTANCE = new LoadingImage();

    @Override
    public Object i(Object composer, Object changed) {
        // A second argument that is not a Number throws ClassCastException at the cast. Always
        // returns Unit.a.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void renderContent(Composer composer, int changed) {
        // Renders unless nothing changed and the composer may skip this group
        if ((changed & 3) != 2 || !composer.C()) {
            if (ComposerKt.J()) {
                ComposerKt.R(-1102933060, changed, -1, "com.example.app.mobile.feature.chat.ComposableSingletons$ChatScreenKt.lambda$-1102933060.<anonymous> (ChatScreen.kt:3754)");
            }
            Alignment.Vertical verticalAlignment = Alignment.a.i();
            Modifier.Companion companion = Modifier.a_5;
            // SizeKt.f with 0.0f, 1 and null gives the row's only modifier, which is materialized
            // before the node is started.
            Modifier fillModifier = SizeKt.f(companion, 0.0f, 1, null);
            Arrangement.f_2 horizontalArrangement = Arrangement.a.b();
            // The policy is built before the node exists so that it can be written to the node
            // right after B(). 54 is passed as RowKt.a's int argument.
            MeasurePolicy measurePolicy = RowKt.a(horizontalArrangement, verticalAlignment, composer, 54);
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
            // The hash goes through A and n only for a new node (p() true) or when h() holds a
            // different value, such as 3 against a new 8.
            if (nodeComposer.p() || !Intrinsics.b(nodeComposer.h(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.A(Integer.valueOf(compositeKeyHash));
                nodeComposer.n(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(nodeComposer, materializedModifier, node.d());
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            // The theme object and flag are kept in locals so the indicator color (.E()) and the
            // text color (.z()) come from two lookups with the same arguments.
            MaterialTheme materialTheme = MaterialTheme.a;
            int themeFlags = MaterialTheme.b;
            long indicatorColor = materialTheme.a(composer, themeFlags).E();
            // The double 2.5 is narrowed to float and passed through Dp.g for the indicator's
            // stroke width. The indicator itself is sized at Dp.g(28).
            float strokeWidth = Dp.g((float) 2.5);
            ProgressIndicatorKt.b(SizeKt.q(companion, Dp.g(28)), indicatorColor, strokeWidth, 0L, 0, composer, 390, 24);
            // As the middle child, this spacer from SizeKt.i with 8 Dp sits between the indicator
            // and the text in row order.
            SpacerKt.a(SizeKt.i(companion, Dp.g(8)), composer, 6);
            // Text size is TextUnitKt.f(13) and its color comes from the theme's .z(). The other
            // arguments are null or zero, with trailing ints 3078, 0 and 131058.
            TextKt.b("图片加载中…", null, materialTheme.a(composer, themeFlags).z(), TextUnitKt.f(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.J();
            if (ComposerKt.J()) {
                ComposerKt.Q();
                return;
            }
            return;
        }
        // Reached only when the low two bits of changed equal 2 and composer.C() is true. Then
        // only composer.e() runs.
        composer.e();
    }
}
