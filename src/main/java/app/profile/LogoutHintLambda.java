/*
 * Draws the fixed notice "退出登录不会丢失任何数据，你仍可以登录此账号。" with a size of 15 from w_2.f. Every other
 * argument is null, zero or false. The i method forwards to renderContent, which skips only when
 * the test below holds.
 */
package app.profile;

import G2.G_2;

import N.z0_2;

import R.l_2;
import R.o_2;

import a1.w_2;

// Hint shown before logging out.
public final class LogoutHintLambda implements U2.p_2 {
    public static final LogoutHintLambda INSTANCE = new LogoutHintLambda();

    @Override
    public Object i(Object p1, Object p2) {
        renderContent((l_2)p1, ((Number)p2).intValue());
        return G_2.a;
    }

    public final void renderContent(l_2 $composer, int $changed) {
        // $changed & 3 equal to 2 with C() true is the only skip case. Values 0, 1 and 3 always
        // draw.
        if (($changed & 3) != 2 || !$composer.C()) {
            if (o_2.J()) {
                o_2.R(-1893170434, $changed, -1, "com.acmesoft.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$-1893170434.<anonymous> (ProfileScreens.kt:303)");
            }
            // Only the fourth argument is filled. The integer after $composer is 3078 here, not
            // the 6 used where no argument beyond the string is set.
            z0_2.b("退出登录不会丢失任何数据，你仍可以登录此账号。", null, 0L, w_2.f(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
            if (o_2.J()) {
                o_2.Q();
                return;
            }
            return;
        }
        $composer.e();
    }
}
