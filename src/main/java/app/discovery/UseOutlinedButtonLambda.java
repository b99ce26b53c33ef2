/*
 * Content for an outlined button: the label "使用" (use), colored by y() of the H_2 theme lookup and
 * using weight p_2.o.a(). DiscoveryScreenLambdas exposes it as useOutlinedButtonLambda, with no
 * getter.
 */
package app.discovery;

import G2.G_2;

import N.H_2;
import N.z0_2;

import R.l_2;
import R.o_2;

import S0.p_2;

import U2.q_2;

import V2.t_2;

import u.e0_2;

public final class UseOutlinedButtonLambda implements q_2 {
    public static final UseOutlinedButtonLambda INSTANCE = new UseOutlinedButtonLambda();

    @Override
    public Object h(Object $this$OutlinedButton, Object composer, Object changed) {
        render((e0_2) $this$OutlinedButton, (l_2) composer, ((Number) changed).intValue());
        return G_2.a;
    }

    public final void render(e0_2 $this$OutlinedButton, l_2 composer, int $changed) {
        t_2.f($this$OutlinedButton, "$this$OutlinedButton");
        // Skips only when ($changed & 17) == 16 and composer.C() is true; e.g. 16 may skip, 1
        // always draws.
        if (($changed & 17) != 16 || !composer.C()) {
            if (o_2.J()) {
                o_2.R(1853267896, $changed, -1, "com.example.cyrivex.mobile.feature.discovery.ComposableSingletons$DiscoveryScreensKt.lambda$1853267896.<anonymous> (DiscoveryScreens.kt:159)");
            }
            // The theme color is read at each render, so it follows whatever H_2.a.a returns for
            // this composer at that time.
            z0_2.b("使用", null, H_2.a.a(composer, H_2.b).y(), 0L, null, p_2.o.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            if (o_2.J()) {
                o_2.Q();
                return;
            }
            return;
        }
        composer.e();
    }
}
