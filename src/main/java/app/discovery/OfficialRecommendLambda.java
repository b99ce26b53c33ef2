/*
 * List item that passes the heading "官方推荐" (official recommendations) to
 * DiscoveryScreensKt.showMessage. It follows the same shape as MyPartnersLambda, differing only in
 * text and key.
 */
package app.discovery;

import G2.G_2;

import R.l_2;
import R.o_2;

import U2.q_2;

import V2.t_2;

public final class OfficialRecommendLambda implements q_2 {
    public static final OfficialRecommendLambda INSTANCE = new OfficialRecommendLambda();

    @Override
    public Object h(Object $this$item, Object composer, Object changed) {
        render((w.c_2) $this$item, (l_2) composer, ((Number) changed).intValue());
        return G_2.a;
    }

    public final void render(w.c_2 $this$item, l_2 composer, int $changed) {
        t_2.f($this$item, "$this$item");
        // Skipped, with composer.e() instead, only for ($changed & 17) == 16 together with
        // composer.C() returning true; e.g. 48 & 17 = 16.
        if (($changed & 17) != 16 || !composer.C()) {
            if (o_2.J()) {
                o_2.R(782606503, $changed, -1, "com.example.cyrivex.mobile.feature.discovery.ComposableSingletons$DiscoveryScreensKt.lambda$782606503.<anonymous> (DiscoveryScreens.kt:243)");
            }
            DiscoveryScreensKt.showMessage("官方推荐", composer, 6);
            if (o_2.J()) {
                o_2.Q();
                return;
            }
            return;
        }
        composer.e();
    }
}
