/*
 * Shows the plain text "描述 TA 的性格、能力和回答方式" (describe their personality, abilities and way of
 * answering). Every styling argument is left at its default, and the flag values 6, 0 and 131070
 * go to z0_2.b.
 */
package app.discovery;

import G2.G_2;

import N.z0_2;

import R.l_2;
import R.o_2;

import U2.p_2;

public final class DescriptionLambda implements p_2 {
    public static final DescriptionLambda INSTANCE = new DescriptionLambda();

    @Override
    public Object i(Object composer, Object changed) {
        render((l_2) composer, ((Number) changed).intValue());
        return G_2.a;
    }

    public final void render(l_2 composer, int $changed) {
        // Drawing is bypassed in favour of composer.e() only for a low-two-bit value of 2 when
        // composer.C() is true.
        if (($changed & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }
        if (o_2.J()) {
            o_2.R(252626719, $changed, -1, "com.example.cyrivex.mobile.feature.discovery.ComposableSingletons$DiscoveryScreensKt.lambda$252626719.<anonymous> (DiscoveryScreens.kt:713)");
        }
        z0_2.b("描述 TA 的性格、能力和回答方式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (o_2.J()) {
            o_2.Q();
        }
    }
}
