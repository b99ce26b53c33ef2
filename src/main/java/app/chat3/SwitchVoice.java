/*
 * Draws the switch-voice icon, built from K.F_2 and H.c_2, at size Dp.g(24), with 0L as the tint
 * argument and 432 and 8 as the trailing ints. It is registered in ChatScreenLambdas under key
 * -736170097. i unboxes the composer and changed int and calls renderContent.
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

public final class SwitchVoice implements Function2 {
    public static final SwitchVoice INSTANCE = new SwitchVoice();

    @Override
    public Object i(Object composer, Object changed) {
        // A non-Number second argument throws ClassCastException. Returns Unit.a.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void renderContent(Composer composer, int changed) {
        // Renders unless nothing changed and the composer may skip this group
        if ((changed & 3) != 2 || !composer.C()) {
            if (ComposerKt.J()) {
                ComposerKt.R(-736170097, changed, -1, "com.example.app.mobile.feature.chat.ComposableSingletons$ChatScreenKt.lambda$-736170097.<anonymous> (ChatScreen.kt:2941)");
            }
            IconKt.b(K.F_2.a(H.c_2.a), "切换语音", SizeKt.q(Modifier.a_5, Dp.g(24)), 0L, composer, 432, 8);
            if (ComposerKt.J()) {
                ComposerKt.Q();
                return;
            }
            return;
        }
        // Reached only when the low two bits of changed equal 2 and composer.C() returns true.
        composer.e();
    }
}
