/*
 * Passes the fixed string "Device API Key" to z0_2.b with every other argument null, zero or
 * false, unless the skip test holds. The i method unboxes the change bits and forwards them to
 * renderContent.
 */
package app.profile;

import G2.G_2;

import N.z0_2;

import R.l_2;
import R.o_2;

// Label for the device API key field.
public final class DeviceApiKeyLambda implements U2.p_2 {
    public static final DeviceApiKeyLambda INSTANCE = new DeviceApiKeyLambda();

    @Override
    public Object i(Object p1, Object p2) {
        // The second argument must be a Number, or the cast throws before anything is drawn.
        renderContent((l_2)p1, ((Number)p2).intValue());
        return G_2.a;
    }

    public final void renderContent(l_2 $composer, int $changed) {
        // Only bits 0 and 1 are tested. $changed 2 skips when C() is true, while 0, 1 or 3 always
        // draw.
        if (($changed & 3) != 2 || !$composer.C()) {
            if (o_2.J()) {
                o_2.R(-1772903316, $changed, -1, "com.acmesoft.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$-1772903316.<anonymous> (ProfileScreens.kt:1572)");
            }
            z0_2.b("Device API Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (o_2.J()) {
                o_2.Q();
                return;
            }
            return;
        }
        $composer.e();
    }
}
