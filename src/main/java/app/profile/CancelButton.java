/*
 * Draws a fixed label, 取消 ("Cancel"), inside a text-button slot, passing 16 through w_2.f as the
 * fourth argument to z0_2.b. The generic h bridge casts its three untyped arguments and forwards
 * them to content, so a caller that holds only the U2.q_2 interface reaches the same drawing code.
 */
package app.profile;

import G2.G_2;

import N.z0_2;

import V2.t_2;

import a1.w_2;

import u.e0_2;

public final class CancelButton implements U2.q_2 {
    /**
     * One shared instance serves every use, since the class has no fields besides this one.
     */
    public static final CancelButton INSTANCE = new CancelButton();

    public final void content(e0_2 textButtonScope, R.l_2 composer, int i) {
        t_2.f(textButtonScope, "$this$TextButton");
        // Drawing is skipped only when both tests hold. With i = 16 or 18, masking gives 16, so
        // the skip happens if composer.C() is true; with i = 17, masking gives 17 and the label is
        // always drawn.
        if ((i & 17) == 16 && composer.C()) {
            composer.e();
            return;
        }
        if (R.o_2.J()) {
            R.o_2.R(-323631804, i, -1, "com.iflytek.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$-323631804.<anonymous> (ProfileScreens.kt:311)");
        }
        String string = "取消";
        z0_2.b(
            string,
            null,
            0L,
            w_2.f(16),
            null,
            null,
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
            3078,
            0,
            131062
        );
        // Closes the bracket that R.o_2.R opened, and is guarded by the same J() check as that
        // call.
        if (R.o_2.J()) {
            R.o_2.Q();
        }
    }

    @Override
    public Object h(
        Object obj,
        Object obj2,
        Object obj3) {
        // A null or non-Number third argument throws here and never reaches content.
        content((e0_2) obj, (R.l_2) obj2, ((Number) obj3).intValue());
        return G_2.a;
    }
}
