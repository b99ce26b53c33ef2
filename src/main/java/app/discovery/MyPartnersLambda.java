/*
 * List item that passes the heading "我的搭子" (my partners) to DiscoveryScreensKt.showMessage. The
 * item receiver is passed to t_2.f and otherwise not read.
 */
package app.discovery;

import G2.G_2;

import R.l_2;
import R.o_2;

import U2.q_2;

import V2.t_2;

public final class MyPartnersLambda implements q_2 {
    public static final MyPartnersLambda INSTANCE = new MyPartnersLambda();

    @Override
    public Object h(Object $this$item, Object composer, Object changed) {
        render((w.c_2) $this$item, (l_2) composer, ((Number) changed).intValue());
        return G_2.a;
    }

    public final void render(w.c_2 $this$item, l_2 composer, int $changed) {
        t_2.f($this$item, "$this$item");
        // The 17/16 skip test applies: only when bits 0 and 4 give exactly 16 and composer.C() is
        // true does composer.e() replace the call.
        if (($changed & 17) != 16 || !composer.C()) {
            if (o_2.J()) {
                o_2.R(703953086, $changed, -1, "com.example.cyrivex.mobile.feature.discovery.ComposableSingletons$DiscoveryScreensKt.lambda$703953086.<anonymous> (DiscoveryScreens.kt:237)");
            }
            DiscoveryScreensKt.showMessage("我的搭子", composer, 6);
            if (o_2.J()) {
                o_2.Q();
                return;
            }
            return;
        }
        composer.e();
    }
}
