/*
 * Defines two fixed colour sets, a theme wrapper and a set of screen pieces: a header row, a card,
 * a primary button, a tab row, a notice dialog and a badge. The functions that take arguments
 * follow one pattern. Each opens a group through composer.x with a fixed key and folds a check
 * result for each argument into a dirty bit mask, three bits per argument. When the mask and
 * group.C() allow, it takes a short path through group.e(); otherwise it emits its layout. Finally
 * it hands a lambda to the scope from group.P(), and that lambda calls the function again through
 * its $lambda companion with changed | 1 passed to N0_2.a. CyrivexTheme reads the two colour
 * fields, and several bodies read theme values through H_2.a with H_2.b.
 */
package ui.designsystem;

import A.g_2;
import A.h_2;

import B0.F_2;

import G2.G_2;

import H2.u_2;

import N.B0_2;
import N.E_2;
import N.H_2;
import N.I_2;
import N.i_2;
import N.s0_2;
import N.s_2;
import N.t_2;
import N.z0_2;

import O0.T_2;

import R.H1_2;
import R.N0_2;
import R.Z0_2;
import R.o_2;
import R.y_2;

import U2.p_2;
import U2.q_2;

import a1.w_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;

import java.util.Iterator;
import java.util.List;

import l0.r0_2;
import l0.t0_2;

import u.c0_2;
import u.e0_2;
import u.f0_2;
import u.h0_2;
import u.m0_2;
import u.m_2;
import u.n_2;
import u.o0_2;
import u.p0_2;

