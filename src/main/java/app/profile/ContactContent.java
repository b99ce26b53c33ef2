/*
 * Builds the body of the contact section, in this order: an intro paragraph, links for the support
 * mailbox and phone line, a paragraph on the reply deadline, and a link to the full privacy
 * policy. Every link's click lambda passes one fixed target string to the shared $openUrl
 * callback, so opening the link and reporting a failure both stay in ComposePrivacyPolicySummary.
 * SummarySection calls i, which casts its two arguments and forwards them to drawContactContent.
 */
package app.profile;

import G2.G_2;

public final class ContactContent implements U2.p_2 {
    public final U2.l_2 $openUrl;

    public ContactContent(U2.l_2 function1) {
        this.$openUrl = function1;
    }

    /**
     * The three static helpers are the click actions for the three links. Each hands one fixed
     * string to $openUrl and returns G_2.a.
     */
    private static final G_2 invoke$lambda$4$lambda$1(U2.l_2 $openUrl) {
        $openUrl.l("mailto:help@mail.example");
        return G_2.a;
    }

    private static final G_2 invoke$lambda$4$lambda$2(U2.l_2 $openUrl) {
        $openUrl.l("tel:5550100100");
        return G_2.a;
    }

    public static final G_2 invoke$lambda$4$lambda$3(U2.l_2 $openUrl) {
        // This is the same PRIVACY_POLICY_URL target as the link in IntroItem, so both links open
        // the same page.
        $openUrl.l(PrivacyPolicySummaryScreenKt.PRIVACY_POLICY_URL);
        return G_2.a;
    }

    @Override
    public Object i(Object o, Object o1) {
        drawContactContent((R.l_2) o, ((Number) o1).intValue());
        return G_2.a;
    }

    public final void drawContactContent(R.l_2 $composer, int $changed) {
        // SummarySection passes 6 here when it gets 54, and 6 & 3 = 2. The body is then skipped
        // only if C() is true. A value such as 0 or 1 always runs it.
        if (($changed & 3) != 2 || !$composer.C()) {
            if (R.o_2.J()) {
                R.o_2.R(734965629, $changed, -1, "com.example.cyrivex.mobile.feature.profile.PrivacyPolicySummaryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrivacyPolicySummaryScreen.kt:146)");
            }
            PrivacyPolicySummaryScreenKt.summaryParagraph(
                    "如您对个人信息处理规则有任何疑问，"
                            + "或者希望行使相关个人信息权利，可以联系 Cyrivex 客服：", null,
                    $composer, 6, 2);
            R.l_2 $this$SummaryLink$iv = $composer;
            $this$SummaryLink$iv.N(5004770);
            R.l_2 $this$getValue$iv$iv = $composer;
            final U2.l_2 $openUrl = this.$openUrl;
            // A new click lambda is built only when M($openUrl) is true or h() returned the
            // sentinel R.l_2.a.a(). The new lambda is stored with A(). Otherwise the object from
            // h() is reused, and z() pairs with the N(5004770) call above.
            boolean invalid$iv = $this$getValue$iv$iv.M($openUrl);
            Object it$iv = $this$getValue$iv$iv.h();
            if (invalid$iv || it$iv == R.l_2.a.a()) {
                it$iv = (U2.a_2) () -> ContactContent.invoke$lambda$4$lambda$1($openUrl);
                $this$getValue$iv$iv.A(it$iv);
            }
            $this$SummaryLink$iv.z();
            PrivacyPolicySummaryScreenKt.summaryLink("客服邮箱：help@mail.example", (U2.a_2) it$iv, $composer, 6);
            R.l_2 $this$SummaryLink$iv3 = $composer;
            $this$SummaryLink$iv3.N(5004770);
            R.l_2 $this$getValue$iv$iv2 = $composer;
            final U2.l_2 $openUrl2 = this.$openUrl;
            // The phone link repeats the same steps with its own captured copy of $openUrl.
            boolean invalid$iv2 = $this$getValue$iv$iv2.M($openUrl2);
            Object it$iv2 = $this$getValue$iv$iv2.h();
            if (invalid$iv2 || it$iv2 == R.l_2.a.a()) {
                it$iv2 = (U2.a_2) () -> ContactContent.invoke$lambda$4$lambda$2($openUrl2);
                $this$getValue$iv$iv2.A(it$iv2);
            }
            $this$SummaryLink$iv3.z();
            PrivacyPolicySummaryScreenKt.summaryLink("客服电话：555-0100-100", (U2.a_2) it$iv2, $composer, 6);
            // The trailing 2 sets bit 1 of dirty2, so SummaryParagraph ignores the null and uses
            // androidx.compose.ui.d_2.a_5 as the modifier.
            PrivacyPolicySummaryScreenKt.summaryParagraph("我们将尽快审核所涉问题，并在收到您的投诉反馈后的15个工作日内予以回复。", null, $composer, 6, 2);
            R.l_2 $this$SummaryLink$iv4 = $composer;
            $this$SummaryLink$iv4.N(5004770);
            R.l_2 $this$getValue$iv$iv3 = $composer;
            final U2.l_2 $openUrl3 = this.$openUrl;
            // The last link repeats the steps once more. It differs only in the helper it wraps,
            // which targets PRIVACY_POLICY_URL.
            boolean invalid$iv3 = $this$getValue$iv$iv3.M($openUrl3);
            Object it$iv3 = $this$getValue$iv$iv3.h();
            if (invalid$iv3 || it$iv3 == R.l_2.a.a()) {
                it$iv3 = (U2.a_2) () -> ContactContent.invoke$lambda$4$lambda$3($openUrl3);
                $this$getValue$iv$iv3.A(it$iv3);
            }
            $this$SummaryLink$iv4.z();
            PrivacyPolicySummaryScreenKt.summaryLink("查看完整《Cyrivex 隐私政策》", (U2.a_2) it$iv3, $composer, 6);
            if (R.o_2.J()) {
                R.o_2.Q();
            }
        } else {
            $composer.e();
        }
    }
}
