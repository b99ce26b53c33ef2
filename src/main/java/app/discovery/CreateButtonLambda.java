/*
 * Draws the icon L.a_2.a(H.d_2.a) with the content description "创建搭子" (create partner). It uses
 * the same skip rule and tracing pair as the other zero-receiver lambdas here.
 */
package app.discovery;

import G2.G_2;

import N.F_2;

import R.l_2;
import R.o_2;

import U2.p_2;

public final class CreateButtonLambda implements p_2 {
    public static final CreateButtonLambda INSTANCE = new CreateButtonLambda();

    @Override
    public Object i(Object composer, Object changed) {
        render((l_2) composer, ((Number) changed).intValue());
        return G_2.a;
    }

    public final void render(l_2 composer, int $changed) {
        // Only the value 2 in the low two bits, together with composer.C() returning true, leads
        // to composer.e() instead of drawing.
        if (($changed & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }
        if (o_2.J()) {
            o_2.R(1312284430, $changed, -1, "com.example.cyrivex.mobile.feature.discovery.ComposableSingletons$DiscoveryScreensKt.lambda$1312284430.<anonymous> (DiscoveryScreens.kt:221)");
        }
        F_2.b(L.a_2.a(H.d_2.a), "创建搭子", null, 0L, composer, 48, 12);
        if (o_2.J()) {
            o_2.Q();
        }
    }
}
