/*
 * Draws the open-menu icon, built from L.n_2 and H.d_2, directly with no surrounding box node, at
 * size Dp.g(25). It passes 0L as the tint argument and 432 and 8 as the trailing ints. It is
 * registered under key -423188969. i unboxes its arguments and calls renderContent.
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

public final class OpenMenu implements Function2 {
    public static final OpenMenu INSTANCE = new OpenMenu();

    @Override
    public Object i(Object composer, Object changed) {
        // A second argument that is not a Number throws ClassCastException. Returns Unit.a.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void renderContent(Composer composer, int changed) {
        // Renders unless nothing changed and the composer may skip this group
        if ((changed & 3) != 2 || !composer.C()) {
            if (ComposerKt.J()) {
                ComposerKt.R(-423188969, changed, -1, "com.example.app.mobile.feature.chat.ComposableSingletons$ChatScreenKt.lambda$-423188969.<anonymous> (ChatScreen.kt:1896)");
            }
            IconKt.b(L.n_2.a(H.d_2.a), "打开菜单", SizeKt.q(Modifier.a_5, Dp.g(25)), 0L, composer, 432, 8);
            if (ComposerKt.J()) {
                ComposerKt.Q();
                return;
            }
            return;
        }
        // Reached only when changed & 3 equals 2 and composer.C() is true.
        composer.e();
    }
}
