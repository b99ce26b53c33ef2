/*
 * Fills one lazy-list item with help content. First comes the heading 常见帮助 ("common help"), then a
 * full-width card whose body comes from ProfileScreenComposables. Both calls start from the same
 * base modifier, companion, and each wraps it separately. The h bridge unboxes the flags and
 * forwards to content.
 */
package app.profile;

import G2.G_2;

import N.z0_2;

import V2.t_2;

import a1.w_2;

import ui.designsystem.DesignSystemKt;

/**
 * Help block: a heading followed by ProfileScreenComposables.INSTANCE.getTroubleshootingTips()
 * inside a DesignSystemKt.CyrivexCard, drawn in that order.
 */
public final class CommonHelpSection implements U2.q_2 {
    /**
     * Shared instance; the class has no fields besides this one.
     */
    public static final CommonHelpSection INSTANCE = new CommonHelpSection();

    public final void content(w.c_2 lazyItemScope, R.l_2 composer, int i) {
        t_2.f(lazyItemScope, "$this$item");
        // Masking traced: 17 & 17 = 17, so it never skips; 16 & 17 = 16, so it skips only if
        // composer.C() is true.
        if ((i & 17) == 16 && composer.C()) {
            composer.e();
            return;
        }
        if (R.o_2.J()) {
            R.o_2.R(-778366747, i, -1, "com.iflytek.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$-778366747.<anonymous> (ProfileScreens.kt:1689)");
        }
        // muted goes in as the sixth argument of z0_2.b and sp as the fourth.
        S0.p_2 muted = S0.p_2.o.a();
        long sp = w_2.f(18);
        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
        String string = "常见帮助";
        // Only the fourth of the four padding values passed to e_2.m is non-zero (10); the other
        // three stay 0.
        z0_2.b(
            string,
            androidx.compose.foundation.layout.e_2.m(
                companion,
                0.0F,
                0.0F,
                0.0F,
                a1.h_2.g(10),
                7,
                null
            ),
            0L,
            sp,
            null,
            muted,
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
            199734,
            0,
            131028
        );
        // getTroubleshootingTips() is read on each call of content, so the card always shows what
        // the getter returns at that moment.
        DesignSystemKt.CyrivexCard(
            androidx.compose.foundation.layout.f_2.h(
                companion,
                0.0F,
                1,
                null
            ),
            null,
            ProfileScreenComposables.INSTANCE.getTroubleshootingTips(),
            composer,
            390,
            2
        );
        // Closes the R.o_2.R bracket under the same J() guard.
        if (R.o_2.J()) {
            R.o_2.Q();
        }
    }

    @Override
    public Object h(
        Object obj,
        Object obj2,
        Object obj3) {
        content((w.c_2) obj, (R.l_2) obj2, ((Number) obj3).intValue());
        return G_2.a;
    }
}
