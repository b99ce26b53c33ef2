/*
 * Draws the question 确认退出登录？ ("Confirm sign-out?"), passing 20 through w_2.f and S0.p_2.o.e() as
 * the sixth argument. It takes no scope, so it implements U2.p_2, and its i bridge forwards the
 * composer and flags to content.
 */
package app.profile;

import G2.G_2;

import N.z0_2;

import a1.w_2;

public final class LogoutConfirmText implements U2.p_2 {
    public static final LogoutConfirmText INSTANCE = new LogoutConfirmText();

    public final void content(R.l_2 composer, int i) {
        // i = 2 masks to 2 and skips if composer.C() is true; i = 3 always draws.
        if ((i & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }
        if (R.o_2.J()) {
            R.o_2.R(1056042655, i, -1, "com.iflytek.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$1056042655.<anonymous> (ProfileScreens.kt:302)");
        }
        String string = "确认退出登录？";
        z0_2.b(
            string,
            null,
            0L,
            w_2.f(20),
            null,
            S0.p_2.o.e(),
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            199686,
            0,
            131030
        );
        // Closes the R.o_2.R bracket under the same guard.
        if (R.o_2.J()) {
            R.o_2.Q();
        }
    }

    @Override
    public Object i(Object obj, Object obj2) {
        content((R.l_2) obj, ((Number) obj2).intValue());
        return G_2.a;
    }
}
