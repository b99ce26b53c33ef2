/*
 * Draws 未保存的修改将会丢失。 ("Unsaved changes will be lost."), passing 15 through w_2.f; apart from the
 * text, this is the only non-default value. The call has the same shape as the cancel labels,
 * which pass 16. The i bridge unboxes and forwards.
 */
package app.profile;

import G2.G_2;

import N.z0_2;

import a1.w_2;

public final class UnsavedChangesText implements U2.p_2 {
    public static final UnsavedChangesText INSTANCE = new UnsavedChangesText();

    public final void content(R.l_2 composer, int i) {
        // i = 2 masks to 2 and skips if composer.C() is true; i = 3 always draws.
        if ((i & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }
        if (R.o_2.J()) {
            R.o_2.R(-423064884, i, -1, "com.iflytek.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$-423064884.<anonymous> (ProfileScreens.kt:1340)");
        }
        String string = "未保存的修改将会丢失。";
        z0_2.b(
            string,
            null,
            0L,
            w_2.f(15),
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
        // Closes the R.o_2.R bracket under the same guard.
        if (R.o_2.J()) {
            R.o_2.Q();
        }
    }

    @Override
    public Object i(
        Object obj,
        Object obj2) {
        // A null or non-Number flag throws here.
        content((R.l_2) obj, ((Number) obj2).intValue());
        return G_2.a;
    }
}
