/*
 * Passes a value built by L.g_2.a from H.d_2.a, together with the string "关闭二维码弹窗", to F_2.b. It
 * skips this when the low two bits of $changed are 2 and C() is true. The i method forwards to
 * renderContent.
 */
package app.profile;

import G2.G_2;

import N.F_2;

import R.l_2;
import R.o_2;

// Close icon of the QR code dialog.
public final class QrCloseButtonLambda implements U2.p_2 {
    public static final QrCloseButtonLambda INSTANCE = new QrCloseButtonLambda();

    @Override
    public Object i(Object p1, Object p2) {
        renderContent((l_2)p1, ((Number)p2).intValue());
        return G_2.a;
    }

    public final void renderContent(l_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.C()) {
            if (o_2.J()) {
                o_2.R(-1279954301, $changed, -1, "com.acmesoft.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$-1279954301.<anonymous> (ProfileScreens.kt:1107)");
            }
            // The string is the second argument, and the integer after $composer is 48 in this
            // call.
            F_2.b(L.g_2.a(H.d_2.a), "关闭二维码弹窗", null, 0L, $composer, 48, 12);
            if (o_2.J()) {
                o_2.Q();
                return;
            }
            return;
        }
        // e() runs only on the skip path, and F_2.b is not called then.
        $composer.e();
    }
}
