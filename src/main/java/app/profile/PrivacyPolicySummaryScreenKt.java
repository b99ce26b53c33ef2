/*
 * Composes the privacy policy summary screen and the small text pieces its items share.
 * ComposePrivacyPolicySummary keeps an error-message state and one openUrl callback that wraps the
 * handler read through j0_2.q(). It passes that callback to each item that shows links and lays
 * out eight items with w.b_2.a. A link that fails to open stores a message, and the same function
 * then shows a notice dialog until dismissing it writes null back. The lower-case and Policy*
 * entry points only forward to the Summary* functions. Each Summary* function builds a changed-bit
 * mask, may skip its body, and hands the object from P() a lambda that calls it again with the
 * same arguments.
 */
package app.profile;

import B0.F_2;

import E0.j0_2;
import E0.v1_2;

import G2.G_2;

import N.H_2;
import N.z0_2;

import O0.T_2;

import R.H1_2;
import R.N0_2;
import R.Z0_2;
import R.q0_2;
import R.s1_2;
import R.y_2;

import V2.t_2;

import a1.w_2;

import ui.designsystem.DesignSystemKt;
import ui.designsystem.MaterialColors;

import u.V_2;
import u.c0_2;
import u.e0_2;
import u.f0_2;

import w.x_2;

public abstract class PrivacyPolicySummaryScreenKt {

    /**
     * Link targets used by the click actions in IntroItem, ContactContent and
     * UserAgreementContent. Every one of them goes through the same openUrl callback, so any
     * failure to open shows the same dialog.
     */
    static final String PRIVACY_POLICY_URL = "https://docs.example/privacy/mobile";
    static final String USER_AGREEMENT_URL = "https://passport.example/terms/user.html";
    static final String PRIVACY_AGREEMENT_URL = "https://passport.example/terms/privacy.html";

    // Entry points used by the section item classes
    public static final void summaryBullet(String text, R.l_2 composer, int dirty) {
        // Each of the five forwarders passes its arguments on unchanged, including the caller's
        // flag words.
        SummaryBullet(text, composer, dirty);
    }

    public static final void summaryLink(String text, U2.a_2 onClick, R.l_2 composer, int dirty) {
        SummaryLink(text, onClick, composer, dirty);
    }

    /**
     * Every caller in these files passes a null modifier with dirty2 = 2. That bit makes
     * SummaryParagraph replace the null with androidx.compose.ui.d_2.a_5.
     */
    public static final void summaryParagraph(String text, androidx.compose.ui.d_2 modifier, R.l_2 composer, int dirty, int dirty2) {
        SummaryParagraph(text, modifier, composer, dirty, dirty2);
    }

    public static final void summarySection(String title, U2.p_2 content, R.l_2 composer, int dirty) {
        SummarySection(title, content, composer, dirty);
    }

    public static final void summarySubheading(String text, R.l_2 composer, int dirty) {
        SummarySubheading(text, composer, dirty);
    }

    // Entry points used by PrivacyPolicySummaryComposables, which holds the library types under their other short names
    public static final void PolicyParagraph(String text, androidx.compose.ui.d_2 modifier, R.Composer composer, int dirty, int dirty2) {
        // These casts throw ClassCastException unless the composer and content objects passed in
        // also implement R.l_2 and U2.p_2.
        SummaryParagraph(text, modifier, (R.l_2) composer, dirty, dirty2);
    }

    public static final void PolicyBulletItem(String text, R.Composer composer, int dirty) {
        SummaryBullet(text, (R.l_2) composer, dirty);
    }

    public static final void PolicySection(String title, U2.Function2 content, R.Composer composer, int dirty) {
        SummarySection(title, (U2.p_2) content, (R.l_2) composer, dirty);
    }

