/*
 * Draws the confirmation text "反馈提交成功，感谢你的建议" with a color read from H_2 and a value of 12 passed
 * to e_2.m. The skip test runs first with an early return, so the drawing steps sit outside any
 * branch. The h method forwards the three untyped arguments to renderItem.
 */
package app.profile;

import G2.G_2;

import N.H_2;
import N.z0_2;

import R.l_2;
import R.o_2;

import V2.t_2;

import w.c_2;

// List item confirming that the feedback was submitted.
public final class FeedbackSuccessLambda implements U2.q_2 {
    public static final FeedbackSuccessLambda INSTANCE = new FeedbackSuccessLambda();

    public final void renderItem(c_2 item, l_2 $composer, int $changed) {
        t_2.f(item, "$this$item");
        // This is the title items' test in inverted form. When (x & 17) ^ 16 is 0 and C() is true,
        // it calls e() and returns. $changed 0 or 17 falls through to draw.
        if ((($changed & 17) ^ 16) == 0 && $composer.C()) {
            $composer.e();
            return;
        }
        if (o_2.J()) {
            o_2.R(685136896, $changed, -1, "com.acmesoft.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$685136896.<anonymous> (ProfileScreens.kt:1721)");
        }
        // Only the color is read from H_2 here, and the style slot near the end is passed as null.
        long textColor = H_2.a.a($composer, H_2.b).E();
        z0_2.b("反馈提交成功，感谢你的建议", androidx.compose.foundation.layout.e_2.m(androidx.compose.ui.d_2.a_5, 0.0F, a1.h_2.g(12), 0.0F, 0.0F, 13, null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 54, 0, 131064);
        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        renderItem((c_2)p1, (l_2)p2, ((Number)p3).intValue());
        return G_2.a;
    }
}
