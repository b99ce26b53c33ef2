/*
 * Draws the remove-image icon, built from L.g_2 and H.d_2, at size Dp.g(18), with 0L as the tint
 * argument and no box around it. It is registered in ChatScreenLambdas under key -2086888926. i
 * unboxes the composer and changed int and calls renderContent.
 */
package app.chat3;

import G2.Unit;

import N.IconKt;

import R.Composer;
import R.ComposerKt;

import U2.Function2;

import a1.Dp;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class RemoveImage implements Function2 {
    public static final RemoveImage INSTANCE = new RemoveImage();

    @Override
    public Object i(Object composer, Object changed) {
        // Fails with ClassCastException if the second argument is not a Number. Returns Unit.a.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void renderContent(Composer composer, int changed) {
        // Renders unless nothing changed and the composer may skip this group
        if ((changed & 3) != 2 || !composer.C()) {
            if (ComposerKt.J()) {
                ComposerKt.R(-2086888926, changed, -1, "com.example.app.mobile.feature.chat.ComposableSingletons$ChatScreenKt.lambda$-2086888926.<anonymous> (ChatScreen.kt:3620)");
            }
            IconKt.b(L.g_2.a(H.d_2.a), "移除图片", SizeKt.q(Modifier.a_5, Dp.g(18)), 0L, composer, 432, 8);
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