    /**
     * onBack reaches only TitleItem, where it becomes the header's back action. The low three bits
     * of dirty carry the caller's flags for onBack.
     */
    public static void ComposePrivacyPolicySummary(U2.a_2 onBack, R.l_2 composer, int dirty) {
        t_2.f(onBack, "onBack");
        R.l_2 $this$ComposePrivacyPolicySummary$iv = composer.x(-1914695490);
        int $dirty = dirty;
        // If the caller leaves bits 2 and 4 clear, m(onBack) sets 4 when true and 2 when false.
        // With dirty = 0 and m(onBack) false, $dirty = 2, so the body is skipped if C() is true.
        if ((dirty & 6) == 0) {
            $dirty |= $this$ComposePrivacyPolicySummary$iv.m(onBack) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $this$ComposePrivacyPolicySummary$iv.C()) {
            $this$ComposePrivacyPolicySummary$iv.e();
        } else {
            if (R.o_2.J()) {
                R.o_2.R(-1914695490, $dirty, -1, "com.example.cyrivex.mobile.feature.profile.PrivacyPolicySummaryScreen (PrivacyPolicySummaryScreen.kt:39)");
            }
            // The handler is read on every run of the body and captured by the openUrl lambda
            // built below.
            v1_2 uriHandler = (v1_2) $this$ComposePrivacyPolicySummary$iv.S(j0_2.q());
            R.l_2 $this$getValue$iv$iv = $this$ComposePrivacyPolicySummary$iv;
            $this$getValue$iv$iv.N(1849434622);
            R.l_2 composer2 = $this$getValue$iv$iv;
            Object it$iv$iv = composer2.h();
            R.l_2.a_2 companion = R.l_2.a;
            // remembered error message, shown when a link cannot be opened
            if (it$iv$iv == companion.a()) {
                // The state is created only when h() returns the sentinel. Later runs get the same
                // object back from h(), so a message stored earlier survives them.
                Object value$iv$iv = s1_2.g(null, null, 2, null);
                composer2.A(value$iv$iv);
                it$iv$iv = value$iv$iv;
            }
            q0_2 _errorMessage$delegate$iv = (q0_2) it$iv$iv;
            composer2.z();
            R.l_2 $this$ComposePrivacyPolicySummary$iv2 = $this$ComposePrivacyPolicySummary$iv;
            $this$ComposePrivacyPolicySummary$iv2.N(-1633490746);
            R.l_2 $this$getValue$iv$iv2 = $this$ComposePrivacyPolicySummary$iv;
            // When m(uriHandler) is true, a new openUrl lambda is built that captures the new
            // handler together with the same error state object.
            boolean invalid$iv$iv = $this$getValue$iv$iv2.m(uriHandler);
            R.l_2 $this$rememberedValue$iv$iv = $this$getValue$iv$iv2;
            Object it$iv = $this$rememberedValue$iv$iv.h();
            if (invalid$iv$iv || it$iv == companion.a()) {
                it$iv = (U2.l_2) url -> PrivacyPolicySummaryScreenKt.ComposePrivacyPolicySummary$lambda$1$lambda$0(uriHandler, _errorMessage$delegate$iv, (String) url);
                $this$rememberedValue$iv$iv.A(it$iv);
            }
            U2.l_2 function1 = (U2.l_2) it$iv;
            R.l_2 $this$remember$iv$iv = $this$ComposePrivacyPolicySummary$iv;
            $this$remember$iv$iv.z();
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.f_2.f(androidx.compose.ui.d_2.a_5, 0.0f, 1, null), H_2.a.a($this$remember$iv$iv, H_2.b).J(), null, 2, null);
            // Only the fourth value, 36 passed through a1.h_2.g, is given. Mask 7 marks the first
            // three parameters, so they take their defaults.
            V_2 contentPadding = androidx.compose.foundation.layout.e_2.e(0.0f, 0.0f, 0.0f, a1.h_2.g(36), 7, null);
            R.l_2 composer3 = $this$ComposePrivacyPolicySummary$iv;
            composer3.N(-1633490746);
            // The item lambda is rebuilt if M(function1) is true or ($dirty & 14) == 4, which
            // means m(onBack) reported 4 above. A caller passing 6 gives 6 & 14 = 6, so only
            // M(function1) matters.
            boolean disabled$iv$iv = composer3.M(function1) | (($dirty & 14) == 4);
            R.l_2 $this$getValue$iv$iv3 = $this$ComposePrivacyPolicySummary$iv;
            R.l_2 $this$rememberedValue$iv$iv2 = $this$getValue$iv$iv3;
            Object it$iv2 = $this$rememberedValue$iv$iv2.h();
            if (disabled$iv$iv || it$iv2 == companion.a()) {
                // The rebuilt lambda captures both onBack and function1, which is why a change to
                // either one triggers a rebuild.
                it$iv2 = (U2.l_2) scope -> PrivacyPolicySummaryScreenKt.ComposePrivacyPolicySummary$lambda$12$lambda$11(onBack, function1, (x_2) scope);
                $this$rememberedValue$iv$iv2.A(it$iv2);
            }
            $this$ComposePrivacyPolicySummary$iv.z();
            w.b_2.a(modifier, null, contentPadding, false, null, null, null, false, null, (U2.l_2) it$iv2, $this$ComposePrivacyPolicySummary$iv, 384, 506);
            // The message is read after the list is emitted, so the dialog comes after the list in
            // this group. A null message emits nothing extra.
            String error$iv = ComposePrivacyPolicySummary$lambda$2(_errorMessage$delegate$iv);
            if (error$iv != null) {
                $this$ComposePrivacyPolicySummary$iv.N(5004770);
                R.l_2 composer4 = $this$ComposePrivacyPolicySummary$iv;
                Object it$iv3 = composer4.h();
                // The dismiss lambda captures only the state object, which itself is created once,
                // so there is no M or m check. It is built only when h() returns the sentinel.
                if (it$iv3 == companion.a()) {
                    it$iv3 = (U2.a_2) () -> PrivacyPolicySummaryScreenKt.ComposePrivacyPolicySummary$lambda$5$lambda$4(_errorMessage$delegate$iv);
                    composer4.A(it$iv3);
                }
                $this$ComposePrivacyPolicySummary$iv.z();
                // Dismissing runs ComposePrivacyPolicySummary$lambda$5$lambda$4, which writes
                // null. ComposePrivacyPolicySummary$lambda$2 then returns null, and this block is
                // not entered.
                DesignSystemKt.CyrivexNoticeDialog("打开失败", error$iv, (U2.a_2) it$iv3, $this$ComposePrivacyPolicySummary$iv, 390);
            }
            if (R.o_2.J()) {
                R.o_2.Q();
            }
        }
        // The lambda calls this function again with the same onBack and the original dirty with
        // bit 0 set, passed through N0_2.a. If P() returns null, nothing is registered.
        Z0_2 endRestartGroup = $this$ComposePrivacyPolicySummary$iv.P();
        if (endRestartGroup != null) {
            endRestartGroup.a((obj, obj2) -> PrivacyPolicySummaryScreenKt.ComposePrivacyPolicySummary$lambda$7(onBack, dirty, (R.l_2) obj, ((Integer) obj2).intValue()));
        }
    }

    public static final String ComposePrivacyPolicySummary$lambda$2(q0_2 mutableState) {
        // The cast holds because the only writers in this file store either the fixed failure text
        // or null.
        return (String) mutableState.getValue();
    }

    public static final G_2 ComposePrivacyPolicySummary$lambda$5$lambda$4(q0_2 MutableState) {
        ComposePrivacyPolicySummary$lambda$3(MutableState, null);
        return G_2.a;
    }

    public static final G_2 ComposePrivacyPolicySummary$lambda$7(U2.a_2 action, int i, R.l_2 composer, int i2) {
        // i | 1 keeps the caller's flag bits and adds bit 0. For example, 6 becomes 7 before
        // N0_2.a is applied.
        ComposePrivacyPolicySummary(action, composer, N0_2.a(i | 1));
        return G_2.a;
    }

    public static final void ComposePrivacyPolicySummary$lambda$3(q0_2 mutableState, String str) {
        mutableState.setValue(str);
    }

    // Opens the link; a failure is reported through the error message state
    public static final G_2 ComposePrivacyPolicySummary$lambda$1$lambda$0(v1_2 uriHandler, q0_2 mutableState, String uri) {
        Object obj;
        t_2.f(uri, "uri");
        // Any Throwable from uriHandler.a(uri) is caught, not just one exception type, and wrapped
        // through G2.r_2.a. Success is wrapped as G_2.a.
        try {
            G2.q_2.a_2 companion = G2.q_2.o;
            uriHandler.a(uri);
            obj = G2.q_2.b(G_2.a);
        } catch (Throwable th) {
            G2.q_2.a_2 companion2 = G2.q_2.o;
            obj = G2.q_2.b(G2.r_2.a(th));
        }
        // The fixed retry text is stored only when G2.q_2.e(obj) is non-null. Otherwise the state
        // is left alone, so a successful open does not clear a message set earlier.
        if (G2.q_2.e(obj) != null) {
            ComposePrivacyPolicySummary$lambda$3(mutableState, "无法打开链接，请稍后重试");
        }
        return G_2.a;
    }

    /**
     * Adds the items in on-screen order: title, intro, the collection section, four ready-made
     * items from PrivacyPolicySummaryComposables, then the contact section. TitleItem gets only
     * drawBack, and the three link-bearing items get openUrl. Each key given to Z.d_2.b equals the
     * key that item passes to R.o_2.R.
     */
    public static final G_2 ComposePrivacyPolicySummary$lambda$12$lambda$11(U2.a_2 drawBack, U2.l_2 openUrl, x_2 $this$LazyColumn) {
        t_2.f($this$LazyColumn, "$this$LazyColumn");
        x_2.c($this$LazyColumn, null, null, Z.d_2.b(425343379, true, new TitleItem(drawBack)), 3, null);
        x_2.c($this$LazyColumn, null, null, Z.d_2.b(1973507018, true, new IntroItem(openUrl)), 3, null);
        x_2.c($this$LazyColumn, null, null, Z.d_2.b(-177976117, true, new CollectionSectionItem(openUrl)), 3, null);
        PrivacyPolicySummaryComposables content = PrivacyPolicySummaryComposables.INSTANCE;
        x_2.c($this$LazyColumn, null, null, content.getPermissionsSectionItem(), 3, null);
        x_2.c($this$LazyColumn, null, null, content.getShareSectionItem(), 3, null);
        x_2.c($this$LazyColumn, null, null, content.getStorageSectionItem(), 3, null);
        x_2.c($this$LazyColumn, null, null, content.getManageSectionItem(), 3, null);
        x_2.c($this$LazyColumn, null, null, Z.d_2.b(1949510096, true, new ContactSectionItem(openUrl)), 3, null);
        return G_2.a;
    }

    /**
     * Draws a bullet glyph in a slot sized with f_2.u and 18, followed by the text rendered by
     * SummaryParagraph. The row is built inline with c0_2.b, unlike the columns in SummarySection
     * and IntroItem, which use u.k_2.a.
     */
    public static final void SummaryBullet(String text, R.l_2 composer, int dirty) {
        R.l_2 $this$SummaryBullet$iv;
        R.l_2 $this$SummaryBullet$iv2 = composer.x(1389687893);
        int $dirty = dirty;
        // If bits 2 and 4 of dirty are clear, M(text) fills them with 4 or 2. The body is then
        // skipped only for 2 together with a true C().
        if ((dirty & 6) == 0) {
            $dirty |= $this$SummaryBullet$iv2.M(text) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $this$SummaryBullet$iv2.C()) {
            $this$SummaryBullet$iv2.e();
            $this$SummaryBullet$iv = $this$SummaryBullet$iv2;
        } else {
            if (R.o_2.J()) {
                R.o_2.R(1389687893, $dirty, -1, "com.example.cyrivex.mobile.feature.profile.SummaryBullet (PrivacyPolicySummaryScreen.kt:211)");
            }
            androidx.compose.ui.d_2.a_2 companion2 = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.f_2.h(companion2, 0.0f, 1, null);
            e0.e_2.c_2 verticalAlignment = e0.e_2.a.l();
            F_2 columnMeasurePolicy = c0_2.b(u.b_2.a.f(), verticalAlignment, $this$SummaryBullet$iv2, 48);
            int compositeKeyHash = R.h_2.a($this$SummaryBullet$iv2, 0);
            y_2 localMap = $this$SummaryBullet$iv2.s();
            R.l_2 $this$materializeModifier$iv = $this$SummaryBullet$iv2;
            androidx.compose.ui.d_2 modifier2 = androidx.compose.ui.c_2.e($this$materializeModifier$iv, modifier);
            D0.g_2.a_2 companion = D0.g_2.a_5;
            U2.a_2 constructor = companion.a();
            // If L() returns null, R.h_2.c() is called first. After that, B() and either
            // T(constructor) or u() follow, chosen by p().
            if ($this$SummaryBullet$iv2.L() == null) {
                R.h_2.c();
            }
            $this$SummaryBullet$iv2.B();
            if ($this$SummaryBullet$iv2.p()) {
                $this$SummaryBullet$iv2.T(constructor);
            } else {
                $this$SummaryBullet$iv2.u();
            }
            R.l_2 constructor2 = H1_2.a($this$SummaryBullet$iv2);
            H1_2.b(constructor2, columnMeasurePolicy, companion.c());
            H1_2.b(constructor2, localMap, companion.e());
            U2.p_2 setCompositeKeyHash = companion.b();
            // The key hash is rewritten only on the p() path or when the stored h() value differs
            // from compositeKeyHash.
            if (constructor2.p() || !t_2.b(constructor2.h(), Integer.valueOf(compositeKeyHash))) {
                constructor2.A(Integer.valueOf(compositeKeyHash));
                constructor2.n(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            H1_2.b(constructor2, modifier2, companion.d());
            f0_2 rowScope = f0_2.a;
            H_2 appTheme = H_2.a;
            int i = H_2.b;
            T_2 bodyMedium = appTheme.c($this$SummaryBullet$iv2, i).c();
            long onSurface = appTheme.a($this$SummaryBullet$iv2, i).z();
            R.l_2 composer2 = $this$SummaryBullet$iv2;
            T_2 textStyle = bodyMedium;
            // The glyph takes the onSurface color and the style from appTheme.c(...).c(), so it
            // matches the paragraph text next to it.
            z0_2.b("•", androidx.compose.foundation.layout.f_2.u(companion2, a1.h_2.g(18)), onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 54, 0, 65528);
            R.l_2 composer3 = composer2;
            $this$SummaryBullet$iv = composer2;
            // $dirty & 14 forwards only the text bits. dirty2 = 0 leaves both default bits clear,
            // so the rowScope-based modifier built with 1.0f is used as given.
            SummaryParagraph(text, e0_2.b(rowScope, companion2, 1.0f, false, 2, null), composer3, $dirty & 14, 0);
            // J() closes the row opened by B(), so the glyph and the paragraph both have to stay
            // above this call.
            composer2.J();
            if (R.o_2.J()) {
                R.o_2.Q();
            }
        }
        // As in the other Summary* functions, the lambda given to the P() result re-calls
        // SummaryBullet with the original text and dirty | 1.
        Z0_2 endRestartGroup = $this$SummaryBullet$iv.P();
        if (endRestartGroup != null) {
            endRestartGroup.a((obj, obj2) -> PrivacyPolicySummaryScreenKt.SummaryBullet$lambda$13(text, dirty, (R.l_2) obj, ((Integer) obj2).intValue()));
        }
    }

    public static final G_2 SummaryBullet$lambda$13(String str, int i, R.l_2 composer, int i2) {
        SummaryBullet(str, composer, N0_2.a(i | 1));
        return G_2.a;
    }

    /**
     * Draws a clickable line of text in the primary color and a heavier font weight. onClick is
     * attached only through the modifier, not passed to the text call.
     */
    public static final void SummaryLink(final String text, final U2.a_2 onClick, R.l_2 composer, int dirty) {
        final R.l_2 composer2;
        R.l_2 $this$SummaryLink$iv = composer.x(-6865663);
        int $this$SummaryLink$iv2 = dirty;
        if ((dirty & 6) == 0) {
            $this$SummaryLink$iv2 |= $this$SummaryLink$iv.M(text) ? 4 : 2;
        }
        // Every caller here passes 6, so M(text) is skipped and m(onClick) alone adds 32 or 16.
        // With 16, 6 | 16 = 22 and 22 & 19 = 18, so the body can be skipped. With 32, 38 & 19 = 2,
        // so it always runs.
        if ((dirty & 48) == 0) {
            $this$SummaryLink$iv2 |= $this$SummaryLink$iv.m(onClick) ? 32 : 16;
        }
        if (($this$SummaryLink$iv2 & 19) == 18 && $this$SummaryLink$iv.C()) {
            $this$SummaryLink$iv.e();
            composer2 = $this$SummaryLink$iv;
        } else {
            if (R.o_2.J()) {
                R.o_2.R(-6865663, $this$SummaryLink$iv2, -1, "com.example.cyrivex.mobile.feature.profile.SummaryLink (PrivacyPolicySummaryScreen.kt:233)");
            }
            T_2 bodyLarge = H_2.a.c($this$SummaryLink$iv, H_2.b).c();
            // The color comes from MaterialColors.getPrimary with flag 6 rather than from H_2 like
            // the other text here.
            long primary = MaterialColors.INSTANCE.getPrimary($this$SummaryLink$iv, 6);
            S0.p_2 fontWeight = S0.p_2.o.c();
            String str = text;
            // androidx.compose.foundation.b_2.f receives onClick along with mask 7, so its first
            // three parameters take defaults. a1.h_2.g(8) and mask 1 are then applied to the
            // result.
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.b_2.f(androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.d_2.a_5, 0.0f, 1, null), false, null, null, onClick, 7, null), 0.0f, a1.h_2.g(8), 1, null);
            composer2 = $this$SummaryLink$iv;
            T_2 textStyle = bodyLarge;
            // ($this$SummaryLink$iv2 & 14) forwards the text bits only. 196608 is ORed in as the
            // other call sites do for a set font weight.
            z0_2.b(str, modifier, primary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, ($this$SummaryLink$iv2 & 14) | 196608, 0, 65496);
            if (R.o_2.J()) {
                R.o_2.Q();
            }
        }
        // The restart lambda captures the original text, onClick and dirty. A re-run therefore
        // repeats the same m(onClick) test.
        Z0_2 endRestartGroup = composer2.P();
        if (endRestartGroup != null) {
            endRestartGroup.a((obj, obj2) -> PrivacyPolicySummaryScreenKt.SummaryLink$lambda$14(text, onClick, dirty, (R.l_2) obj, ((Integer) obj2).intValue()));
        }
    }

    public static final G_2 SummaryLink$lambda$14(String str, U2.a_2 action, int i, R.l_2 composer, int i2) {
        SummaryLink(str, action, composer, N0_2.a(i | 1));
        return G_2.a;
    }

    /**
     * In dirty2, bit 1 marks text as defaulted and bit 2 marks modifier as defaulted. Bit 2 is the
     * one used here: it replaces whatever modifier was passed with androidx.compose.ui.d_2.a_5.
     */
    public static final void SummaryParagraph(String text, androidx.compose.ui.d_2 modifier, R.l_2 composer, int dirty, int dirty2) {
        androidx.compose.ui.d_2 $this$SummaryParagraph$iv;
        int $this$SummaryParagraph$iv2 = dirty2;
        R.l_2 $this$SummaryParagraph$iv3 = composer.x(-1135202380);
        int $dirty = dirty;
        if ((dirty2 & 1) != 0) {
            $dirty |= 6;
        } else if ((dirty & 6) == 0) {
            $dirty |= $this$SummaryParagraph$iv3.M(text) ? 4 : 2;
        }
        // Worked example: summaryParagraph(text, null, c, 6, 2) gives $dirty = 6 | 48 = 54, and 54
        // & 19 = 18. Neither M check runs, so skipping then depends only on C().
        if (($this$SummaryParagraph$iv2 & 2) != 0) {
            $dirty |= 48;
            $this$SummaryParagraph$iv = modifier;
        } else if ((dirty & 48) == 0) {
            $this$SummaryParagraph$iv = modifier;
            $dirty |= $this$SummaryParagraph$iv3.M($this$SummaryParagraph$iv) ? 32 : 16;
        } else {
            $this$SummaryParagraph$iv = modifier;
        }
        if (($dirty & 19) == 18 && $this$SummaryParagraph$iv3.C()) {
            $this$SummaryParagraph$iv3.e();
        } else {
            // The substitution happens only when the body runs. Because the restart lambda passes
            // dirty2 unchanged, it happens again on every re-run, whatever modifier was captured.
            if (($this$SummaryParagraph$iv2 & 2) != 0) {
                $this$SummaryParagraph$iv = androidx.compose.ui.d_2.a_5;
            }
            if (R.o_2.J()) {
                R.o_2.R(-1135202380, $dirty, -1, "com.example.cyrivex.mobile.feature.profile.SummaryParagraph (PrivacyPolicySummaryScreen.kt:200)");
            }
            H_2 appTheme = H_2.a;
            int i = H_2.b;
            T_2 lineHeight = appTheme.c($this$SummaryParagraph$iv3, i).c();
            R.l_2 composer2 = $this$SummaryParagraph$iv3;
            T_2 textStyle = lineHeight;
            // $dirty & 126 forwards the text and modifier bits, 2 through 64. With the usual 54,
            // the result is still 54.
            z0_2.b(text, $this$SummaryParagraph$iv, appTheme.a($this$SummaryParagraph$iv3, i).z(), 0L, null, null, null, 0L, null, null, w_2.f(24), 0, false, 0, 0, null, textStyle, composer2, $dirty & 126, 6, 64504);
            if (R.o_2.J()) {
                R.o_2.Q();
            }
        }
        // modifier2 is a final copy so the lambda can capture it. It holds either the substituted
        // default or the caller's modifier.
        Z0_2 endRestartGroup = $this$SummaryParagraph$iv3.P();
        if (endRestartGroup != null) {
            final androidx.compose.ui.d_2 modifier2 = $this$SummaryParagraph$iv;
            endRestartGroup.a((obj, obj2) -> PrivacyPolicySummaryScreenKt.SummaryParagraph$lambda$15(text, modifier2, dirty, dirty2, (R.l_2) obj, ((Integer) obj2).intValue()));
        }
    }

    public static final G_2 SummaryParagraph$lambda$15(String str, androidx.compose.ui.d_2 modifier, int i, int i2, R.l_2 composer, int i3) {
        SummaryParagraph(str, modifier, composer, N0_2.a(i | 1), i2);
        return G_2.a;
    }

    /**
     * Shows the title in bold with the style from appTheme.c(...).p(), then calls content, all
     * inside one column built inline with the same node steps as IntroItem.
     */
    public static final void SummarySection(String title, U2.p_2 content, R.l_2 composer, int dirty) {
        R.l_2 $this$SummarySection$iv;
        R.l_2 $this$SummarySection$iv2 = composer.x(1281285737);
        int $dirty = dirty;
        if ((dirty & 6) == 0) {
            $dirty |= $this$SummarySection$iv2.M(title) ? 4 : 2;
        }
        // The section items pass 54, so both checks are skipped: 54 & 6 = 6 and 54 & 48 = 48. 54 &
        // 19 = 18 then leaves skipping to C() alone.
        if ((dirty & 48) == 0) {
            $dirty |= $this$SummarySection$iv2.m(content) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $this$SummarySection$iv2.C()) {
            $this$SummarySection$iv2.e();
            $this$SummarySection$iv = $this$SummarySection$iv2;
        } else {
            if (R.o_2.J()) {
                R.o_2.R(1281285737, $dirty, -1, "com.example.cyrivex.mobile.feature.profile.SummarySection (PrivacyPolicySummaryScreen.kt:170)");
            }
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.d_2.a_5, 0.0f, 1, null), a1.h_2.g(20), a1.h_2.g(14));
            u.b_2.f_2 verticalArrangement = u.b_2.a.n(a1.h_2.g(12));
            F_2 columnMeasurePolicy = u.k_2.a(verticalArrangement, e0.e_2.a.k(), $this$SummarySection$iv2, 6);
            int compositeKeyHash = R.h_2.a($this$SummarySection$iv2, 0);
            y_2 localMap = $this$SummarySection$iv2.s();
            R.l_2 $this$materializeModifier$iv = $this$SummarySection$iv2;
            androidx.compose.ui.d_2 modifier2 = androidx.compose.ui.c_2.e($this$materializeModifier$iv, modifier);
            D0.g_2.a_2 companion = D0.g_2.a_5;
            U2.a_2 constructor = companion.a();
            // As in the other containers, L() == null leads to R.h_2.c() before B() and the p()
            // choice between T(constructor) and u().
            if ($this$SummarySection$iv2.L() == null) {
                R.h_2.c();
            }
            $this$SummarySection$iv2.B();
            if ($this$SummarySection$iv2.p()) {
                $this$SummarySection$iv2.T(constructor);
            } else {
                $this$SummarySection$iv2.u();
            }
            R.l_2 constructor2 = H1_2.a($this$SummarySection$iv2);
            H1_2.b(constructor2, columnMeasurePolicy, companion.c());
            H1_2.b(constructor2, localMap, companion.e());
            U2.p_2 setCompositeKeyHash = companion.b();
            if (constructor2.p() || !t_2.b(constructor2.h(), Integer.valueOf(compositeKeyHash))) {
                constructor2.A(Integer.valueOf(compositeKeyHash));
                constructor2.n(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            H1_2.b(constructor2, modifier2, companion.d());
            u.n_2 columnScope = u.n_2.a;
            H_2 appTheme = H_2.a;
            T_2 titleSmall = appTheme.c($this$SummarySection$iv2, H_2.b).p();
            R.l_2 composer2 = $this$SummarySection$iv2;
            z0_2.b(title, null, 0L, 0L, null, S0.p_2.o.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer2, ($dirty & 14) | 196608, 0, 65502);
            // ($dirty >> 3) & 14 moves the content bits 16 and 32 down to 2 and 4. With 54 that
            // gives 6, and the content bodies test it with & 3 == 2.
            content.i(composer2, Integer.valueOf(($dirty >> 3) & 14));
            // J() closes the column, so the title and everything content emits must come before
            // it.
            composer2.J();
            if (R.o_2.J()) {
                R.o_2.Q();
            }
            $this$SummarySection$iv = composer2;
        }
        // The lambda re-calls SummarySection with the same title and content and with dirty | 1.
        Z0_2 endRestartGroup = $this$SummarySection$iv.P();
        if (endRestartGroup != null) {
            endRestartGroup.a((obj, obj2) -> PrivacyPolicySummaryScreenKt.SummarySection$lambda$17(title, content, dirty, (R.l_2) obj, ((Integer) obj2).intValue()));
        }
    }

    public static final G_2 SummarySection$lambda$17(String str, U2.p_2 content, int i, R.l_2 composer, int i2) {
        SummarySection(str, content, composer, N0_2.a(i | 1));
        return G_2.a;
    }

    /**
     * Emits a subheading with font weight S0.p_2.o.e() and a modifier from e_2.m. Only the second
     * padding argument, 4, is given, and mask 13 (1 + 4 + 8) leaves the first, third and fourth at
     * their defaults.
     */
    public static final void SummarySubheading(String text, R.l_2 composer, int dirty) {
        R.l_2 $this$SummarySubheading$iv;
        R.l_2 $this$SummarySubheading$iv2 = composer.x(1935981333);
        int $dirty = dirty;
        if ((dirty & 6) == 0) {
            $dirty |= $this$SummarySubheading$iv2.M(text) ? 4 : 2;
        }
        // A caller's 6 skips M(text). The body is skipped only if ($dirty & 3) == 2 and C() is
        // true, which 6 & 3 = 2 satisfies.
        if (($dirty & 3) == 2 && $this$SummarySubheading$iv2.C()) {
            $this$SummarySubheading$iv2.e();
            $this$SummarySubheading$iv = $this$SummarySubheading$iv2;
        } else {
            if (R.o_2.J()) {
                R.o_2.R(1935981333, $dirty, -1, "com.example.cyrivex.mobile.feature.profile.SummarySubheading (PrivacyPolicySummaryScreen.kt:187)");
            }
            T_2 titleMedium = H_2.a.c($this$SummarySubheading$iv2, H_2.b).c();
            S0.p_2 fontWeight = S0.p_2.o.e();
            String str = text;
            androidx.compose.ui.d_2 modifier$iv = androidx.compose.foundation.layout.e_2.m(androidx.compose.ui.d_2.a_5, 0.0f, a1.h_2.g(4), 0.0f, 0.0f, 13, null);
            R.l_2 composer$iv = $this$SummarySubheading$iv2;
            T_2 textStyle = titleMedium;
            R.l_2 composer2 = composer$iv;
            // ($dirty & 14) | 196656 forwards the text bits together with the fixed flags this
            // call uses for its modifier and font weight.
            z0_2.b(str, modifier$iv, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, ($dirty & 14) | 196656, 0, 65500);
            if (R.o_2.J()) {
                R.o_2.Q();
            }
            $this$SummarySubheading$iv = composer2;
        }
        Z0_2 endRestartGroup = $this$SummarySubheading$iv.P();
        if (endRestartGroup != null) {
            // The lambda re-calls SummarySubheading with the original text and dirty | 1.
            endRestartGroup.a((obj, obj2) -> PrivacyPolicySummaryScreenKt.SummarySubheading$lambda$18(text, dirty, (R.l_2) obj, ((Integer) obj2).intValue()));
        }
    }

    public static final G_2 SummarySubheading$lambda$18(String str, int i, R.l_2 composer, int i2) {
        SummarySubheading(str, composer, N0_2.a(i | 1));
        return G_2.a;
    }
}
