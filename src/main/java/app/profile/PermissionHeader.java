/*
 * Draws the section heading 可管理权限 ("manageable permissions") in a lazy-list item, taking its color
 * and style from the theme H_2.a. The code matches PolicyHeader except for the label and the
 * R.o_2.R key, so a layout change meant for both headers has to be made in both files. h unboxes
 * the flags and forwards to content.
 */
package app.profile;

import G2.G_2;

import N.H_2;
import N.z0_2;

import O0.T_2;

import V2.t_2;

public final class PermissionHeader implements U2.q_2 {
    /**
     * Shared instance; the class has no other fields.
     */
    public static final PermissionHeader INSTANCE = new PermissionHeader();

    public final void content(w.c_2 lazyItemScope, R.l_2 composer, int i) {
        t_2.f(lazyItemScope, "$this$item");
        // i = 16 skips if composer.C() is true; i = 17 always draws.
        if ((i & 17) == 16 && composer.C()) {
            composer.e();
            return;
        }
        if (R.o_2.J()) {
            R.o_2.R(-462206899, i, -1, "com.iflytek.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$-462206899.<anonymous> (ProfileScreens.kt:1758)");
        }
        String string = "可管理权限";
        H_2 appTheme = H_2.a;
        int stable = H_2.b;
        // Both theme reads pass the composer with H_2.b. titleMedium goes in as the seventeenth
        // argument of z0_2.b and color as the third.
        T_2 titleMedium = appTheme.c(composer, stable).q();
        long color = appTheme.a(composer, stable).z();
        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
        // horizontalPadding fills the second and fourth padding values, with 8 in the third and 0
        // in the fifth, so changing it moves both of those sides together.
        float horizontalPadding = 20;
        z0_2.b(
            string,
            androidx.compose.foundation.layout.e_2.m(
                companion,
                a1.h_2.g(horizontalPadding),
                a1.h_2.g(8),
                a1.h_2.g(horizontalPadding),
                0.0F,
                8,
                null
            ),
            color,
            0L,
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
            titleMedium,
            composer,
            54,
            0,
            65528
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
        content((w.c_2) obj, (R.l_2) obj2, ((Number) obj3).intValue());
        return G_2.a;
    }
}