public abstract class DesignSystemKt {
    /**
     * Colour set built by t_2.j from fixed colour constants, with 0L in the positions left to
     * t_2.j; the trailing -71819268 and 15 are passed as given. CyrivexTheme uses this set
     * whenever darkTheme is false.
     */
    public static final s_2 lightColors = t_2.j(t0_2.d(4285719469L), t0_2.d(4280166179L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, r0_2.b.f(), t0_2.d(4279703319L), r0_2.b.f(), t0_2.d(4279703319L), t0_2.d(4293783021L), t0_2.d(4280295456L), 0L, 0L, 0L, t0_2.d(4291441172L), 0L, 0L, 0L, t0_2.d(4294440951L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -71819268, 15, null);
    /**
     * Counterpart built by t_2.e instead of t_2.j. Here the fourteenth to seventeenth arguments
     * are all constants, whereas lightColors takes the fourteenth and sixteenth from r0_2.b.f().
     * Chosen when darkTheme is true.
     */
    public static final s_2 darkColors = t_2.e(t0_2.d(4278215225L), t0_2.d(4292733155L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, t0_2.d(4279374354L), t0_2.d(4293060848L), t0_2.d(4279703319L), t0_2.d(4293060848L), t0_2.d(4280229663L), t0_2.d(4288848546L), 0L, 0L, 0L, t0_2.d(4293753445L), 0L, 0L, 0L, t0_2.d(4280887593L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -71819268, 15, null);

    /**
     * Wraps content in I_2.a with one of the two colour sets and an adjusted copy of the current
     * typography. darkTheme owns bits 1-3 of changed and dirty, and content owns bits 4-6. Bit 0
     * of defaults marks darkTheme as omitted, and bit 1 marks content as omitted.
     */
    public static final void CyrivexTheme(boolean darkTheme, p_2 content, R.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        // The group returned for key 1656321393 receives every later call, and the same key is
        // passed to o_2.R.
        R.l_2 group = composer.x(1656321393);
        if ((changed & 6) == 0) {
            int darkThemeBits;
            // When darkTheme is omitted, group.c is not consulted and the slot gets 2, so an
            // omitted flag never records 4 here.
            if ((defaults & 1) == 0 && group.c(darkTheme)) {
                darkThemeBits = 4;
            } else {
                darkThemeBits = 2;
            }
            dirty = darkThemeBits | changed;
        }
        // An omitted content sets both low slot bits (0x30) without calling group.m.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.m(content) ? 32 : 16;
        }
        // 0x13 selects bit 0 plus the low bit of each slot; 18 means bit 0 is clear and the slots
        // hold 2 and 16. Example: changed = 0, with group.c and group.m both false, gives dirty =
        // 2 | 16 = 18, so the body is bypassed if group.C() is also true.
        if ((dirty & 0x13) == 18 && group.C()) {
            group.e();
        } else {
            group.w();
            // With bit 0 of changed set and group.t() false, the passed darkTheme is kept even if
            // defaults marks it omitted, and only its slot (0xe) is cleared. Otherwise an omitted
            // flag is replaced below and its slot is cleared as well.
            if ((changed & 1) != 0 && !group.t()) {
                group.e();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Defaults to the system dark-theme setting
                darkTheme = o.s_2.a(group, 0);
                dirty &= ~0xe;
            }
            group.K();
            // When o_2.J() is true, o_2.R receives the key, the dirty mask and a name string
            // before the body, and o_2.Q() runs after it; every function and content lambda here
            // repeats this bracket.
            if (o_2.J()) {
                o_2.R(1656321393, dirty, -1, "com.example.cyrivex.mobile.designsystem.CyrivexTheme (DesignSystem.kt:84)");
            }
            s_2 colorScheme = darkTheme ? darkColors : lightColors;
            H_2 theme = H_2.a;
            int themeKey = H_2.b;
            // typography is the current theme typography read through theme.c. Four of its styles
            // are copied through T_2.c with a new weight from fontWeights or a w_2.d value of 0.2
            // or 0.15, and those copies are placed into the copy that B0_2.b makes.
            B0_2 typography = theme.c(group, themeKey);
            T_2 headlineStyle = theme.c(group, themeKey).i();
            S0.p_2.a_2 fontWeights = S0.p_2.o;
            // dirty << 6 & 0x1c00 moves content's slot (0x70) into bits 10-12, the slot of I_2.a's
            // fourth argument, which is content; for example, 0x30 becomes 0xc00. The darkTheme
            // slot is not forwarded because I_2.a gets the chosen colour set instead.
            I_2.a(colorScheme, null,
                    B0_2.b(typography, null, null, null,
                    T_2.c(headlineStyle, 0L, 0L, fontWeights.a(), null, null, null, null, w_2.d(0.2), null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777083, null), null, null,
                    T_2.c(theme.c(group, themeKey).o(), 0L, 0L, fontWeights.a(), null, null, null, null, w_2.d(0.2),
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777083, null),
                    T_2.c(theme.c(group, themeKey).p(), 0L, 0L, fontWeights.e(), null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), null,
                    T_2.c(theme.c(group, themeKey).c(), 0L, 0L, null, null, null, null, null, w_2.d(0.15), null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777087, null), null,
                    null, null, null, null, 32055, null), content, group, dirty << 6 & 0x1c00, 2);
            if (o_2.J()) {
                o_2.Q();
            }
        }
        // Runs after both the bypass and the full path. The lambda handed to the scope resends the
        // resolved darkTheme value, while defaults still marks it as omitted.
        Z0_2 scope = group.P();
        if (scope != null) {
            boolean finalDarkTheme = darkTheme;
            scope.a((nextComposer, force) -> CyrivexTheme$lambda$1(finalDarkTheme, content, changed, defaults,
                    (R.l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-entry point: repeats the call with the captured arguments and defaults, passes changed |
     * 1 to N0_2.a for the new mask, ignores force and returns G_2.a.
     */
    public static final G_2 CyrivexTheme$lambda$1(boolean darkTheme, p_2 content, int changed, int defaults, R.l_2 composer, int force) {
        CyrivexTheme(darkTheme, content, composer, N0_2.a(changed | 1), defaults);
        return G_2.a;
    }

    /**
     * Emits a row that holds a 48-unit box with a back or close button, then the title placed
     * through e0_2.b with 1.0F, then either actions or an empty 48-unit block. Slots are title
     * 1-3, onBack 4-6, onClose 7-9, actions 10-12 and titleStyle 13-15, and defaults bits 0-4 mark
     * the same arguments in that order.
     */
    public static final void ScreenHeader(String title, U2.a_2 onBack, U2.a_2 onClose, p_2 actions, T_2 titleStyle, R.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        R.l_2 group = composer.x(357612788);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.M(title) ? 4 : 2) | changed;
        }
        int onBackDefault = defaults & 2;
        U2.a_2 backAction = onBack;
        if (onBackDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.m(onBack) ? 32 : 16;
        }
        int onCloseDefault = defaults & 4;
        U2.a_2 closeAction = onClose;
        if (onCloseDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.m(onClose) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        p_2 headerActions = actions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.m(actions) ? 2048 : 1024;
        }
        T_2 style = titleStyle;
        // Unlike the other arguments, an omitted titleStyle gets 8192 rather than both slot bits,
        // and group.M is consulted only for a passed style.
        if ((changed & 0x6000) == 0) {
            int styleBits;
            if ((defaults & 0x10) == 0) {
                if (group.M(titleStyle)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                styleBits = 8192;
            }
            dirty |= styleBits;
        }
        // 0x2493 picks bit 0 and the low bit of all five slots; 9362 (0x2492) needs every slot at
        // its lower value (2, 16, 128, 1024, 8192) with bit 0 clear. An omitted onBack sets 0x30,
        // whose bit 16 counts, so omission alone does not stop the bypass.
        if ((dirty & 0x2493) == 9362 && group.C()) {
            group.e();
        } else {
            group.w();
            // Same split as in CyrivexTheme: with bit 0 set and group.t() false, the arguments
            // stay as passed, and only the style slot is cleared when defaults bit 4 is set.
            if ((changed & 1) != 0 && !group.t()) {
                group.e();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Omitted callbacks and actions become null, which the branches below treat as
                // absent.
                if (onBackDefault != 0) {
                    backAction = null;
                }
                if (onCloseDefault != 0) {
                    closeAction = null;
                }
                if (actionsDefault != 0) {
                    headerActions = null;
                }
                // An omitted style is read from the o() entry of the theme typography, and its
                // slot bits are cleared.
                if ((defaults & 0x10) != 0) {
                    style = H_2.a.c(group, H_2.b).o();
                    dirty &= ~0xe000;
                }
            }
            group.K();
            if (o_2.J()) {
                o_2.R(357612788, dirty, -1, "com.example.cyrivex.mobile.designsystem.ScreenHeader (DesignSystem.kt:126)");
            }
            d_2.a_2 modifierCompanion = d_2.a_5;
            // Built inside out: f_2.h is applied to the companion first and e_2.k with 12 units
            // last, with the 72-unit value going to f_2.i.
            d_2 rowModifier = e_2.k(f_2.i(p0_2.b(f_2.h(modifierCompanion, 0.0F, 1, null),
                    o0_2.c(u.s0_2.b(m0_2.a, group, 6), u.r0_2.a.f())), a1.h_2.g(72)), a1.h_2.g(12), 0.0F, 2, null);
            e0.e_2.a_2 alignments = e0.e_2.a;
            e0.e_2.c_2 verticalAlignment = alignments.i();
            F_2 rowPolicy = c0_2.b(u.b_2.a.f(), verticalAlignment, group, 48);
            int rowHash = R.h_2.a(group, 0);
            y_2 rowLocals = group.s();
            d_2 rowMaterialized = c_2.e(group, rowModifier);
            D0.g_2.a_2 nodeFactory = D0.g_2.a_5;
            U2.a_2 rowConstructor = nodeFactory.a();
            // Every node here is emitted with the same steps. R.h_2.c() runs if group.L() is null,
            // then group.B() runs, then group.T with the constructor if group.p() is true or
            // group.u() otherwise. After that the updater takes the policy, locals, hash and
            // modifier in that order. The group.J() after the actions closes this row.
            if (group.L() == null) {
                R.h_2.c();
            }
            group.B();
            if (group.p()) {
                group.T(rowConstructor);
            } else {
                group.u();
            }
            R.l_2 rowUpdater = H1_2.a(group);
            H1_2.b(rowUpdater, rowPolicy, nodeFactory.c());
            H1_2.b(rowUpdater, rowLocals, nodeFactory.e());
            p_2 rowSetHash = nodeFactory.b();
            // The hash setter runs only when rowUpdater.p() is true or V2.t_2.b(rowUpdater.h(),
            // rowHash) is false; otherwise an unchanged hash is left alone.
            if (rowUpdater.p() || !V2.t_2.b(rowUpdater.h(), rowHash)) {
                rowUpdater.A(rowHash);
                rowUpdater.n(rowHash, rowSetHash);
            }
            H1_2.b(rowUpdater, rowMaterialized, nodeFactory.d());
            f0_2 rowScope = f0_2.a;
            // One value sizes the button box, both icon buttons and the spacer used when actions
            // is null.
            float iconSize = 48;
            d_2 boxModifier = f_2.q(modifierCompanion, a1.h_2.g(iconSize));
            F_2 boxPolicy = u.e_2.g(alignments.e(), false);
            int boxHash = R.h_2.a(group, 0);
            y_2 boxLocals = group.s();
            d_2 boxMaterialized = c_2.e(group, boxModifier);
            U2.a_2 boxConstructor = nodeFactory.a();
            if (group.L() == null) {
                R.h_2.c();
            }
            group.B();
            if (group.p()) {
                group.T(boxConstructor);
            } else {
                group.u();
            }
            R.l_2 boxUpdater = H1_2.a(group);
            H1_2.b(boxUpdater, boxPolicy, nodeFactory.c());
            H1_2.b(boxUpdater, boxLocals, nodeFactory.e());
            p_2 boxSetHash = nodeFactory.b();
            if (boxUpdater.p() || !V2.t_2.b(boxUpdater.h(), boxHash)) {
                boxUpdater.A(boxHash);
                boxUpdater.n(boxHash, boxSetHash);
            }
            H1_2.b(boxUpdater, boxMaterialized, nodeFactory.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The back action takes precedence over the close action
            if (backAction != null) {
                group.N(688549649);
                // dirty >> 3 & 0xe moves onBack's slot from bits 4-6 to bits 1-3, the slot of
                // E_2.a's first argument; for example, 32 becomes 4, and 0x30030 is fixed. Each
                // branch, including the empty else, opens group.N with a key of its own and closes
                // with group.z().
                E_2.a(backAction, f_2.q(modifierCompanion, a1.h_2.g(iconSize)), false, null, null,
                        ComposableSingletons$DesignSystemKt.INSTANCE.backIcon(), group, dirty >> 3 & 0xe | 0x30030, 28);
                group.z();
            } else if (closeAction != null) {
                group.N(688557507);
                // Reached only when backAction is null; dirty >> 6 & 0xe brings onClose's slot
                // from bits 7-9 to bits 1-3, so 256 becomes 4.
                E_2.a(closeAction, f_2.q(modifierCompanion, a1.h_2.g(iconSize)), false, null, null,
                        ComposableSingletons$DesignSystemKt.INSTANCE.closeIcon(), group, dirty >> 6 & 0xe | 0x30030, 28);
                group.z();
            } else {
                group.N(-129350556);
                group.z();
            }
            // Closes the 48-unit box; the title and actions that follow are children of the row.
            group.J();
            int textAlign = Z0.j_2.b.a();
            d_2 titleModifier = e_2.k(e0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), a1.h_2.g(8), 0.0F, 2,
                    null);
            int overflow = Z0.t_2.a.b();
            // dirty & 0xe passes title's slot as it stands, and dirty << 6 & 0x380000 moves
            // titleStyle's slot from bits 13-15 to bits 19-21 for the style argument. The
            // alignment goes through Z0.j_2.h and the overflow comes from Z0.t_2.a.b().
            z0_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, Z0.j_2.h(textAlign), 0L, overflow, false,
                    1, 0, null, style, group, dirty & 0xe, dirty << 6 & 0x380000 | 0xc30, 54780);
            if (headerActions != null) {
                group.N(1842842618);
                F_2 actionsPolicy = u.e_2.g(alignments.f(), false);
                int actionsHash = R.h_2.a(group, 0);
                y_2 actionsLocals = group.s();
                d_2 actionsMaterialized = c_2.e(group, modifierCompanion);
                U2.a_2 actionsConstructor = nodeFactory.a();
                if (group.L() == null) {
                    R.h_2.c();
                }
                group.B();
                if (group.p()) {
                    group.T(actionsConstructor);
                } else {
                    group.u();
                }
                R.l_2 actionsUpdater = H1_2.a(group);
                H1_2.b(actionsUpdater, actionsPolicy, nodeFactory.c());
                H1_2.b(actionsUpdater, actionsLocals, nodeFactory.e());
                p_2 actionsSetHash = nodeFactory.b();
                if (actionsUpdater.p() || !V2.t_2.b(actionsUpdater.h(), actionsHash)) {
                    actionsUpdater.A(actionsHash);
                    actionsUpdater.n(actionsHash, actionsSetHash);
                }
                H1_2.b(actionsUpdater, actionsMaterialized, nodeFactory.d());
                // dirty >> 9 & 0xe hands actions its slot moved from bits 10-12 to bits 1-3, so
                // 2048 becomes 4. actions runs inside a node of its own built with alignments.f(),
                // and group.J() closes that node before group.z() ends the branch.
                headerActions.i(group, dirty >> 9 & 0xe);
                group.J();
                group.z();
            } else {
                // Keeps the title centred when there are no actions
                group.N(1842927062);
                h0_2.a(f_2.q(modifierCompanion, a1.h_2.g(iconSize)), group, 6);
                group.z();
            }
            group.J();
            if (o_2.J()) {
                o_2.Q();
            }
        }
        // The values captured for re-entry are the resolved ones: omitted callbacks are null and
        // an omitted style is the theme value, while defaults still carries the omission bits.
        p_2 finalActions = headerActions;
        Z0_2 scope = group.P();
        if (scope != null) {
            U2.a_2 finalBack = backAction;
            U2.a_2 finalClose = closeAction;
            T_2 finalStyle = style;
            scope.a((nextComposer, force) -> ScreenHeader$lambda$5(title, finalBack, finalClose, finalActions,
                    finalStyle, changed, defaults, (R.l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Calls ScreenHeader again with the captured values and defaults, passes changed | 1 to
     * N0_2.a, ignores force and returns G_2.a.
     */
    public static final G_2 ScreenHeader$lambda$5(String title, U2.a_2 onBack, U2.a_2 onClose, p_2 actions, T_2 titleStyle, int changed, int defaults, R.l_2 composer, int force) {
        ScreenHeader(title, onBack, onClose, actions, titleStyle, composer, N0_2.a(changed | 1), defaults);
        return G_2.a;
    }

    /**
     * Draws content through N.m_2.a with a shape from h_2.c on MaterialColors.cardCornerRadius(),
     * colours from the theme's J() entry and a 1-unit border in its C() entry. Slots are modifier
     * 1-3, onClick 4-6 and content 7-9.
     */
    public static final void CyrivexCard(d_2 modifier, U2.a_2 onClick, p_2 content, R.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        R.l_2 group = composer.x(1987997731);
        int modifierDefault = defaults & 1;
        d_2 cardModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.M(modifier) ? 4 : 2) | changed;
        }
        int onClickDefault = defaults & 2;
        U2.a_2 clickAction = onClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.m(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.m(content) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of the three slots; 146 (0x92) needs 2, 16 and 128
        // with bit 0 clear.
        if ((dirty & 0x93) == 146 && group.C()) {
            group.e();
        } else {
            // Omitted arguments are resolved here directly, without the group.w()/group.t() step
            // used by CyrivexTheme and ScreenHeader.
            if (modifierDefault != 0) {
                cardModifier = d_2.a_5;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            if (o_2.J()) {
                o_2.R(1987997731, dirty, -1, "com.example.cyrivex.mobile.designsystem.CyrivexCard (DesignSystem.kt:168)");
            }
            d_2 clickModifier;
            // Without onClick the click part is the bare companion, so no click handling is
            // chained; with it, b_2.f receives clickAction.
            if (clickAction != null) {
                clickModifier = b_2.f(d_2.a_5, false, null, null, clickAction, 7, null);
            } else {
                clickModifier = d_2.a_5;
            }
            // The caller's modifier comes first, and the click part is appended after it through
            // e.
            d_2 combinedModifier = cardModifier.e(clickModifier);
            g_2 shape = h_2.c(MaterialColors.INSTANCE.cardCornerRadius());
            N.k_2 cardDefaults = N.k_2.a;
            H_2 theme = H_2.a;
            int themeKey = H_2.b;
            // 196608 is 0x30000, which sets the slot of the sixth argument, the content lambda; no
            // slot of dirty is forwarded.
            N.m_2.a(combinedModifier, shape,
                    cardDefaults.b(theme.a(group, themeKey).J(), 0L, 0L, 0L, group, N.k_2.b << 12, 14), null,
                    o.k_2.a(a1.h_2.g(1), theme.a(group, themeKey).C()), Z.d_2.d(-1254347151, true, new q_2() {
                public final void invoke(m_2 cardScope, R.l_2 cardComposer, int cardChanged) {
                    // 0x11 tests bit 0 and bit 4; a value of 16 with cardComposer.C() true
                    // bypasses the lambda body.
                    if ((cardChanged & 0x11) == 16 && cardComposer.C()) {
                        cardComposer.e();
                        return;
                    }
                    if (o_2.J()) {
                        o_2.R(-1254347151, cardChanged, -1,
                                "com.example.cyrivex.mobile.designsystem.CyrivexCard.<anonymous> (DesignSystem.kt:174)");
                    }
                    // content is wrapped in a node padded by 16 units with the alignment from
                    // e0.e_2.a.o().
                    d_2 paddedModifier = e_2.i(d_2.a_5, a1.h_2.g(16));
                    p_2 cardContent = content;
                    F_2 boxPolicy = u.e_2.g(e0.e_2.a.o(), false);
                    int boxHash = R.h_2.a(cardComposer, 0);
                    y_2 boxLocals = cardComposer.s();
                    d_2 boxMaterialized = c_2.e(cardComposer, paddedModifier);
                    D0.g_2.a_2 nodeFactory = D0.g_2.a_5;
                    U2.a_2 boxConstructor = nodeFactory.a();
                    if (cardComposer.L() == null) {
                        R.h_2.c();
                    }
                    cardComposer.B();
                    if (cardComposer.p()) {
                        cardComposer.T(boxConstructor);
                    } else {
                        cardComposer.u();
                    }
                    R.l_2 boxUpdater = H1_2.a(cardComposer);
                    H1_2.b(boxUpdater, boxPolicy, nodeFactory.c());
                    H1_2.b(boxUpdater, boxLocals, nodeFactory.e());
                    p_2 boxSetHash = nodeFactory.b();
                    if (boxUpdater.p() || !V2.t_2.b(boxUpdater.h(), boxHash)) {
                        boxUpdater.A(boxHash);
                        boxUpdater.n(boxHash, boxSetHash);
                    }
                    H1_2.b(boxUpdater, boxMaterialized, nodeFactory.d());
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // content is called with a mask of 0, after the box's updater steps and before
                    // cardComposer.J() closes the box.
                    cardContent.i(cardComposer, 0);
                    cardComposer.J();
                    if (o_2.J()) {
                        o_2.Q();
                    }
                }

                @Override
                public Object h(Object receiver, Object composerArg, Object changedArg) {
                    // Bridge for the three-argument interface: it casts the arguments, forwards
                    // them to invoke and returns G_2.a. changedArg must be a Number.
                    invoke((m_2) receiver, (R.l_2) composerArg, ((Number) changedArg).intValue());
                    return G_2.a;
                }
            }, group, 54), group, 196608, 8);
            if (o_2.J()) {
                o_2.Q();
            }
        }
        Z0_2 scope = group.P();
        if (scope != null) {
            d_2 finalModifier = cardModifier;
            U2.a_2 finalClick = clickAction;
            scope.a((nextComposer, force) -> CyrivexCard$lambda$1(finalModifier, finalClick, content, changed, defaults,
                    (R.l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Calls CyrivexCard again with the captured values and defaults, passes changed | 1 to N0_2.a
     * and returns G_2.a.
     */
    public static final G_2 CyrivexCard$lambda$1(d_2 modifier, U2.a_2 onClick, p_2 content, int changed, int defaults, R.l_2 composer, int force) {
        CyrivexCard(modifier, onClick, content, composer, N0_2.a(changed | 1), defaults);
        return G_2.a;
    }

    /**
     * Builds a button through i_2.a whose content is a row with an optional icon and the text.
     * Slots are text 1-3, onClick 4-6, modifier 7-9, enabled 10-12 and icon 13-15. Defaults bits
     * 2-4 replace modifier, enabled and icon, while bits 0-1 only set the text and onClick slots.
     */
    public static final void CyrivexPrimaryButton(String text, U2.a_2 onClick, d_2 modifier, boolean enabled, r0.d_2 icon, R.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        R.l_2 group = composer.x(1650902473);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.M(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.m(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        d_2 buttonModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.M(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.c(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        r0.d_2 buttonIcon = icon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= group.M(icon) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && group.C()) {
            group.e();
        } else {
            if (modifierDefault != 0) {
                buttonModifier = d_2.a_5;
            }
            // An omitted enabled becomes true, and an omitted modifier and icon become the
            // companion and null; as in CyrivexCard, there is no group.w() step.
            enabled = enabledDefault != 0 ? true : enabled;
            if (iconDefault != 0) {
                buttonIcon = null;
            }
            if (o_2.J()) {
                o_2.R(1650902473, dirty, -1,
                        "com.example.cyrivex.mobile.designsystem.CyrivexPrimaryButton (DesignSystem.kt:185)");
            }
            // The 54-unit value goes to f_2.i after f_2.h, applied on top of the caller's
            // modifier.
            d_2 sizedModifier = f_2.i(f_2.h(buttonModifier, 0.0F, 1, null), a1.h_2.g(54));
            g_2 shape = h_2.c(MaterialColors.INSTANCE.buttonCornerRadius());
            N.g_2 buttonDefaults = N.g_2.a;
            H_2 theme = H_2.a;
            int themeKey = H_2.b;
            long containerColor = theme.a(group, themeKey).E();
            long contentColor = theme.a(group, themeKey).u();
            // The disabled container value comes from the same E() entry as the enabled one, with
            // 0.36F passed to r0_2.k, and the fourth colour argument stays 0L.
            long disabledContainerColor = r0_2.k(theme.a(group, themeKey).E(), 0.36F, 0.0F, 0.0F, 0.0F, 14, null);
            int defaultsKey = N.g_2.o_3 << 12;
            r0.d_2 leadingIcon = buttonIcon;
            N.f_2 colors = buttonDefaults.b(containerColor, contentColor, disabledContainerColor, 0L, group, defaultsKey, 8);
            // The content lambda is a row spaced by u.b_2.a.n with 10 units and aligned by
            // e0.e_2.a.i(), emitted with the same node steps as in ScreenHeader.
            Z.b_2 buttonContent = Z.d_2.d(1223630809, true, new q_2() {
                public final void invoke(e0_2 buttonScope, R.l_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 0x11) == 16 && contentComposer.C()) {
                        contentComposer.e();
                        return;
                    }
                    if (o_2.J()) {
                        o_2.R(1223630809, contentChanged, -1,
                                "com.example.cyrivex.mobile.designsystem.CyrivexPrimaryButton.<anonymous> (DesignSystem.kt:197)");
                    }
                    u.b_2.f_2 arrangement = u.b_2.a.n(a1.h_2.g(10));
                    e0.e_2.c_2 verticalAlignment = e0.e_2.a.i();
                    r0.d_2 rowIcon = leadingIcon;
                    String label = text;
                    d_2.a_2 modifierCompanion = d_2.a_5;
                    F_2 rowPolicy = c0_2.b(arrangement, verticalAlignment, contentComposer, 54);
                    int rowHash = R.h_2.a(contentComposer, 0);
                    y_2 rowLocals = contentComposer.s();
                    d_2 rowMaterialized = c_2.e(contentComposer, modifierCompanion);
                    D0.g_2.a_2 nodeFactory = D0.g_2.a_5;
                    U2.a_2 rowConstructor = nodeFactory.a();
                    if (contentComposer.L() == null) {
                        R.h_2.c();
                    }
                    contentComposer.B();
                    if (contentComposer.p()) {
                        contentComposer.T(rowConstructor);
                    } else {
                        contentComposer.u();
                    }
                    R.l_2 rowUpdater = H1_2.a(contentComposer);
                    H1_2.b(rowUpdater, rowPolicy, nodeFactory.c());
                    H1_2.b(rowUpdater, rowLocals, nodeFactory.e());
                    p_2 rowSetHash = nodeFactory.b();
                    if (rowUpdater.p() || !V2.t_2.b(rowUpdater.h(), rowHash)) {
                        rowUpdater.A(rowHash);
                        rowUpdater.n(rowHash, rowSetHash);
                    }
                    H1_2.b(rowUpdater, rowMaterialized, nodeFactory.d());
                    f0_2 rowScope = f0_2.a;
                    contentComposer.N(-184786654);
                    // The fixed-key group around the icon opens whether or not an icon exists, so
                    // a null icon leaves only the 22-unit slot unused and the text alone.
                    if (rowIcon != null) {
                        N.F_2.b(rowIcon, null, f_2.q(modifierCompanion, a1.h_2.g(22)), 0L, contentComposer, 432, 8);
                    }
                    contentComposer.z();
                    z0_2.b(label, null, 0L, w_2.f(17), null, S0.p_2.o.a(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, contentComposer, 199680, 0, 131030);
                    contentComposer.J();
                    if (o_2.J()) {
                        o_2.Q();
                    }
                }

                @Override
                public Object h(Object receiver, Object composerArg, Object changedArg) {
                    invoke((e0_2) receiver, (R.l_2) composerArg, ((Number) changedArg).intValue());
                    return G_2.a;
                }
            }, group, 54);
            // shiftedDirty & 0xe yields onClick's slot (bits 4-6 moved to 1-3), and shiftedDirty &
            // 0x380 yields enabled's slot (bits 10-12 moved to 7-9), matching their first and
            // third positions in i_2.a; 2048 becomes 256. 0x30000000 sets the slot of the tenth
            // argument, buttonContent.
            int shiftedDirty = dirty >> 3;
            i_2.a(onClick, sizedModifier, enabled, shape, colors, null, null, null, null, buttonContent, group,
                    shiftedDirty & 0x380 | (shiftedDirty & 0xe | 0x30000000), 480);
            if (o_2.J()) {
                o_2.Q();
            }
            buttonIcon = leadingIcon;
        }
        Z0_2 scope = group.P();
        if (scope != null) {
            d_2 finalModifier = buttonModifier;
            boolean finalEnabled = enabled;
            r0.d_2 finalIcon = buttonIcon;
            scope.a((nextComposer, force) -> CyrivexPrimaryButton$lambda$1(text, onClick, finalModifier, finalEnabled,
                    finalIcon, changed, defaults, (R.l_2) nextComposer, (Integer) force));
        }
    }

    public static final G_2 CyrivexPrimaryButton$lambda$1(String text, U2.a_2 onClick, d_2 modifier, boolean enabled, r0.d_2 icon, int changed, int defaults, R.l_2 composer, int force) {
        CyrivexPrimaryButton(text, onClick, modifier, enabled, icon, composer, N0_2.a(changed | 1), defaults);
        return G_2.a;
    }

    /**
     * Emits a row with one tab per label. Each tab is a column holding the label, a 9-unit gap and
     * a 28 by 3 indicator, and choosing a tab calls onSelect with its index. Slots are labels 1-3,
     * selectedIndex 4-6 and onSelect 7-9; with no defaults argument, every argument must be
     * passed.
     */
    public static final void CyrivexTabs(List labels, int selectedIndex, U2.l_2 onSelect, R.l_2 composer, int changed) {
        int dirty = changed;
        R.l_2 group = composer.x(600866273);
        if ((changed & 6) == 0) {
            dirty = (group.m(labels) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.j(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.m(onSelect) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && group.C()) {
            group.e();
        } else {
            if (o_2.J()) {
                o_2.R(600866273, dirty, -1, "com.example.cyrivex.mobile.designsystem.CyrivexTabs (DesignSystem.kt:224)");
            }
            // The row is 56 units high, passed through f_2.h, f_2.i and z.a_2.a, and its children
            // are arranged with u.b_2.a.e().
            d_2 rowModifier = z.a_2.a(f_2.i(f_2.h(d_2.a_5, 0.0F, 1, null), a1.h_2.g(56)));
            F_2 rowPolicy = c0_2.b(u.b_2.a.e(), e0.e_2.a.i(), group, 54);
            int rowHash = R.h_2.a(group, 0);
            y_2 rowLocals = group.s();
            d_2 rowMaterialized = c_2.e(group, rowModifier);
            D0.g_2.a_2 nodeFactory = D0.g_2.a_5;
            U2.a_2 rowConstructor = nodeFactory.a();
            if (group.L() == null) {
                R.h_2.c();
            }
            group.B();
            if (group.p()) {
                group.T(rowConstructor);
            } else {
                group.u();
            }
            R.l_2 rowUpdater = H1_2.a(group);
            H1_2.b(rowUpdater, rowPolicy, nodeFactory.c());
            H1_2.b(rowUpdater, rowLocals, nodeFactory.e());
            p_2 rowSetHash = nodeFactory.b();
            if (rowUpdater.p() || !V2.t_2.b(rowUpdater.h(), rowHash)) {
                rowUpdater.A(rowHash);
                rowUpdater.n(rowHash, rowSetHash);
            }
            H1_2.b(rowUpdater, rowMaterialized, nodeFactory.d());
            f0_2 rowScope = f0_2.a;
            group.N(1568557585);
            // The index is counted alongside the iterator; an empty list emits the row with no
            // tabs.
            Iterator iterator = labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only if the count wraps past Integer.MAX_VALUE, and then
                // u_2.v() is called.
                if (index < 0) {
                    u_2.v();
                }
                // Labels must be Strings; any other element throws ClassCastException at this
                // cast.
                String label = (String) next;
                e0.e_2.b_2 horizontalAlignment = e0.e_2.a.g();
                d_2.a_2 modifierCompanion = d_2.a_5;
                d_2 weightedModifier = e0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
                // Only the tab whose index equals selectedIndex is selected, and a value outside 0
                // to size-1 leaves every tab unselected. Example: with three labels and
                // selectedIndex 1, only the middle tab is selected, bold and coloured by the
                // theme's y() entry.
                boolean selected = selectedIndex == index;
                L0.f_2 role = L0.f_2.j(L0.f_2.b.h());
                group.N(-1633490746);
                // The stored lambda is rebuilt when onSelect's slot equals 256 or group.j(index)
                // is true. The non-short-circuit | makes group.j(index) run on every pass.
                boolean invalid = (dirty & 0x380) == 256 | group.j(index);
                Object cached = group.h();
                // It is also rebuilt when group.h() returns the R.l_2.a.a() value, and the new
                // lambda is stored with group.A for later passes.
                if (invalid || cached == R.l_2.a.a()) {
                    // tabIndex is a per-iteration copy, so each lambda keeps its own tab's index
                    // after index advances.
                    int tabIndex = index;
                    cached = (U2.a_2) () -> CyrivexTabs$lambda$3$lambda$2(onSelect, tabIndex);
                    group.A(cached);
                }
                U2.a_2 selectAction = (U2.a_2) cached;
                group.z();
                d_2 tabModifier = e_2.m(androidx.compose.foundation.selection.a_2.d(weightedModifier, selected, false, role,
                        selectAction, 2, null), 0.0F, a1.h_2.g(12), 0.0F, 0.0F, 13, null);
                F_2 columnPolicy = u.k_2.a(u.b_2.a.g(), horizontalAlignment, group, 48);
                int columnHash = R.h_2.a(group, 0);
                y_2 columnLocals = group.s();
                d_2 columnMaterialized = c_2.e(group, tabModifier);
                D0.g_2.a_2 columnFactory = D0.g_2.a_5;
                U2.a_2 columnConstructor = columnFactory.a();
                if (group.L() == null) {
                    R.h_2.c();
                }
                group.B();
                if (group.p()) {
                    group.T(columnConstructor);
                } else {
                    group.u();
                }
                R.l_2 columnUpdater = H1_2.a(group);
                H1_2.b(columnUpdater, columnPolicy, columnFactory.c());
                H1_2.b(columnUpdater, columnLocals, columnFactory.e());
                p_2 columnSetHash = columnFactory.b();
                if (columnUpdater.p() || !V2.t_2.b(columnUpdater.h(), columnHash)) {
                    columnUpdater.A(columnHash);
                    columnUpdater.n(columnHash, columnSetHash);
                }
                H1_2.b(columnUpdater, columnMaterialized, columnFactory.d());
                n_2 columnScope = n_2.a;
                S0.p_2.a_2 fontWeights = S0.p_2.o;
                // Selection changes the weight (a() versus e()), the text colour (theme y() versus
                // MaterialColors.mutedTextColor) and the indicator colour.
                S0.p_2 fontWeight = selectedIndex == index ? fontWeights.a() : fontWeights.e();
                long textColor;
                // Each colour branch opens its own group key, and both close at the shared
                // group.z().
                if (selectedIndex == index) {
                    group.N(-970456278);
                    textColor = H_2.a.a(group, H_2.b).y();
                } else {
                    group.N(-970455418);
                    textColor = MaterialColors.INSTANCE.mutedTextColor(group, 6);
                }
                group.z();
                z0_2.b(label, null, textColor, w_2.f(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, group, 3072, 0, 131026);
                h0_2.a(f_2.i(modifierCompanion, a1.h_2.g(9)), group, 6);
                d_2 indicatorModifier = f_2.r(modifierCompanion, a1.h_2.g(28), a1.h_2.g(3));
                group.N(-970447182);
                // Only the selected tab shows a coloured indicator
                long indicatorColor = selectedIndex == index ? H_2.a.a(group, H_2.b).y() : r0_2.b.d();
                group.z();
                u.e_2.a(androidx.compose.foundation.a_2.c(indicatorModifier, indicatorColor, h_2.f()), group, 0);
                // Closes this tab's column; after the loop, group.z() and group.J() close the loop
                // group and the row.
                group.J();
                index = nextIndex;
            }
            group.z();
            group.J();
            if (o_2.J()) {
                o_2.Q();
            }
        }
        Z0_2 scope = group.P();
        if (scope != null) {
            scope.a((nextComposer, force) -> CyrivexTabs$lambda$4(labels, selectedIndex, onSelect, changed,
                    (R.l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Runs when a tab is chosen: it passes the captured index to onSelect.l and returns G_2.a.
     */
    public static final G_2 CyrivexTabs$lambda$3$lambda$2(U2.l_2 onSelect, int index) {
        onSelect.l(index);
        return G_2.a;
    }

    /**
     * Calls CyrivexTabs again with the captured arguments, passes changed | 1 to N0_2.a and
     * returns G_2.a.
     */
    public static final G_2 CyrivexTabs$lambda$4(List labels, int selectedIndex, U2.l_2 onSelect, int changed, R.l_2 composer, int force) {
        CyrivexTabs(labels, selectedIndex, onSelect, composer, N0_2.a(changed | 1));
        return G_2.a;
    }

    /**
     * Shows a dialog through N.c_2.a with title and message in text lambdas and one button built
     * by i_2.c. onDismiss is both N.c_2.a's first argument and the button's action. Slots are
     * title 1-3, message 4-6 and onDismiss 7-9.
     */
    public static final void CyrivexNoticeDialog(String title, String message, U2.a_2 onDismiss, R.l_2 composer, int changed) {
        int dirty = changed;
        R.l_2 group = composer.x(2019994637);
        if ((changed & 6) == 0) {
            dirty = (group.M(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.M(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.m(onDismiss) ? 256 : 128;
        }
        // Bypassed only when all three slots hold 2, 16 and 128, bit 0 is clear and group.C() is
        // true.
        if ((dirty & 0x93) == 146 && group.C()) {
            group.e();
        } else {
            if (o_2.J()) {
                o_2.R(2019994637, dirty, -1,
                        "com.example.cyrivex.mobile.designsystem.CyrivexNoticeDialog (DesignSystem.kt:214)");
            }
            // dirty >> 6 & 0xe moves onDismiss's slot from bits 7-9 to bits 1-3, and 0x1b0030 is
            // fixed. Each pass creates new objects for the three lambdas, with keys -994051899,
            // -416413119 and -272003424.
            N.c_2.a(onDismiss, Z.d_2.d(-994051899, true, new p_2() {
                public final void invoke(R.l_2 buttonComposer, int buttonChanged) {
                    // These two-argument lambdas test bits 0 and 1; a value of 2 with
                    // buttonComposer.C() true bypasses the body.
                    if ((buttonChanged & 3) == 2 && buttonComposer.C()) {
                        buttonComposer.e();
                        return;
                    }
                    if (o_2.J()) {
                        o_2.R(-994051899, buttonChanged, -1,
                                "com.example.cyrivex.mobile.designsystem.CyrivexNoticeDialog.<anonymous> (DesignSystem.kt:219)");
                    }
                    // The label comes from ComposableSingletons$DesignSystemKt; 805306368
                    // (0x30000000) sets the slot of the tenth argument, that label.
                    i_2.c(onDismiss, null, false, null, null, null, null, null, null,
                            ComposableSingletons$DesignSystemKt.INSTANCE.confirmButtonLabel(), buttonComposer, 805306368,
                            510);
                    if (o_2.J()) {
                        o_2.Q();
                    }
                }

                @Override
                public Object i(Object composerArg, Object changedArg) {
                    invoke((R.l_2) composerArg, ((Number) changedArg).intValue());
                    return G_2.a;
                }
            }, group, 54), null, null, null, Z.d_2.d(-416413119, true, new p_2() {
                public final void invoke(R.l_2 titleComposer, int titleChanged) {
                    if ((titleChanged & 3) == 2 && titleComposer.C()) {
                        titleComposer.e();
                        return;
                    }
                    if (o_2.J()) {
                        o_2.R(-416413119, titleChanged, -1,
                                "com.example.cyrivex.mobile.designsystem.CyrivexNoticeDialog.<anonymous> (DesignSystem.kt:217)");
                    }
                    // title is drawn with every other text argument at zero or null; the message
                    // lambda does the same with message.
                    z0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            titleComposer, 0, 0, 131070);
                    if (o_2.J()) {
                        o_2.Q();
                    }
                }

                @Override
                public Object i(Object composerArg, Object changedArg) {
                    invoke((R.l_2) composerArg, ((Number) changedArg).intValue());
                    return G_2.a;
                }
            }, group, 54), Z.d_2.d(-272003424, true, new p_2() {
                public final void invoke(R.l_2 messageComposer, int messageChanged) {
                    if ((messageChanged & 3) == 2 && messageComposer.C()) {
                        messageComposer.e();
                        return;
                    }
                    if (o_2.J()) {
                        o_2.R(-272003424, messageChanged, -1,
                                "com.example.cyrivex.mobile.designsystem.CyrivexNoticeDialog.<anonymous> (DesignSystem.kt:218)");
                    }
                    z0_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            messageComposer, 0, 0, 131070);
                    if (o_2.J()) {
                        o_2.Q();
                    }
                }

                @Override
                public Object i(Object composerArg, Object changedArg) {
                    invoke((R.l_2) composerArg, ((Number) changedArg).intValue());
                    return G_2.a;
                }
            }, group, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, group, dirty >> 6 & 0xe | 0x1b0030, 0, 16284);
            if (o_2.J()) {
                o_2.Q();
            }
        }
        Z0_2 scope = group.P();
        if (scope != null) {
            scope.a((nextComposer, force) -> CyrivexNoticeDialog$lambda$8(title, message, onDismiss, changed,
                    (R.l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Calls CyrivexNoticeDialog again with the captured arguments, passes changed | 1 to N0_2.a
     * and returns G_2.a.
     */
    public static final G_2 CyrivexNoticeDialog$lambda$8(String title, String message, U2.a_2 onDismiss, int changed, R.l_2 composer, int force) {
        CyrivexNoticeDialog(title, message, onDismiss, composer, N0_2.a(changed | 1));
        return G_2.a;
    }

    /**
     * Shows badgeContent from ComposableSingletons$DesignSystemKt inside s0_2.a, with a fixed
     * colour and a shape from h_2.c with 5 units.
     */
    public static final void OfficialBadge(R.l_2 composer, int changed) {
        R.l_2 group = composer.x(611491857);
        // With no arguments and no dirty mask, the body is bypassed only when changed is 0 and
        // group.C() is true.
        if (changed == 0 && group.C()) {
            group.e();
        } else {
            if (o_2.J()) {
                o_2.R(611491857, changed, -1, "com.example.cyrivex.mobile.designsystem.OfficialBadge (DesignSystem.kt:259)");
            }
            long badgeColor = t0_2.d(4293850623L);
            s0_2.a(null, h_2.c(a1.h_2.g(5)), badgeColor, 0L, 0.0F, 0.0F, null,
                    ComposableSingletons$DesignSystemKt.INSTANCE.badgeContent(), group, 12583296, 121);
            if (o_2.J()) {
                o_2.Q();
            }
        }
        Z0_2 scope = group.P();
        if (scope != null) {
            scope.a((nextComposer, force) -> OfficialBadge$lambda$9(changed, (R.l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Calls OfficialBadge again, passes changed | 1 to N0_2.a and returns G_2.a.
     */
    public static final G_2 OfficialBadge$lambda$9(int changed, R.l_2 composer, int force) {
        OfficialBadge(composer, N0_2.a(changed | 1));
        return G_2.a;
    }
}
