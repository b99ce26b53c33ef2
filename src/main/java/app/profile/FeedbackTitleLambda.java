/*
 * Draws the heading "意见反馈" with a weight from S0.p_2.o.a(), a size of 18 from w_2.f, and 22 passed
 * to e_2.m. The color slot is left at 0L. Like FeedbackSuccessLambda, it returns early on the skip
 * path and otherwise draws and then closes the o_2 pair.
 */
package app.profile;

import G2.G_2;

import N.z0_2;

import R.l_2;
import R.o_2;

import V2.t_2;

import a1.w_2;

import w.c_2;

// List item showing the "意见反馈" title.
public final class FeedbackTitleLambda implements U2.q_2 {
    public static final FeedbackTitleLambda INSTANCE = new FeedbackTitleLambda();

    public final void renderItem(c_2 item, l_2 $composer, int $changed) {
        t_2.f(item, "$this$item");
        if ((($changed & 17) ^ 16) == 0 && $composer.C()) {
            $composer.e();
            return;
        }
        if (o_2.J()) {
            o_2.R(-1025108772, $changed, -1, "com.acmesoft.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$-1025108772.<anonymous> (ProfileScreens.kt:1698)");
        }
        // Weight and size are passed as separate arguments rather than through a style object, and
        // the style slot stays null.
        S0.p_2 fontWeight = S0.p_2.o.a();
        long fontSize = w_2.f(18);
        z0_2.b("意见反馈", androidx.compose.foundation.layout.e_2.m(androidx.compose.ui.d_2.a_5, 0.0F, a1.h_2.g(22), 0.0F, 0.0F, 13, null), 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199734, 0, 131028);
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
