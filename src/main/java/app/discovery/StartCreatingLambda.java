/*
 * Content for a button: the icon L.a_2.a(H.d_2.a), which CreateButtonLambda also uses, followed by
 * the label "开始创作" (start creating). The icon comes first because calls are emitted in order.
 */
package app.discovery;

import G2.G_2;

import N.F_2;
import N.z0_2;

import R.l_2;
import R.o_2;

import S0.p_2;

import U2.q_2;

import V2.t_2;

import a1.h_2;
import a1.w_2;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.Modifier;

import u.e0_2;

public final class StartCreatingLambda implements q_2 {
    public static final StartCreatingLambda INSTANCE = new StartCreatingLambda();

    @Override
    public Object h(Object $this$Button, Object composer, Object changed) {
        render((e0_2) $this$Button, (l_2) composer, ((Number) changed).intValue());
        return G_2.a;
    }

    public final void render(e0_2 $this$Button, l_2 composer, int $changed) {
        t_2.f($this$Button, "$this$Button");
        // Draws unless bits 0 and 4 of $changed give 16 and composer.C() is true; a value such as
        // 1 or 17 always draws.
        if (($changed & 17) != 16 || !composer.C()) {
            if (o_2.J()) {
                o_2.R(-932645370, $changed, -1, "com.example.cyrivex.mobile.feature.discovery.ComposableSingletons$DiscoveryScreensKt.lambda$-932645370.<anonymous> (DiscoveryScreens.kt:535)");
            }
            // The content description is null here, unlike CreateButtonLambda, which passes
            // "创建搭子".
            F_2.b(L.a_2.a(H.d_2.a), null, null, 0L, composer, 48, 12);
            // The label is set at size 17 with weight p_2.o.a(), and the e_2.k modifier adds
            // h_2.g(8) as its first value and 0 as its second.
            z0_2.b("开始创作", e_2.k(Modifier.Companion, h_2.g(8), 0.0F, 2, null), 0L, w_2.f(17), null, p_2.o.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
            if (o_2.J()) {
                o_2.Q();
                return;
            }
            return;
        }
        composer.e();
    }
}
