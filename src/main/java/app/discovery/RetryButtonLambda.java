/*
 * Content for a text button reading "重试" (retry), with every style argument at its default. The
 * e0_2 receiver is passed to t_2.f and otherwise not used.
 */
package app.discovery;

import G2.G_2;

import N.z0_2;

import R.l_2;
import R.o_2;

import U2.q_2;

import V2.t_2;

import u.e0_2;

public final class RetryButtonLambda implements q_2 {
    public static final RetryButtonLambda INSTANCE = new RetryButtonLambda();

    @Override
    public Object h(Object $this$TextButton, Object composer, Object changed) {
        render((e0_2) $this$TextButton, (l_2) composer, ((Number) changed).intValue());
        return G_2.a;
    }

    public final void render(e0_2 $this$TextButton, l_2 composer, int $changed) {
        t_2.f($this$TextButton, "$this$TextButton");
        // Bits 0 and 4 are tested together: 16 may skip when composer.C() is true, while any value
        // with bit 0 set, such as 17, always draws.
        if (($changed & 17) != 16 || !composer.C()) {
            if (o_2.J()) {
                o_2.R(556046264, $changed, -1, "com.example.cyrivex.mobile.feature.discovery.ComposableSingletons$DiscoveryScreensKt.lambda$556046264.<anonymous> (DiscoveryScreens.kt:258)");
            }
            // Flags 6, 0 and 131070 match those of the other default-styled labels here, such as
            // GotItButtonLambda.
            z0_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (o_2.J()) {
                o_2.Q();
                return;
            }
            return;
        }
        composer.e();
    }
}
