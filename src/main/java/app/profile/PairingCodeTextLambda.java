/*
 * Passes the fixed label "电脑 Cyrivex 一次性绑定码" to z0_2.b with all other arguments null, zero or
 * false. The i method unboxes the change bits and calls renderContent.
 */
package app.profile;

import G2.G_2;

import N.z0_2;

import R.l_2;
import R.o_2;

// Label for the one-time binding code of the desktop app.
public final class PairingCodeTextLambda implements U2.p_2 {
    public static final PairingCodeTextLambda INSTANCE = new PairingCodeTextLambda();

    @Override
    public Object i(Object p1, Object p2) {
        renderContent((l_2)p1, ((Number)p2).intValue());
        return G_2.a;
    }

    public final void renderContent(l_2 $composer, int $changed) {
        // Skips only when the low two bits of $changed equal 2 and C() is true. For example, 6 & 3
        // = 2 can skip, while 7 & 3 = 3 draws.
        if (($changed & 3) != 2 || !$composer.C()) {
            if (o_2.J()) {
                o_2.R(-1179414645, $changed, -1, "com.acmesoft.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$-1179414645.<anonymous> (ProfileScreens.kt:1609)");
            }
            z0_2.b("电脑 Cyrivex 一次性绑定码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (o_2.J()) {
                o_2.Q();
                return;
            }
            return;
        }
        // The skip path makes no o_2 calls, only e().
        $composer.e();
    }
}
