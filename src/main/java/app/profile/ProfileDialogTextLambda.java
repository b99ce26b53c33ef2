/*
 * Draws the dialog heading "放弃编辑吗？" with a size of 20 from w_2.f and a weight from S0.p_2.o.e().
 * The color and style are left unset. The i method forwards to renderContent, which skips only
 * when $changed & 3 is 2 and C() is true.
 */
package app.profile;

import G2.G_2;

import N.z0_2;

import R.l_2;
import R.o_2;

import a1.w_2;

// Dialog title asking whether to discard the edits.
public final class ProfileDialogTextLambda implements U2.p_2 {
    public static final ProfileDialogTextLambda INSTANCE = new ProfileDialogTextLambda();

    @Override
    public Object i(Object p1, Object p2) {
        renderContent((l_2)p1, ((Number)p2).intValue());
        return G_2.a;
    }

    public final void renderContent(l_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.C()) {
            if (o_2.J()) {
                o_2.R(461670923, $changed, -1, "com.acmesoft.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$461670923.<anonymous> (ProfileScreens.kt:1339)");
            }
            // Two arguments beyond the string are filled, and the integer after $composer is
            // 199686, not the 6 used by the plain labels.
            z0_2.b("放弃编辑吗？", null, 0L, w_2.f(20), null, S0.p_2.o.e(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131030);
            if (o_2.J()) {
                o_2.Q();
                return;
            }
            return;
        }
        // Reached only on the skip path, and z0_2.b is not called.
        $composer.e();
    }
}
