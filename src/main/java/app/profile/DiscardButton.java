/*
 * Draws the label 放弃 ("Discard") in a text-button slot, with 16 passed through w_2.f. Unlike the
 * two cancel labels, it passes a color argument read from the theme, H_2.a.a(composer, H_2.b).m().
 * Its last argument is 131058, where the cancel labels pass 131062.
 */
package app.profile;

import G2.G_2;

import N.H_2;
import N.z0_2;

import V2.t_2;

import a1.w_2;

import u.e0_2;

public final class DiscardButton implements U2.q_2 {
    /**
     * Shared instance; the class has no other fields.
     */
    public static final DiscardButton INSTANCE = new DiscardButton();

    public final void content(e0_2 textButtonScope, R.l_2 composer, int i) {
        t_2.f(textButtonScope, "$this$TextButton");
        // i = 16 may skip when composer.C() is true; any odd i, such as 17, always draws.
        if ((i & 17) == 16 && composer.C()) {
            composer.e();
            return;
        }
        if (R.o_2.J()) {
            R.o_2.R(-1950369724, i, -1, "com.iflytek.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$-1950369724.<anonymous> (ProfileScreens.kt:1343)");
        }
        String string = "放弃";
        z0_2.b(
            string,
            null,
            H_2.a.a(composer, H_2.b).m(),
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
            131058
        );
        if (R.o_2.J()) {
            R.o_2.Q();
        }
    }

    @Override
    public Object h(
        Object obj,
        Object obj2,
        Object obj3) {
        // A null or non-Number third argument throws here rather than reaching content.
        content((e0_2) obj, (R.l_2) obj2, ((Number) obj3).intValue());
        return G_2.a;
    }
}
