/*
 * Passes the fixed string "Gateway 地址" to z0_2.b with all other arguments null, zero or false,
 * unless the skip test holds. The i method casts the composer argument, unboxes the change bits
 * and forwards both to renderContent.
 */
package app.profile;

import G2.G_2;

import N.z0_2;

import R.l_2;
import R.o_2;

// Label for the gateway address field.
public final class GatewayAddressLambda implements U2.p_2 {
    public static final GatewayAddressLambda INSTANCE = new GatewayAddressLambda();

    @Override
    public Object i(Object p1, Object p2) {
        renderContent((l_2)p1, ((Number)p2).intValue());
        return G_2.a;
    }

    public final void renderContent(l_2 $composer, int $changed) {
        // For example, $changed 2 with C() true skips, and any other value of the low two bits
        // draws.
        if (($changed & 3) != 2 || !$composer.C()) {
            if (o_2.J()) {
                o_2.R(-1641264765, $changed, -1, "com.acmesoft.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$-1641264765.<anonymous> (ProfileScreens.kt:1565)");
            }
            z0_2.b("Gateway 地址", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (o_2.J()) {
                o_2.Q();
                return;
            }
            return;
        }
        $composer.e();
    }
}
