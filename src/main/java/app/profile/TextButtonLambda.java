/*
 * Draws the button text "继续编辑" with a size of 16 from w_2.f. The receiver is an e0_2 rather than
 * the c_2 the list items take. The skip test runs first with an early return, and the h method
 * casts the three untyped arguments for renderItem.
 */
package app.profile;

import G2.G_2;

import N.z0_2;

import R.l_2;
import R.o_2;

import V2.t_2;

import a1.w_2;

import u.e0_2;

// Label of the "继续编辑" text button.
public final class TextButtonLambda implements U2.q_2 {
    public static final TextButtonLambda INSTANCE = new TextButtonLambda();

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        // A caller passing any other receiver type fails here with ClassCastException.
        renderItem((e0_2)p1, (l_2)p2, ((Number)p3).intValue());
        return G_2.a;
    }

    public final void renderItem(e0_2 TextButton, l_2 $composer, int $changed) {
        t_2.f(TextButton, "$this$TextButton");
        // (x & 17) == 16 is the same test as ((x & 17) ^ 16) == 0 in the list items. $changed 16
        // with C() true skips, and 17 draws.
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.e();
            return;
        }
        if (o_2.J()) {
            o_2.R(575125958, $changed, -1, "com.acmesoft.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$575125958.<anonymous> (ProfileScreens.kt:1347)");
        }
        z0_2.b("继续编辑", null, 0L, w_2.f(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
        if (o_2.J()) {
            o_2.Q();
        }
    }
}
