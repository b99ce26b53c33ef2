/*
 * Emits a Spacer as a lazy-list item, using SizeKt.i on a 1 Dp value, the same call BottomDivider
 * makes. It is registered in ChatScreenLambdas under key 661274277. The Function3 entry point h
 * casts its three arguments and forwards them to renderContent.
 */
package app.chat3;

import G2.Unit;

import R.Composer;
import R.ComposerKt;

import U2.Function3;

import V2.Intrinsics;

import a1.Dp;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import u.SpacerKt;

import w.LazyItemScope;

public final class TopDivider implements Function3 {
    public static final TopDivider INSTANCE = new TopDivider();

    public final void renderContent(LazyItemScope item, Composer composer, int changed) {
        // The item scope is passed to Intrinsics.f before the skip check, so this happens on every
        // call.
        Intrinsics.f(item, "$this$item");
        // Renders unless nothing changed and the composer may skip this group
        if ((changed & 17) != 16 || !composer.C()) {
            if (ComposerKt.J()) {
                ComposerKt.R(661274277, changed, -1, "com.example.app.mobile.feature.chat.ComposableSingletons$ChatScreenKt.lambda$661274277.<anonymous> (ChatScreen.kt:1446)");
            }
            SpacerKt.a(SizeKt.i(Modifier.a_5, Dp.g(1)), composer, 6);
            if (ComposerKt.J()) {
                ComposerKt.Q();
                return;
            }
            return;
        }
        // Reached only when changed & 17 equals 16 and composer.C() is true. changed = 1 always
        // renders, since 1 & 17 = 1.
        composer.e();
    }

    @Override
    public Object h(Object itemScope, Object composer, Object changed) {
        // Casts the scope to LazyItemScope and the composer to Composer, unboxes changed through
        // Number, and returns Unit.a.
        renderContent((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
