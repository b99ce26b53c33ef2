/*
 * Renders the first list item, the screen header showing the summary's title, and wires $onBack to
 * that header's back action through DesignSystemKt.ScreenHeader. h adapts the list's
 * three-argument call to draw.
 */
package app.profile;

import G2.G_2;

import V2.t_2;

import ui.designsystem.DesignSystemKt;

public final class TitleItem implements U2.q_2 {
    public final U2.a_2 $onBack;

    public TitleItem(U2.a_2 action) {
        this.$onBack = action;
    }

    public final void draw(w.c_2 item, R.l_2 $composer, int $changed) {
        t_2.f(item, "$this$item");
        // $changed & 17 equal to 16 together with a true C() skips the header. For example, 16 &
        // 17 = 16 reaches the C() test.
        if (($changed & 17) != 16 || !$composer.C()) {
            if (R.o_2.J()) {
                R.o_2.R(425343379, $changed, -1, "com.example.cyrivex.mobile.feature.profile.PrivacyPolicySummaryScreen.<anonymous>.<anonymous>.<anonymous> (PrivacyPolicySummaryScreen.kt:53)");
            }
            DesignSystemKt.ScreenHeader("隐私政策简要版", null, this.$onBack, null, null, $composer, 6, 26);
            if (R.o_2.J()) {
                R.o_2.Q();
                return;
            }
            return;
        }
        $composer.e();
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        draw((w.c_2) obj, (R.l_2) obj2, ((Number) obj3).intValue());
        return G_2.a;
    }
}
