/*
 * Draws one list entry with the fixed string "账号信息" through z0_2.b, or skips drawing when the
 * change bits and $composer.C() allow it. The style and color come from H_2, and e_2.m gets the
 * values 20, 8, 20 and 0. The h method casts its three untyped arguments and passes them to
 * renderItem. The class holds no fields, so the single INSTANCE can be shared by every caller.
 */
package app.profile;

import G2.G_2;

import N.H_2;
import N.z0_2;

import O0.T_2;

import R.l_2;
import R.o_2;

import V2.t_2;

import w.c_2;

// List item showing the "账号信息" section title.
public final class AccountInfoTitleLambda implements U2.q_2 {
    public static final AccountInfoTitleLambda INSTANCE = new AccountInfoTitleLambda();

    public final void renderItem(c_2 item, l_2 $composer, int $changed) {
        t_2.f(item, "$this$item");
        // Draws unless bit 4 of $changed is set, bit 0 is clear and C() is true. For example,
        // $changed 16 gives (16 & 17) ^ 16 = 0, so C() decides, while 17 gives 1 and always draws.
        if ((($changed & 17) ^ 16) != 0 || !$composer.C()) {
            if (o_2.J()) {
                o_2.R(-1005453748, $changed, -1, "com.acmesoft.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$-1005453748.<anonymous> (ProfileScreens.kt:332)");
            }
            H_2 theme = H_2.a;
            int stable = H_2.b;
            T_2 textStyle = theme.c($composer, stable).q();
            long textColor = theme.a($composer, stable).z();
            z0_2.b("账号信息", androidx.compose.foundation.layout.e_2.m(androidx.compose.ui.d_2.a_5, a1.h_2.g(20), a1.h_2.g(8), a1.h_2.g(20), 0.0F, 8, null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 54, 0, 65528);
            // R and Q are each guarded by o_2.J(), and both branches return, so this check only
            // decides whether Q runs.
            if (o_2.J()) {
                o_2.Q();
                return;
            }
            return;
        }
        $composer.e();
    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        // A third argument that is not a Number throws ClassCastException, and a null one throws
        // NullPointerException, before renderItem runs.
        renderItem((c_2)p1, (l_2)p2, ((Number)p3).intValue());
        return G_2.a;
    }
}
