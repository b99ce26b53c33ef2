/*
 * Draws a fixed paragraph explaining that account, device and permission data can be viewed and
 * exported. It uses a style and color from H_2, a line height of 21, and 20 and 12 passed to
 * e_2.j. The h method casts and forwards to renderItem. Apart from the string and the second
 * spacing value, the call matches PrivacyNoticeLambda.
 */
package app.profile;

import G2.G_2;

import N.H_2;
import N.z0_2;

import O0.T_2;

import R.l_2;
import R.o_2;

import V2.t_2;

import a1.w_2;

import w.c_2;

// List item explaining how to view and export personal information.
public final class ProfileItemDescLambda implements U2.q_2 {
    public static final ProfileItemDescLambda INSTANCE = new ProfileItemDescLambda();

    public final void renderItem(c_2 item, l_2 $composer, int $changed) {
        t_2.f(item, "$this$item");
        // $changed 16 or 48 with C() true skips, and any value with bit 0 set, such as 17, always
        // draws.
        if ((($changed & 17) ^ 16) != 0 || !$composer.C()) {
            if (o_2.J()) {
                o_2.R(425286816, $changed, -1, "com.acmesoft.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$425286816.<anonymous> (ProfileScreens.kt:1958)");
            }
            H_2 theme = H_2.a;
            int stable = H_2.b;
            T_2 textStyle = theme.c($composer, stable).d();
            long textColor = theme.a($composer, stable).z();
            // Fills the eleventh argument of z0_2.b, and the integer after $composer goes from 0
            // to 6 along with it in this call.
            long lineHeight = w_2.f(21);
            z0_2.b("你可以在这里浏览并导出当前页面展示的账号、设备和权限信息。如需获取其他个人信息副本，可以联系 Cyrivex 客服提出申请。", androidx.compose.foundation.layout.e_2.j(androidx.compose.ui.d_2.a_5, a1.h_2.g(20), a1.h_2.g(12)), textColor, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, textStyle, $composer, 54, 6, 64504);
            if (o_2.J()) {
                o_2.Q();
                return;
            }
            return;
        }
        // e() is called only when drawing is skipped.
        $composer.e();
    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        renderItem((c_2)p1, (l_2)p2, ((Number)p3).intValue());
        return G_2.a;
    }
}
