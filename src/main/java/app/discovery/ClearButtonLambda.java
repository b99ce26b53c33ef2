/*
 * Draws a single icon, built by f_2.a from H.d_2.a, with the content description "清空" (clear). i
 * unboxes the arguments and returns G_2.a.
 */
package app.discovery;

import G2.G_2;

import L.f_2;

import N.F_2;

import R.l_2;
import R.o_2;

import U2.p_2;

public final class ClearButtonLambda implements p_2 {
    public static final ClearButtonLambda INSTANCE = new ClearButtonLambda();

    @Override
    public Object i(Object composer, Object changed) {
        render((l_2) composer, ((Number) changed).intValue());
        return G_2.a;
    }

    public final void render(l_2 composer, int $changed) {
        // Skips only when (changed & 3) == 2 and composer.C() is true; $changed 2 can skip,
        // $changed 0 or 1 always draws.
        if (($changed & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }
        if (o_2.J()) {
            o_2.R(404325193, $changed, -1, "com.example.cyrivex.mobile.feature.discovery.ComposableSingletons$DiscoveryScreensKt.lambda$404325193.<anonymous> (DiscoveryScreens.kt:797)");
        }
        F_2.b(f_2.a(H.d_2.a), "清空", null, 0L, composer, 48, 12);
        if (o_2.J()) {
            o_2.Q();
        }
    }
}
