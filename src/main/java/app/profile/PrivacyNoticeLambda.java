/*
 * Draws a fixed paragraph about protecting and collecting personal information. It uses a style
 * and color from H_2, a line height of 21 from w_2.f, and the values 20 and 16 passed to e_2.j.
 * The h method forwards its untyped arguments, and renderItem either draws or, when the skip test
 * holds, only calls e().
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

// List item with the introduction to the personal information notice.
public final class PrivacyNoticeLambda implements U2.q_2 {
    public static final PrivacyNoticeLambda INSTANCE = new PrivacyNoticeLambda();

    public final void renderItem(c_2 item, l_2 $composer, int $changed) {
        t_2.f(item, "$this$item");
        // The left side is 0 only for $changed with bit 4 set and bit 0 clear, such as 16 or 48.
        // Only then can C() cause a skip.
        if ((($changed & 17) ^ 16) != 0 || !$composer.C()) {
            if (o_2.J()) {
                o_2.R(885753997, $changed, -1, "com.acmesoft.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$885753997.<anonymous> (ProfileScreens.kt:680)");
            }
            H_2 theme = H_2.a;
            int stable = H_2.b;
            T_2 textStyle = theme.c($composer, stable).d();
            long textColor = theme.a($composer, stable).z();
            // Goes into the eleventh argument, which the section titles leave as 0L. The integer
            // after $composer is also 6 here instead of 0.
            long lineHeight = w_2.f(21);
            // e_2.j gets two values here, not the four plus 8 and null given to e_2.m by the title
            // items.
            z0_2.b("Cyrivex 将尽力保护你的个人信息安全，并保障你在个人信息处理活动中的相关权利。以下将按信息类别说明我们收集个人信息的情况，实际收集范围取决于你使用的功能和授权情况。未使用相应功能或拒绝相关权限时，我们不会收集对应信息。", androidx.compose.foundation.layout.e_2.j(androidx.compose.ui.d_2.a_5, a1.h_2.g(20), a1.h_2.g(16)), textColor, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, textStyle, $composer, 54, 6, 64504);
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
        renderItem((c_2)p1, (l_2)p2, ((Number)p3).intValue());
        return G_2.a;
    }
}
