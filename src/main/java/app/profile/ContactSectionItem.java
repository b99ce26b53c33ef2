/*
 * Renders the sixth and last section, on how to contact the operator, as one list item. draw hands
 * that heading and a ContactContent body built with the shared $openUrl callback to
 * summarySection, and h adapts the three-argument call.
 */
package app.profile;

import G2.G_2;

import V2.t_2;

public final class ContactSectionItem implements U2.q_2 {
    public final U2.l_2 $openUrl;

    public ContactSectionItem(U2.l_2 function1) {
        this.$openUrl = function1;
    }

    public final void draw(w.c_2 item, R.l_2 $composer, int $changed) {
        t_2.f(item, "$this$item");
        if (($changed & 17) != 16 || !$composer.C()) {
            if (R.o_2.J()) {
                R.o_2.R(1949510096, $changed, -1, "com.example.cyrivex.mobile.feature.profile.PrivacyPolicySummaryScreen.<anonymous>.<anonymous>.<anonymous> (PrivacyPolicySummaryScreen.kt:145)");
            }
            // With 54 as the flag word, SummarySection skips its own M(title) and m(content)
            // checks because bits 6 and 48 are already set.
            PrivacyPolicySummaryScreenKt.summarySection("六、如何联系我们", Z.d_2.d(734965629, true, new ContactContent(this.$openUrl), $composer, 54), $composer, 54);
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
