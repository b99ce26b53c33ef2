/*
 * Renders the first numbered section of the summary list, on how personal information is collected
 * and used. draw hands that heading and a UserAgreementContent body to summarySection, and that
 * body gets the shared $openUrl callback. h adapts the list's three-argument call to draw.
 */
package app.profile;

import G2.G_2;

import V2.t_2;

public final class CollectionSectionItem implements U2.q_2 {
    public final U2.l_2 $openUrl;

    public CollectionSectionItem(U2.l_2 function1) {
        this.$openUrl = function1;
    }

    public final void draw(w.c_2 item, R.l_2 $composer, int $changed) {
        t_2.f(item, "$this$item");
        // $changed = 16 gives 16 & 17 = 16, so the body is skipped when C() is true. Values 0 or
        // 17 always run it.
        if (($changed & 17) != 16 || !$composer.C()) {
            if (R.o_2.J()) {
                R.o_2.R(-177976117, $changed, -1, "com.example.cyrivex.mobile.feature.profile.PrivacyPolicySummaryScreen.<anonymous>.<anonymous>.<anonymous> (PrivacyPolicySummaryScreen.kt:80)");
            }
            PrivacyPolicySummaryScreenKt.summarySection("一、我们如何收集和使用您的个人信息", Z.d_2.d(-1392520584, true, new UserAgreementContent(this.$openUrl), $composer, 54), $composer, 54);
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
