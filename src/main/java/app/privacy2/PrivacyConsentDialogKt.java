/*
 * Shows the consent dialog. It first builds an annotated text with two link-styled titles. It then
 * gives a dialog host a do-nothing dismiss action and a surface whose content is a
 * ConsentBodyContent carrying the note, that text and both callbacks. The caller's change mask and
 * a defaults mask decide whether that work runs. A restart lambda, registered at the end, calls
 * back in through recomposePrivacyConsentDialog with the same arguments.
 */
package app.privacy2;

import G2.Unit;

import N.MaterialTheme;
import N.Surface;

import O0.SpanStyle;

import R.Composer;
import R.ComposerKt;
import R.N0_2;
import R.Z0_2;

import S0.FontWeight;

import V2.Intrinsics;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;

import d1.i_2;

import U2.Function0;
import U2.Function2;

import a1.Dp;
import ui.designsystem.MaterialColors;

public abstract class PrivacyConsentDialogKt {

    /**
     * Bits 1, 2 and 4 of defaults mark onAgree, onDisagree and note as defaulted; both callbacks
     * go through Intrinsics.f, while note may be null.
     */
    public static final void showPrivacyConsentDialog(Function0 onAgree, Function0 onDisagree, String note, Composer _composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(onAgree, "onAgree");
        Intrinsics.f(onDisagree, "onDisagree");
        Composer composer = _composer.x(430924282);
        // Work out which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.m(onAgree) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.m(onDisagree) ? 32 : 16;
        }
        // Note is checked with composer.M rather than m and fills the third pair of bits with 256
        // or 128.
        int noteDefault = defaults & 4;
        String noteValue;
        if (noteDefault != 0) {
            dirty |= 384;
            noteValue = note;
        } else if ((changed & 384) == 0) {
            noteValue = note;
            dirty |= composer.M(note) ? 256 : 128;
        } else {
            noteValue = note;
        }
        // 147 keeps bit 1 plus the low bit of each argument's pair. Example: changed = 0, defaults
        // = 0 and all three checks false give dirty = 2|16|128 = 146, so the body is skipped when
        // C() is true. If m(onAgree) is true, dirty is 4|16|128 = 148, 148 & 147 = 144, and the
        // body runs.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.e();
        } else {
            // A defaulted note becomes null only here, after the skip test; the restart lambda
            // also receives this value.
            if (noteDefault != 0) {
                noteValue = null;
            }
            if (ComposerKt.J()) {
                ComposerKt.R(430924282, dirty, -1, "com.iflytek.cyrivex.mobile.feature.privacy.PrivacyConsentDialog (PrivacyConsentDialog.kt:38)");
            }
            // One span style, with the link colour from MaterialColors, is shared by both titles.
            SpanStyle linkStyle = new SpanStyle(MaterialColors.INSTANCE.getLinkColor(composer, 6), 0L, FontWeight.o.c(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null);
            O0.d_2.b_2 builder = new O0.d_2.b_2(0, 1, null);
            builder.g("请您仔细阅读");
            // The finally block hands builder.l the index returned by builder.m even if the styled
            // append throws; plain connecting text sits between the two titles.
            int privacyLink = builder.m(new O0.h_2.b_2("https://docs.example/safe/mobile-privacy", null, null, 6, null));
            try {
                builder.o(linkStyle);
                builder.g("《Loomy隐私政策》");
                builder.k();
                Unit unit = Unit.a;
            } finally {
                builder.l(privacyLink);
            }
            builder.g("和");
            int agreementLink = builder.m(new O0.h_2.b_2("https://docs.example/safe/user", null, null, 6, null));
            try {
                builder.o(linkStyle);
                builder.g("《Loomy用户协议》");
                builder.k();
            } finally {
                builder.l(agreementLink);
            }
            builder.g("。点击“同意并继续”，表示您已阅读并同意上述政策及协议；如您不同意，可点击“不同意并退出”。");
            O0.d_2 annotatedText = builder.p();
            composer.N(1849434622);
            // When h() returns the Composer.a.a() marker, a new lambda calling emptyAction is made
            // and passed to A(); otherwise the stored object is reused across runs.
            Object dismissAction = composer.h();
            if (dismissAction == Composer.a.a()) {
                dismissAction = (Function0) () -> emptyAction();
                composer.A(dismissAction);
            }
            Function0 onDismissRequest = (Function0) dismissAction;
            composer.z();
            // noteValue is assigned more than once, so Java will not let the anonymous class
            // capture it; this copy is effectively final.
            String noteText = noteValue;
            d1.a_2.a(onDismissRequest, new i_2(false, false, false), Z.d_2.d(-256552509, true, new Function2() {
                public final void renderSurface(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.C()) {
                        innerComposer.e();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.R(-256552509, innerChanged, -1, "com.iflytek.cyrivex.mobile.feature.privacy.PrivacyConsentDialog.<anonymous> (PrivacyConsentDialog.kt:67)");
                    }
                    // Content key 1468455432 is the same key ConsentBodyContent reports to
                    // ComposerKt.R.
                    Surface.a(e_2.k(f_2.h(androidx.compose.ui.d_2.a_5, 0.0F, 1, null), Dp.g(24), 0.0F, 2, null),
                            A.h_2.c(Dp.g(20)), MaterialTheme.a.a(innerComposer, MaterialTheme.b).J(), 0L, 0.0F, Dp.g(12), null,
                            Z.d_2.d(1468455432, true, new ConsentBodyContent(noteText, annotatedText, onDisagree, onAgree), innerComposer, 54), innerComposer, 12779526, 88);
                    if (ComposerKt.J()) {
                        ComposerKt.Q();
                    }
                }

                @Override
                public Object i(Object obj, Object obj2) {
                    renderSurface((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }, composer, 54), composer, 438, 0);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        }
        // If composer.P() returns null, no restart lambda is registered.
        Z0_2 scope = composer.P();
        if (scope != null) {
            String finalNote = noteValue;
            // The original changed and defaults are passed, not dirty, so the restarted call
            // repeats the change checks.
            scope.a((restartComposer, ignored) -> recomposePrivacyConsentDialog(onAgree, onDisagree, finalNote, changed, defaults, (Composer) restartComposer, (Integer) ignored));
        }
    }

    /**
     * Returns Unit.a and does nothing else; it serves as the dialog's dismiss action.
     */
    public static final Unit emptyAction() {
        return Unit.a;
    }

    // Restarts the dialog with the same arguments when it is recomposed
    public static final Unit recomposePrivacyConsentDialog(Function0 onAgree, Function0 onDisagree, String note, int changed, int defaults, Composer composer, int ignored) {
        // The lowest bit of changed is set before it passes through N0_2.a.
        showPrivacyConsentDialog(onAgree, onDisagree, note, composer, N0_2.a(changed | 1), defaults);
        return Unit.a;
    }
}
