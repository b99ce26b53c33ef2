/*
 * Draws the icon q_2.a(H.d_2.a) with the content description "搜索" (search). q_2 here is the L
 * package import, not the U2 lambda type.
 */
package app.discovery;

import G2.G_2;

import L.q_2;

import N.F_2;

import R.l_2;
import R.o_2;

import U2.p_2;

public final class SearchLabelLambda implements p_2 {
    public static final SearchLabelLambda INSTANCE = new SearchLabelLambda();

    @Override
    public Object i(Object composer, Object changed) {
        render((l_2) composer, ((Number) changed).intValue());
        return G_2.a;
    }

    public final void render(l_2 composer, int $changed) {
        // Returns early through composer.e() only for a low-two-bit value of 2 with composer.C()
        // true; other values draw.
        if (($changed & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }
        if (o_2.J()) {
            o_2.R(-1842534939, $changed, -1, "com.example.cyrivex.mobile.feature.discovery.ComposableSingletons$DiscoveryScreensKt.lambda$-1842534939.<anonymous> (DiscoveryScreens.kt:220)");
        }
        F_2.b(q_2.a(H.d_2.a), "搜索", null, 0L, composer, 48, 12);
        if (o_2.J()) {
            o_2.Q();
        }
    }
}
