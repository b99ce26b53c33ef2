/*
 * List item that emits a single h0_2.a element sized by f_2.i with h_2.g(12), separating
 * neighbouring items. It draws no text.
 */
package app.discovery;

import G2.G_2;

import R.l_2;
import R.o_2;

import U2.q_2;

import V2.t_2;

import a1.h_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import u.h0_2;

public final class SpacerLambda implements q_2 {
    public static final SpacerLambda INSTANCE = new SpacerLambda();

    @Override
    public Object h(Object $this$item, Object composer, Object changed) {
        render((w.c_2) $this$item, (l_2) composer, ((Number) changed).intValue());
        return G_2.a;
    }

    public final void render(w.c_2 $this$item, l_2 composer, int $changed) {
        t_2.f($this$item, "$this$item");
        // Skips, with composer.e() instead, only when ($changed & 17) == 16 and composer.C() is
        // true; e.g. 16 & 17 = 16 may skip, 17 & 17 = 17 always renders.
        if (($changed & 17) != 16 || !composer.C()) {
            if (o_2.J()) {
                o_2.R(853599415, $changed, -1, "com.example.cyrivex.mobile.feature.discovery.ComposableSingletons$DiscoveryScreensKt.lambda$853599415.<anonymous> (DiscoveryScreens.kt:747)");
            }
            // The flag 6 is passed with the modifier; nothing here depends on the item receiver
            // beyond the t_2.f check above.
            h0_2.a(f_2.i(Modifier.Companion, h_2.g(12)), composer, 6);
            if (o_2.J()) {
                o_2.Q();
                return;
            }
            return;
        }
        composer.e();
    }
}
