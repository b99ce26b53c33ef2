/*
 * Renders the opening block below the title: a headline, two date lines, a paragraph naming who
 * develops and runs the app, and a link to the full privacy policy. All four sit in one column
 * that draw builds inline with u.k_2.a, using the same steps SummarySection uses. The link's click
 * lambda passes PRIVACY_POLICY_URL to the shared $openUrl callback. h adapts the list's
 * three-argument call to draw.
 */
package app.profile;

import B0.F_2;

import G2.G_2;

import N.H_2;
import N.z0_2;

import O0.T_2;

import R.H1_2;
import R.y_2;

import V2.t_2;

import a1.w_2;

public final class IntroItem implements U2.q_2 {
    public final U2.l_2 $openUrl;

    public IntroItem(U2.l_2 function1) {
        this.$openUrl = function1;
    }

    /**
     * Click action for the single intro link. It forwards the same constant that the last link in
     * ContactContent uses.
     */
    public static final G_2 invoke$lambda$2$lambda$1(U2.l_2 $openUrl) {
        $openUrl.l(PrivacyPolicySummaryScreenKt.PRIVACY_POLICY_URL);
        return G_2.a;
    }

    public final void draw(w.c_2 item, R.l_2 $composer, int $changed) {
        t_2.f(item, "$this$item");
        // The body is skipped only when $changed & 17 equals 16 and C() is true. For example, 17 &
        // 17 = 17, so it always runs.
        if (($changed & 17) != 16 || !$composer.C()) {
            if (R.o_2.J()) {
                R.o_2.R(1973507018, $changed, -1, "com.example.cyrivex.mobile.feature.profile.PrivacyPolicySummaryScreen.<anonymous>.<anonymous>.<anonymous> (PrivacyPolicySummaryScreen.kt:55)");
            }
            R.l_2 composer = $composer;
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.e_2.k(androidx.compose.ui.d_2.a_5, a1.h_2.g(20), 0.0f, 2, null);
            u.b_2.f_2 verticalArrangement = u.b_2.a.n(a1.h_2.g(12));
            androidx.compose.ui.d_2 modifier2 = modifier;
            u.b_2.f_2 horizontalOrVertical = verticalArrangement;
            // The measure policy, the composite key hash and the local map are read before B().
            // They are written into the node only after T(constructor) or u() has run below.
            F_2 columnMeasurePolicy = u.k_2.a(horizontalOrVertical, e0.e_2.a.k(), composer, 6);
            int compositeKeyHash = R.h_2.a(composer, 0);
            y_2 localMap = composer.s();
            R.l_2 $this$materializeModifier$iv = composer;
            androidx.compose.ui.d_2 modifier3 = androidx.compose.ui.c_2.e($this$materializeModifier$iv, modifier2);
            D0.g_2.a_2 companion = D0.g_2.a_5;
            U2.a_2 constructor = companion.a();
            // If L() returns null, R.h_2.c() is called first, and the column is then started as
            // usual.
            if (composer.L() == null) {
                R.h_2.c();
            }
            composer.B();
            // p() decides between T(constructor), where constructor comes from companion.a(), and
            // u(). The H1_2.b writes below run on both paths.
            if (composer.p()) {
                composer.T(constructor);
            } else {
                composer.u();
            }
            R.l_2 constructor2 = H1_2.a(composer);
            H1_2.b(constructor2, columnMeasurePolicy, companion.c());
            H1_2.b(constructor2, localMap, companion.e());
            U2.p_2 setCompositeKeyHash = companion.b();
            // The hash goes through A() and n() only when p() is true or the value from h()
            // differs. An equal stored hash is left untouched.
            if (constructor2.p() || !t_2.b(constructor2.h(), Integer.valueOf(compositeKeyHash))) {
                constructor2.A(Integer.valueOf(compositeKeyHash));
                constructor2.n(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            H1_2.b(constructor2, modifier3, companion.d());
            u.n_2 columnScope = u.n_2.a;
            H_2 appTheme = H_2.a;
            int i = H_2.b;
            T_2 headlineSmall = appTheme.c(composer, i).o();
            T_2 textStyle = headlineSmall;
            // The headline takes its style from appTheme.c(...).o() and its font weight from
            // S0.p_2.o.a(). SummarySection uses the same weight for its section titles.
            z0_2.b("Cyrivex 隐私政策简要版（手机端）", null, 0L, 0L, null, S0.p_2.o.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
            R.l_2 composer2 = composer;
            T_2 bodyMedium = appTheme.c(composer, i).d();
            // The date lines take their color from appTheme.a(composer, i).z(), as
            // SummaryParagraph does. They pass w_2.f(22) where SummaryParagraph passes w_2.f(24).
            z0_2.b("更新日期：2026年9月7日\n生效日期：2026年9月7日", null, appTheme.a(composer, i).z(), 0L, null, null, null, 0L, null, null, w_2.f(22), 0, false, 0, 0, null, bodyMedium, composer2, 0, 6, 64506);
            PrivacyPolicySummaryScreenKt.summaryParagraph("明远数码集团为 Cyrivex 手机端的开发者，青禾网络工作室为 Cyrivex 手机端的运营者（以下统称\u201c我们\u201d）。我们重视您的个人信息和隐私安全。本简要版用于帮助您快速了解 Cyrivex 手机端处理个人信息的主要规则。", null, $composer, 6, 2);
            R.l_2 $composer2 = $composer;
            $composer2.N(5004770);
            final U2.l_2 $openUrl = this.$openUrl;
            boolean invalid$iv = $composer2.M($openUrl);
            // The click lambda is rebuilt only if M($openUrl) is true or h() returned the sentinel
            // R.l_2.a.a(). Otherwise the earlier object is reused.
            Object it$iv = $composer2.h();
            if (invalid$iv || it$iv == R.l_2.a.a()) {
                it$iv = (U2.a_2) () -> IntroItem.invoke$lambda$2$lambda$1($openUrl);
                $composer2.A(it$iv);
            }
            $composer2.z();
            PrivacyPolicySummaryScreenKt.summaryLink("查看完整《Cyrivex 隐私政策》", (U2.a_2) it$iv, $composer, 6);
            // This J() closes the column started with B(). The headline, dates, paragraph and link
            // must stay above it to belong to the column.
            $composer2.J();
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
