/*
 * List item showing "暂无可用的搭子" (no partners available yet) in the secondary text color from
 * AppColors. The modifier is built by e_2.i from h_2.g(24). It is registered as emptyStateLambda
 * in DiscoveryScreenLambdas.
 */
package app.discovery;

import G2.G_2;

import N.z0_2;

import R.l_2;
import R.o_2;

import U2.q_2;

import V2.t_2;

import a1.h_2;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;

public final class EmptyStateLambda implements q_2 {
    public static final EmptyStateLambda INSTANCE = new EmptyStateLambda();

    @Override
    public Object h(Object $this$item, Object composer, Object changed) {
        render((w.c_2) $this$item, (l_2) composer, ((Number) changed).intValue());
        return G_2.a;
    }

    public final void render(w.c_2 $this$item, l_2 composer, int $changed) {
        t_2.f($this$item, "$this$item");
        // Renders unless bits 0 and 4 of $changed give exactly 16 and composer.C() is true; e.g.
        // 16 & 17 = 16 may skip, 1 & 17 = 1 always renders.
        if (($changed & 17) != 16 || !composer.C()) {
            if (o_2.J()) {
                o_2.R(-722393219, $changed, -1, "com.example.cyrivex.mobile.feature.discovery.ComposableSingletons$DiscoveryScreensKt.lambda$-722393219.<anonymous> (DiscoveryScreens.kt:262)");
            }
            // getSecondaryText receives the composer and the flag 6, and its result is passed as
            // the color argument of z0_2.b below.
            long color = AppColors.INSTANCE.getSecondaryText(composer, 6);
            z0_2.b("暂无可用的搭子", e_2.i(Modifier.Companion, h_2.g(24)), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
            if (o_2.J()) {
                o_2.Q();
                return;
            }
            return;
        }
        composer.e();
    }
}
