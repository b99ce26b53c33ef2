/*
 * Builds a bottom sheet with two pages: a model list, and an effort list for the chosen model. The
 * sheet entry function keeps two q0_2 holders for the sheet. One holds the current ReasoningPage
 * and starts at Models. The other holds a locally chosen model id and starts from the catalog's
 * selected id. Both holders go to ReasoningPageTransition, which draws ReasoningModelSelectionPage
 * or ReasoningEffortSelectionPage. Model rows flow through modelItems and ReasoningModelOption,
 * effort rows through effortItems, and both pages open with ReasoningSheetHeader. The access$
 * statics and the statics ending in Lambda forward their arguments to the like-named functions
 * here.
 */
package app.chat3;

import G2.G_2;

import N.H_2;
import N.a0_2;
import N.s0_2;
import N.z0_2;

import R.H1_2;
import R.N0_2;
import R.Z0_2;
import R.o_2;
import R.q0_2;
import R.s1_2;
import R.y_2;

import U2.l_2;
import U2.p_2;
import U2.q_2;

import V2.t_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ReasoningModel;
import app.reasoning.ReasoningCatalogState;
import app.reasoning.ReasoningStatus;

import java.util.List;

import u.c0_2;
import u.f0_2;
import u.k_2;
import u.m_2;
import u.n_2;

import w.x_2;

public abstract class ReasoningConfigSheetKt {
    /**
     * Restart entry for ReasoningModelSelectionPage. It reruns the page with the original
     * arguments and the same $default. Bit 0 of $changed is set before N0_2.a, so a defaulted
     * modifier or back is resolved again inside the page.
     */
    public static final G_2 ModelSelectionPageWrapper(ReasoningCatalogState state, l_2 onSelect, U2.a_2 onRefresh,
            U2.a_2 onDismiss, androidx.compose.ui.d_2 modifier, U2.a_2 onBack, int $changed, int $default,
            R.l_2 $composer, int $force) {
        ReasoningModelSelectionPage(state, onSelect, onRefresh, onDismiss, modifier, onBack, $composer,
                N0_2.a($changed | 1), $default);
        return G_2.a;
    }

    /**
     * Lays out a header box in three parts: a leading button slot, the title, and a trailing row
     * with an optional refresh button and the close button. $default bits 1, 2, 4, 8 and 16 mark
     * title, onDismiss, onBack, onRefresh and refreshEnabled as defaulted. Only back, refresh and
     * refreshEnabled get replacement values, and only on the path where the body runs.
     */
    public static final void ReasoningSheetHeader(String title, U2.a_2 onDismiss, U2.a_2 onBack, U2.a_2 onRefresh,
            boolean refreshEnabled, R.l_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        R.l_2 $composer2 = $composer.x(-1433195941);
        // A defaulted slot is filled with 6 and is not checked. A slot the caller already set is
        // left as passed. Otherwise M(title) chooses 4 or 2. title and onDismiss never receive a
        // default value below, so their default bits only mark the slot.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.M(title) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.m(onDismiss) ? 32 : 16;
        }
        // back and refresh are assigned in every branch so the restart lambda at the end can
        // capture them. A default bit writes both bits of the slot (0x180). Then 0x180 & 0x2493
        // gives 128, the bit the skip test expects, so a defaulted onBack never stops the header
        // from skipping.
        int backDefault = $default & 4;
        U2.a_2 back;
        if (backDefault != 0) {
            $dirty |= 0x180;
            back = onBack;
        } else if (($changed & 0x180) == 0) {
            back = onBack;
            $dirty |= $composer2.m(onBack) ? 256 : 128;
        } else {
            back = onBack;
        }
        int refreshDefault = $default & 8;
        U2.a_2 refresh;
        if (refreshDefault != 0) {
            $dirty |= 0xc00;
            refresh = onRefresh;
        } else if (($changed & 0xc00) == 0) {
            refresh = onRefresh;
            $dirty |= $composer2.m(onRefresh) ? 2048 : 1024;
        } else {
            refresh = onRefresh;
        }
        // refreshEnabled's slot gets 16384 or 8192 from c(refreshEnabled). A default bit fills
        // 0x6000, and 0x6000 & 0x2493 is 8192, as the skip test needs.
        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.c(refreshEnabled) ? 16384 : 8192;
        }
        // Skip when nothing changed and the composer allows skipping.
        if (($dirty & 0x2493) == 9362 && $composer2.C()) {
            // On the skipped path back, refresh and refreshEnabled keep the values passed in, even
            // where a default bit is set. The restart lambda below captures those values.
            $composer2.e();
        } else {
            // Defaults are applied only here. For example, the effort page calls with $default 24
            // (bits 8 and 16) and passes null and false. refresh stays null and refreshEnabled
            // becomes true.
            if (backDefault != 0) {
                back = null;
            }
            if (refreshDefault != 0) {
                refresh = null;
            }
            if (enabledDefault != 0) {
                refreshEnabled = true;
            }
            if (o_2.J()) {
                o_2.R(-1433195941, $dirty, -1,
                        "com.iflytek.cyrivex.mobile.feature.chat.ReasoningSheetHeader (ReasoningConfigSheet.kt:254)");
            }
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            // The box fills the width. horizontalPadding (12) goes to e_2.m twice, and 8 goes in
            // as its fourth length.
            androidx.compose.ui.d_2 fillWidth = androidx.compose.foundation.layout.f_2.h(modifierCompanion, 0.0F, 1,
                    null);
            float horizontalPadding = 12;
            androidx.compose.ui.d_2 headerModifier = androidx.compose.foundation.layout.e_2.m(fillWidth,
                    a1.h_2.g(horizontalPadding), 0.0F, a1.h_2.g(horizontalPadding), a1.h_2.g(8), 2, null);
            e0.e_2.a_2 alignment = e0.e_2.a;
            B0.F_2 boxPolicy = u.e_2.g(alignment.o(), false);
            // The steps from here through 554 set up the header box node. The key hash, local map
            // and materialized modifier are handed to the updater. The key hash is written again
            // only when p() is true or t_2.b is false for h() and keyHash. The same sequence
            // recurs for every row and column in this file, so a change to one copy should be
            // matched in the others.
            int keyHash = R.h_2.a($composer2, 0);
            y_2 localMap = $composer2.s();
            androidx.compose.ui.d_2 materialized = c_2.e($composer2, headerModifier);
            D0.g_2.a_2 node = D0.g_2.a_5;
            U2.a_2 factory = node.a();
            if ($composer2.L() == null) {
                R.h_2.c();
            }
            $composer2.B();
            if ($composer2.p()) {
                $composer2.T(factory);
            } else {
                $composer2.u();
            }
            R.l_2 updater = H1_2.a($composer2);
            H1_2.b(updater, boxPolicy, node.c());
            H1_2.b(updater, localMap, node.e());
            p_2 setKeyHash = node.b();
            if (updater.p() || !t_2.b(updater.h(), keyHash)) {
                updater.A(keyHash);
                updater.n(keyHash, setKeyHash);
            }
            H1_2.b(updater, materialized, node.d());
            u.g_2 boxScope = b_2.a;
            // Exactly one of three groups fills the leading slot: back when present, otherwise
            // refresh, otherwise an empty group. Each branch calls N with its own key and then
            // z(), so the calls stay paired on every path.
            if (back != null) {
                $composer2.N(-57864189);
                N.E_2.a(back, androidx.compose.ui.platform.h_2.a(boxScope.c(modifierCompanion, alignment.h()),
                        "reasoning-page-back"), false, null, null, ReasoningConfigSingletons.Instance.getBackButtonContent(), $composer2,
                        $dirty >> 6 & 0xe | 0x30000, 28);
                $composer2.z();
            } else if (refresh != null) {
                $composer2.N(-1793497961);
                // Here refresh takes the leading slot, tagged "reasoning-catalog-refresh", and
                // refreshEnabled is passed as its third argument.
                N.E_2.a(refresh, androidx.compose.ui.platform.h_2.a(boxScope.c(modifierCompanion, alignment.h()),
                        "reasoning-catalog-refresh"), refreshEnabled, null, null,
                        ReasoningConfigSingletons.Instance.getRefreshButtonContent(), $composer2,
                        $dirty >> 9 & 0xe | 0x30000 | $dirty >> 6 & 0x380, 24);
                $composer2.z();
            } else {
                $composer2.N(-1793201663);
                $composer2.z();
            }
            // The title uses the theme's p() text style and the e() weight. $dirty & 0xe forwards
            // title's own slot as the first-argument bits of z0_2.b.
            O0.T_2 titleStyle = H_2.a.c($composer2, H_2.b).p();
            S0.p_2 titleWeight = S0.p_2.o.e();
            z0_2.b(title, boxScope.c(modifierCompanion, alignment.e()), 0L, 0L, null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, $composer2, $dirty & 0xe | 0x30000, 0, 65500);
            // The trailing row is a separate child of the box, aligned with alignment.f(). Its
            // node setup repeats the box sequence, using the row policy from c0_2.b.
            androidx.compose.ui.d_2 actionsModifier = boxScope.c(modifierCompanion, alignment.f());
            B0.F_2 rowPolicy = c0_2.b(u.b_2.a.f(), alignment.l(), $composer2, 0);
            int rowKeyHash = R.h_2.a($composer2, 0);
            y_2 rowLocalMap = $composer2.s();
            androidx.compose.ui.d_2 rowMaterialized = c_2.e($composer2, actionsModifier);
            U2.a_2 rowFactory = node.a();
            if ($composer2.L() == null) {
                R.h_2.c();
            }
            $composer2.B();
            if ($composer2.p()) {
                $composer2.T(rowFactory);
            } else {
                $composer2.u();
            }
            R.l_2 rowUpdater = H1_2.a($composer2);
            H1_2.b(rowUpdater, rowPolicy, node.c());
            H1_2.b(rowUpdater, rowLocalMap, node.e());
            p_2 rowSetKeyHash = node.b();
            if (rowUpdater.p() || !t_2.b(rowUpdater.h(), rowKeyHash)) {
                rowUpdater.A(rowKeyHash);
                rowUpdater.n(rowKeyHash, rowSetKeyHash);
            }
            H1_2.b(rowUpdater, rowMaterialized, node.d());
            f0_2 rowScope = f0_2.a;
            // This group always opens and closes, whether or not the refresh button below is
            // drawn.
            $composer2.N(1744486579);
            // With a back button on the left, refresh moves next to the close button.
            if (back != null && refresh != null) {
                // 0x30030 adds 0x30 to the fixed content bit because the tagged modifier here is
                // built inline. refresh is drawn at most once per pass: the leading slot shows it
                // only when back is null, and this spot only when back is present.
                N.E_2.a(refresh, androidx.compose.ui.platform.h_2.a(modifierCompanion, "reasoning-catalog-refresh"),
                        refreshEnabled, null, null, ReasoningConfigSingletons.Instance.getRefreshPreviewContent(), $composer2,
                        $dirty >> 9 & 0xe | 0x30030 | $dirty >> 6 & 0x380, 24);
            }
            $composer2.z();
            // The close button is always drawn and calls onDismiss. $dirty >> 3 & 0xe moves
            // onDismiss's 0x30 slot down to the first-argument position 0x6.
            N.E_2.a(onDismiss, null, false, null, null, ReasoningConfigSingletons.Instance.getCloseButtonContent(), $composer2,
                    $dirty >> 3 & 0xe | 0x30000, 30);
            $composer2.J();
            $composer2.J();
            if (o_2.J()) {
                o_2.Q();
            }
        }
        // P() is read after both paths. When it returns non-null, the lambda keeps back, refresh
        // and refreshEnabled as they stand after the defaults, along with the original $changed
        // and $default.
        Z0_2 restartScope = $composer2.P();
        if (restartScope != null) {
            U2.a_2 finalBack = back;
            U2.a_2 finalRefresh = refresh;
            boolean finalRefreshEnabled = refreshEnabled;
            restartScope.a((nextComposer, force) -> restartReasoningSheetHeaderLambda(title, onDismiss, finalBack,
                    finalRefresh, finalRefreshEnabled, $changed, $default, (R.l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart body for the header. It reruns ReasoningSheetHeader with bit 0 of $changed set,
     * passed through N0_2.a, and with the unchanged $default.
     */
    public static final G_2 ReasoningSheetHeader$lambda$18(String title, U2.a_2 onDismiss, U2.a_2 onBack,
            U2.a_2 onRefresh, boolean refreshEnabled, int $changed, int $default, R.l_2 $composer, int $force) {
        ReasoningSheetHeader(title, onDismiss, onBack, onRefresh, refreshEnabled, $composer, N0_2.a($changed | 1),
                $default);
        return G_2.a;
    }

    /**
     * The access$ statics let the nested classes and ReasoningPageTransition read and write the
     * two q0_2 holders and draw a model option. Each one calls the like-named function here
     * unchanged.
     */
    public static final ReasoningPage access$getCurrentPage(q0_2 pageState) {
        return getCurrentPage(pageState);
    }

    public static final void access$setCurrentPage(q0_2 pageState, ReasoningPage page) {
        setCurrentPage(pageState, page);
    }

    public static final String access$getSelectedModelId(q0_2 selectedModelState) {
        return getSelectedModelId(selectedModelState);
    }

    public static final void access$setSelectedModelId(q0_2 selectedModelState, String id) {
        setSelectedModelId(selectedModelState, id);
    }

    public static final void access$ReasoningModelOption(ReasoningModel model, boolean selected, U2.a_2 onClick,
            R.l_2 $composer, int $changed) {
        ReasoningModelOption(model, selected, onClick, $composer, $changed);
    }

    /**
     * These statics are the targets of the lambdas built in this file, the restart scopes and the
     * list builders. Each passes its arguments straight through and returns what the callee
     * returns.
     */
    public static G_2 restartReasoningModelOptionLambda(ReasoningModel model, boolean selected, U2.a_2 onClick,
            int $changed, R.l_2 $composer, int $force) {
        return restartReasoningModelOption(model, selected, onClick, $changed, $composer, $force);
    }

    public static G_2 restartCyrivexReasoningConfigSheetLambda(ReasoningCatalogState state, l_2 onSelectModel,
            l_2 onSelectEffort, U2.a_2 onRefresh, U2.a_2 onDismiss, int $changed, R.l_2 $composer, int $force) {
        return restartCyrivexReasoningConfigSheet(state, onSelectModel, onSelectEffort, onRefresh, onDismiss, $changed,
                $composer, $force);
    }

    public static G_2 restartReasoningSheetHeaderLambda(String title, U2.a_2 onDismiss, U2.a_2 onBack,
            U2.a_2 onRefresh, boolean refreshEnabled, int $changed, int $default, R.l_2 $composer, int $force) {
        return ReasoningSheetHeader$lambda$18(title, onDismiss, onBack, onRefresh, refreshEnabled, $changed,
                $default, $composer, $force);
    }

    /**
     * Key function for effort rows; the key joins the model id and the effort string.
     */
    public static Object effortItemKeyLambda(ReasoningModel model, String effort) {
        return effortItemKey(model, effort);
    }

    public static G_2 modelItemsLambda(ReasoningCatalogState state, l_2 onSelect, x_2 listScope) {
        return modelItems(state, onSelect, listScope);
    }

    public static G_2 ModelSelectionPageWrapperLambda(ReasoningCatalogState state, l_2 onSelect, U2.a_2 onRefresh,
            U2.a_2 onDismiss, androidx.compose.ui.d_2 modifier, U2.a_2 onBack, int $changed, int $default,
            R.l_2 $composer, int $force) {
        return ModelSelectionPageWrapper(state, onSelect, onRefresh, onDismiss, modifier, onBack, $changed, $default,
                $composer, $force);
    }

    public static G_2 effortItemsLambda(ReasoningModel model, String selectedEffort, l_2 onSelect, x_2 listScope) {
        return effortItems(model, selectedEffort, onSelect, listScope);
    }

    public static G_2 ReasoningEffortSelectionPageWrapperStubLambda(ReasoningModel model, String selectedEffort,
            String message, l_2 onSelect, U2.a_2 onBack, U2.a_2 onDismiss, androidx.compose.ui.d_2 modifier,
            int $changed, int $default, R.l_2 $composer, int $force) {
        return ReasoningEffortSelectionPageWrapperStub(model, selectedEffort, message, onSelect, onBack, onDismiss,
                modifier, $changed, $default, $composer, $force);
    }

    /**
     * Draws the whole sheet. The body builds two holders for the sheet. pageState starts at
     * Models, and selectedModelState starts from state.getSelectedModelId(). Both reach the
     * content lambda and then ReasoningPageTransition, which reads and writes them through the
     * access$ helpers. Five argument slots are tracked, each getting 4 or 2, 32 or 16, and so on,
     * from m().
     */
    public static final void CyrivexReasoningConfigSheet(ReasoningCatalogState state, l_2 onSelectModel,
            l_2 onSelectEffort, U2.a_2 onRefresh, U2.a_2 onDismiss, R.l_2 $composer, int $changed) {
        int $dirty = $changed;
        t_2.f(state, "state");
        t_2.f(onSelectModel, "onSelectModel");
        t_2.f(onSelectEffort, "onSelectEffort");
        t_2.f(onRefresh, "onRefresh");
        t_2.f(onDismiss, "onDismiss");
        R.l_2 $composer2 = $composer.x(1341928519);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.m(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.m(onSelectModel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.m(onSelectEffort) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.m(onRefresh) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.m(onDismiss) ? 16384 : 8192;
        }
        // Skip test for five arguments: 9362 is 2 + 16 + 128 + 1024 + 8192, one unchanged bit per
        // slot, and bit 0 must be clear. A single slot reporting 4 runs the body.
        if (($dirty & 0x2493) == 9362 && $composer2.C()) {
            $composer2.e();
        } else {
            if (o_2.J()) {
                o_2.R(1341928519, $dirty, -1,
                        "com.iflytek.cyrivex.mobile.feature.chat.CyrivexReasoningConfigSheet (ReasoningConfigSheet.kt:65)");
            }
            // pageFactory captures nothing, so it is created only when h() returns the R.l_2.a.a()
            // value. The holder it produces starts at ReasoningPage.Models.
            Object[] pageInputs = new Object[0];
            $composer2.N(1849434622);
            Object rememberedPageFactory = $composer2.h();
            R.l_2.a_2 composerCompanion = R.l_2.a;
            if (rememberedPageFactory == composerCompanion.a()) {
                rememberedPageFactory = (U2.a_2) () -> createPageState();
                $composer2.A(rememberedPageFactory);
            }
            U2.a_2 pageFactory = (U2.a_2) rememberedPageFactory;
            $composer2.z();
            // pageState is the q0_2 returned by a0.b_2.c for an empty inputs array and
            // pageFactory. The rest of the sheet keeps this one holder.
            q0_2 pageState = (q0_2) a0.b_2.c(pageInputs, null, null, pageFactory, $composer2, 3072, 6);
            Object[] modelInputs = new Object[0];
            $composer2.N(5004770);
            // The model-id factory captures state, so it is rebuilt whenever m(state) returns
            // true. createSelectedModelState reads the catalog's selected id at the moment it
            // runs.
            boolean stateChanged = $composer2.m(state);
            Object rememberedModelFactory = $composer2.h();
            if (stateChanged || rememberedModelFactory == composerCompanion.a()) {
                rememberedModelFactory = (U2.a_2) () -> createSelectedModelState(state);
                $composer2.A(rememberedModelFactory);
            }
            U2.a_2 modelFactory = (U2.a_2) rememberedModelFactory;
            $composer2.z();
            q0_2 selectedModelState = (q0_2) a0.b_2.c(modelInputs, null, null, modelFactory, $composer2, 0, 6);
            // The sheet content takes 48% of the screen height.
            float sheetHeight = a1.h_2.g(a1.h_2.g(((Configuration) $composer2.S(
                    AndroidCompositionLocals_androidKt.f())).screenHeightDp) * 0.48F);
            // sheetHeight above is derived from Configuration.screenHeightDp on each pass. For
            // example, a screen height of 800 gives 384, which later sets the height of the page
            // area.
            N.q0_2 sheetState = N.T_2.l(true, null, $composer2, 6, 2);
            androidx.compose.ui.d_2 sheetModifier = androidx.compose.ui.platform.h_2.a(androidx.compose.ui.d_2.a_5,
                    "reasoning-effort-selector");
            N.U_2 properties = new N.U_2(false);
            float cornerRadius = 32;
            // onDismiss goes directly to N.T_2.a as its first argument, along with the modifier
            // tagged "reasoning-effort-selector". A.h_2.e gets 32 for its first two values and 0
            // for its last two. The sheet content comes from the q_2 object built below.
            N.T_2.a(onDismiss, sheetModifier, sheetState, 0.0F,
                    A.h_2.e(a1.h_2.g(cornerRadius), a1.h_2.g(cornerRadius), 0.0F, 0.0F, 12, null),
                    H_2.a.a($composer2, H_2.b).J(), 0L, a1.h_2.g(0), 0L, null, null, properties,
                    Z.d_2.d(-2067370524, true, new q_2() {
                // These three statics wrap slideInOffset, pageTransition and slideOutOffset so the
                // lambdas built in pageTransition and sheetContent can call them.
                public static int slideInOffsetLambda(boolean forward, int fullWidth) {
                    return slideInOffset(forward, fullWidth);
                }

                public static m.j_2 pageTransitionLambda(androidx.compose.animation.c_2 transitionScope) {
                    return pageTransition(transitionScope);
                }

                public static int slideOutOffsetLambda(boolean forward, int fullWidth) {
                    return slideOutOffset(forward, fullWidth);
                }

                // Back goes from the effort page to the model page, otherwise closes the sheet.
                private static final G_2 handleBack(U2.a_2 dismiss, q0_2 page) {
                    if (ReasoningConfigSheetKt.access$getCurrentPage(page) == ReasoningPage.Efforts) {
                        ReasoningConfigSheetKt.access$setCurrentPage(page, ReasoningPage.Models);
                    } else {
                        dismiss.a();
                    }
                    return G_2.a;
                }

                private static final m.j_2 pageTransition(androidx.compose.animation.c_2 $this$AnimatedContent) {
                    t_2.f($this$AnimatedContent, "$this$AnimatedContent");
                    // forward is true only when a() is Models and c() is Efforts. Every other
                    // pair, including Efforts to Models, counts as backward.
                    boolean forward = $this$AnimatedContent.a() == ReasoningPage.Models
                            && $this$AnimatedContent.c() == ReasoningPage.Efforts;
                    // Both slides get the same 240 value, so the incoming and outgoing pages move
                    // together.
                    return androidx.compose.animation.a_2.f(androidx.compose.animation.e_2.s(((n.j_2) null)
                            .l(240, 0, null, 6, null), width -> slideInOffsetLambda(forward, (Integer) width)),
                            androidx.compose.animation.e_2.u(((n.j_2) null).l(240, 0, null, 6, null),
                            width -> slideOutOffsetLambda(forward, (Integer) width)));
                }

                // The incoming and outgoing offsets are mirror images. With a width of 1080,
                // forward starts the new page at 1080 and moves the old one to -1080. Backward
                // starts the new page at -1080 and moves the old one to 1080.
                private static final int slideInOffset(boolean forward, int fullWidth) {
                    if (forward) {
                        return fullWidth;
                    }
                    return -fullWidth;
                }

                private static final int slideOutOffset(boolean forward, int fullWidth) {
                    if (forward) {
                        return -fullWidth;
                    }
                    return fullWidth;
                }

                @Override
                public Object h(Object scope, Object composerArg, Object changedArg) {
                    sheetContent((m_2) scope, (R.l_2) composerArg, ((Number) changedArg).intValue());
                    return G_2.a;
                }

                public final void sheetContent(m_2 $this$ModalBottomSheet, R.l_2 composer, int changed) {
                    t_2.f($this$ModalBottomSheet, "$this$ModalBottomSheet");
                    // When (changed & 0x11) == 16 and C() is true, only e() runs and nothing is
                    // drawn on this pass.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.e();
                        return;
                    }
                    if (o_2.J()) {
                        o_2.R(-2067370524, changed, -1,
                                "com.iflytek.cyrivex.mobile.feature.chat.CyrivexReasoningConfigSheet.<anonymous> (ReasoningConfigSheet.kt:80)");
                    }
                    composer.N(-1633490746);
                    // The back action is rebuilt when either check on pageState or onDismiss
                    // returns true, or when h() gives the R.l_2.a.a() value. dismiss and page are
                    // copied to locals so the lambda captures those exact references.
                    boolean invalid = composer.M(pageState) | composer.M(onDismiss);
                    U2.a_2 dismiss = onDismiss;
                    q0_2 page = pageState;
                    Object rememberedBack = composer.h();
                    if (invalid || rememberedBack == R.l_2.a.a()) {
                        rememberedBack = (U2.a_2) () -> handleBack(dismiss, page);
                        composer.A(rememberedBack);
                    }
                    U2.a_2 onBack = (U2.a_2) rememberedBack;
                    composer.z();
                    // ReasoningModelSheetBack receives true and the remembered back action. So it
                    // runs handleBack, which may only change the page, instead of calling
                    // onDismiss directly.
                    ReasoningModelSheetBackKt.ReasoningModelSheetBack(true, onBack, composer, 6);
                    // currentPage is read from the holder on this pass. Writes from selectModel,
                    // backToModels or handleBack change the target passed to the animated content
                    // call below.
                    ReasoningPage currentPage = ReasoningConfigSheetKt.access$getCurrentPage(pageState);
                    androidx.compose.ui.d_2 contentModifier = ((u.q0_2) null)
                            .b(androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.d_2.a_5,
                            0.0F, 1, null), sheetHeight));
                    composer.N(1849434622);
                    Object rememberedTransition = composer.h();
                    // The transition function captures nothing, so it is built only once, when h()
                    // returns the R.l_2.a.a() value.
                    if (rememberedTransition == R.l_2.a.a()) {
                        rememberedTransition = (l_2) transitionScope -> pageTransitionLambda(
                                (androidx.compose.animation.c_2) transitionScope);
                        composer.A(rememberedTransition);
                    }
                    l_2 transition = (l_2) rememberedTransition;
                    composer.z();
                    // The current page is passed with the remembered transition and the label
                    // "reasoning-config-page". ReasoningPageTransition receives the catalog state,
                    // both holders and all four callbacks, and draws the page named by its target
                    // argument.
                    androidx.compose.animation.a_2.a(currentPage, contentModifier, transition, null,
                            "reasoning-config-page", null,
                            (kotlin.jvm.functions.Function4) Z.d_2.d(-1510066277, true, new ReasoningPageTransition(state, selectedModelState,
                            onSelectModel, onDismiss, pageState, onRefresh, onSelectEffort), composer, 54), composer,
                            1597824, 40);
                    if (o_2.J()) {
                        o_2.Q();
                    }
                }
            }, $composer2, 54), $composer2, $dirty >> 12 & 0xe | 0xc00030, 432, 1864);
            if (o_2.J()) {
                o_2.Q();
            }
        }
        // If P() returns non-null, the lambda reruns the sheet through
        // restartCyrivexReasoningConfigSheetLambda with the same five arguments and the original
        // $changed.
        Z0_2 restartScope = $composer2.P();
        if (restartScope != null) {
            restartScope.a((nextComposer, force) -> restartCyrivexReasoningConfigSheetLambda(state, onSelectModel,
                    onSelectEffort, onRefresh, onDismiss, $changed, (R.l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * The page holder always starts on the model list. The Efforts page is reached only through
     * selectModel.
     */
    public static final q0_2 createPageState() {
        return s1_2.g(ReasoningPage.Models, null, 2, null);
    }

    public static final ReasoningPage getCurrentPage(q0_2 pageState) {
        return (ReasoningPage) pageState.getValue();
    }

    public static final void setCurrentPage(q0_2 pageState, ReasoningPage page) {
        pageState.setValue(page);
    }

    /**
     * Seeds the local model choice from the catalog's selected id. selectModel overwrites this
     * holder on each model click.
     */
    public static final q0_2 createSelectedModelState(ReasoningCatalogState state) {
        return s1_2.g(state.getSelectedModelId(), null, 2, null);
    }

    public static final String getSelectedModelId(q0_2 selectedModelState) {
        return (String) selectedModelState.getValue();
    }

    public static final void setSelectedModelId(q0_2 selectedModelState, String id) {
        selectedModelState.setValue(id);
    }

    /**
     * Restart body for the sheet. It reruns it with bit 0 of $changed set, passed through N0_2.a.
     */
    public static final G_2 restartCyrivexReasoningConfigSheet(ReasoningCatalogState state, l_2 onSelectModel,
            l_2 onSelectEffort, U2.a_2 onRefresh, U2.a_2 onDismiss, int $changed, R.l_2 $composer, int $force) {
        CyrivexReasoningConfigSheet(state, onSelectModel, onSelectEffort, onRefresh, onDismiss, $composer,
                N0_2.a($changed | 1));
        return G_2.a;
    }

    /**
     * Draws the effort page as a column: a header with back and close, the model's display name,
     * an optional message, and a lazy list of the model's efforts. Seven argument slots are
     * tracked. $default bits 1 to 0x40 map to model, selectedEffort, message, onSelect, onBack,
     * onDismiss and modifier. Only a defaulted modifier gets a replacement value, the d_2.a_5
     * companion.
     */
    public static final void ReasoningEffortSelectionPage(ReasoningModel model, String selectedEffort, String message,
            l_2 onSelect, U2.a_2 onBack, U2.a_2 onDismiss, androidx.compose.ui.d_2 modifier, R.l_2 $composer,
            int $changed, int $default) {
        int $dirty = $changed;
        t_2.f(model, "model");
        t_2.f(onSelect, "onSelect");
        t_2.f(onBack, "onBack");
        t_2.f(onDismiss, "onDismiss");
        R.l_2 $composer2 = $composer.x(959025736);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.m(model) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.M(selectedEffort) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.M(message) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.m(onSelect) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.m(onBack) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.m(onDismiss) ? 131072 : 65536;
        }
        // The modifier is copied in every branch so the restart lambda can capture it. A default
        // bit fills 0x180000, which still matches the skip test's 524288 bit.
        int modifierDefault = $default & 0x40;
        androidx.compose.ui.d_2 pageModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180000;
            pageModifier = modifier;
        } else if ((0x180000 & $changed) == 0) {
            pageModifier = modifier;
            $dirty |= $composer2.M(modifier) ? 1048576 : 524288;
        } else {
            pageModifier = modifier;
        }
        // 599186 is the sum of the seven unchanged bits 2, 16, 128, 1024, 8192, 65536 and 524288.
        // Bit 0, or any slot reporting its higher bit, runs the body.
        if ((0x92493 & $dirty) == 599186 && $composer2.C()) {
            $composer2.e();
        } else {
            // The replacement modifier is applied only when the body runs. The restart lambda then
            // captures this replaced value.
            if (modifierDefault != 0) {
                pageModifier = androidx.compose.ui.d_2.a_5;
            }
            if (o_2.J()) {
                o_2.R(959025736, $dirty, -1,
                        "com.iflytek.cyrivex.mobile.feature.chat.ReasoningEffortSelectionPage (ReasoningConfigSheet.kt:209)");
            }
            u.b_2 arrangement = u.b_2.a;
            // The page is a column built from arrangement.g() and e0.e_2.a.k(). Its node setup
            // follows the same sequence as the header box.
            B0.F_2 columnPolicy = k_2.a(arrangement.g(), e0.e_2.a.k(), $composer2, 0);
            int keyHash = R.h_2.a($composer2, 0);
            y_2 localMap = $composer2.s();
            androidx.compose.ui.d_2 materialized = c_2.e($composer2, pageModifier);
            D0.g_2.a_2 node = D0.g_2.a_5;
            U2.a_2 factory = node.a();
            if ($composer2.L() == null) {
                R.h_2.c();
            }
            $composer2.B();
            if ($composer2.p()) {
                $composer2.T(factory);
            } else {
                $composer2.u();
            }
            R.l_2 updater = H1_2.a($composer2);
            H1_2.b(updater, columnPolicy, node.c());
            H1_2.b(updater, localMap, node.e());
            p_2 setKeyHash = node.b();
            if (updater.p() || !t_2.b(updater.h(), keyHash)) {
                updater.A(keyHash);
                updater.n(keyHash, setKeyHash);
            }
            H1_2.b(updater, materialized, node.d());
            n_2 columnScope = n_2.a;
            // Slot math for the header call. onDismiss's 0x30000 shifted right by 12 lands in
            // 0x30, onBack's 0x6000 shifted right by 6 lands in 0x180, and 6 marks the literal
            // title. $default 24 marks onRefresh and refreshEnabled as defaulted. The header
            // therefore ends with refresh null and refreshEnabled true, despite the false
            // argument, and shows only back and close.
            ReasoningSheetHeader("\u9009\u62e9\u601d\u8003\u5f3a\u5ea6", onDismiss, onBack, null, false, $composer2,
                    $dirty >> 12 & 0x70 | 6 | $dirty >> 6 & 0x380, 24);
            // The model's display name sits below the header, padded 20 across and 6 vertically,
            // using the theme's l() style and z() colour.
            String displayName = model.getDisplayName();
            H_2 theme = H_2.a;
            int themeStable = H_2.b;
            O0.T_2 nameStyle = theme.c($composer2, themeStable).l();
            long nameColor = theme.a($composer2, themeStable).z();
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            float horizontalPadding = 20;
            z0_2.b(displayName, androidx.compose.foundation.layout.e_2.j(modifierCompanion,
                    a1.h_2.g(horizontalPadding), a1.h_2.g(6)), nameColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, nameStyle, $composer2, 48, 0, 65528);
            $composer2.N(-1727403128);
            // The message line appears only when message is non-null. The N(-1727403128)/z() pair
            // runs either way, so the group exists on both paths.
            if (message != null) {
                long messageColor = theme.a($composer2, themeStable).z();
                O0.T_2 messageStyle = theme.c($composer2, themeStable).d();
                z0_2.b(message, androidx.compose.foundation.layout.e_2.j(modifierCompanion,
                        a1.h_2.g(horizontalPadding), a1.h_2.g(4)), messageColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, messageStyle, $composer2, 48, 0, 65528);
            }
            $composer2.z();
            // f_2.f with 0.0F leaves the list to fill the space the column has left after the
            // header and text lines.
            androidx.compose.ui.d_2 listModifier = androidx.compose.foundation.layout.f_2.f(modifierCompanion, 0.0F, 1,
                    null);
            float startPadding = a1.h_2.g(horizontalPadding);
            float endPadding = a1.h_2.g(horizontalPadding);
            // The list padding is 20 at the start and end, 8 for the second value and 20 for the
            // last. itemSpacing puts 10 between rows.
            u.V_2 contentPadding = androidx.compose.foundation.layout.e_2.d(startPadding, a1.h_2.g(8), endPadding,
                    a1.h_2.g(horizontalPadding));
            u.b_2.f_2 itemSpacing = arrangement.n(a1.h_2.g(10));
            $composer2.N(-1746271574);
            // The list builder is rebuilt when m(model) returns true, or when selectedEffort's
            // slot (0x70) equals 32, or when onSelect's slot (0x1c00) equals 2048. A slot holding
            // 16 or 1024 does not force a rebuild.
            boolean invalid = $composer2.m(model) | ($dirty & 0x70) == 32 | ($dirty & 0x1c00) == 2048;
            Object rememberedContent = $composer2.h();
            if (invalid || rememberedContent == R.l_2.a.a()) {
                rememberedContent = (l_2) listScope -> effortItemsLambda(model, selectedEffort, onSelect,
                        (x_2) listScope);
                $composer2.A(rememberedContent);
            }
            l_2 listContent = (l_2) rememberedContent;
            $composer2.z();
            // w.b_2.a receives the modifier, padding, spacing and the remembered builder.
            // effortItems runs from that builder to register the rows.
            w.b_2.a(listModifier, null, contentPadding, false, itemSpacing, null, null, false, null, listContent,
                    $composer2, 24582, 490);
            $composer2.J();
            if (o_2.J()) {
                o_2.Q();
            }
        }
        Z0_2 restartScope = $composer2.P();
        if (restartScope != null) {
            // finalModifier holds the modifier after any default was applied. The restart passes
            // it along with the original $default, so the default bit still applies.
            androidx.compose.ui.d_2 finalModifier = pageModifier;
            restartScope.a((nextComposer, force) -> ReasoningEffortSelectionPageWrapperStubLambda(model,
                    selectedEffort, message, onSelect, onBack, onDismiss, finalModifier, $changed, $default,
                    (R.l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Registers one list entry per effort in model.getEfforts(). Keys come from ItemKeyLambda,
     * content types from NullStringLambda (always null), and rows are drawn by EffortItemContent.
     * An empty effort list registers zero entries.
     */
    public static final G_2 effortItems(ReasoningModel model, String selectedEffort, l_2 onSelect,
            x_2 $this$LazyColumn) {
        t_2.f($this$LazyColumn, "$this$LazyColumn");
        List efforts = model.getEfforts();
        // keyOf closes over model, so each key carries the model id. For example, model id "m1"
        // with effort "high" gives "m1:high", and a repeated effort string gives a repeated key.
        l_2 keyOf = effort -> effortItemKeyLambda(model, (String) effort);
        NullStringLambda contentType = NullStringLambda.INSTANCE;
        $this$LazyColumn.b(efforts.size(), new ItemKeyLambda(keyOf, efforts), new ItemTypeLambda(contentType, efforts),
                (kotlin.jvm.functions.Function4) Z.d_2.b(-632812321, true, new EffortItemContent(efforts, selectedEffort, onSelect)));
        return G_2.a;
    }

    // Lazy list key made of the model id and the effort.
    public static final Object effortItemKey(ReasoningModel model, String it) {
        t_2.f(it, "it");
        return model.getId() + ":" + it;
    }

    public static final G_2 ReasoningEffortSelectionPageWrapperStub(ReasoningModel model, String selectedEffort,
            String message, l_2 onSelect, U2.a_2 onBack, U2.a_2 onDismiss, androidx.compose.ui.d_2 modifier,
            int $changed, int $default, R.l_2 $composer, int $force) {
        ReasoningEffortSelectionPage(model, selectedEffort, message, onSelect, onBack, onDismiss, modifier, $composer,
                N0_2.a($changed | 1), $default);
        return G_2.a;
    }

    /**
     * Draws one model card. The card fills the width, is tagged with the model id, has a 16-radius
     * shape, and takes its container colour from selected. Three slots are tracked: model,
     * selected and onClick. onClick reaches s0_2.c as the first argument through $dirty >> 6 &
     * 0xe, where 0x180 >> 6 gives 0x6.
     */
    public static final void ReasoningModelOption(ReasoningModel model, boolean selected, U2.a_2 onClick,
            R.l_2 $composer, int $changed) {
        int $dirty = $changed;
        R.l_2 $composer2 = $composer.x(-459376149);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.m(model) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.c(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.m(onClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, one unchanged bit per tracked argument, with bit 0 clear.
        if (($dirty & 0x93) == 146 && $composer2.C()) {
            $composer2.e();
        } else {
            if (o_2.J()) {
                o_2.R(-459376149, $dirty, -1,
                        "com.iflytek.cyrivex.mobile.feature.chat.ReasoningModelOption (ReasoningConfigSheet.kt:304)");
            }
            A.g_2 shape = A.h_2.c(a1.h_2.g(16));
            long containerColor;
            // Each colour branch opens its own N key before reading the theme: F() when selected,
            // S() otherwise. The single z() after the if closes whichever branch ran.
            if (selected) {
                $composer2.N(921161531);
                containerColor = H_2.a.a($composer2, H_2.b).F();
            } else {
                $composer2.N(921163065);
                containerColor = H_2.a.a($composer2, H_2.b).S();
            }
            $composer2.z();
            // The card is always enabled (true) and calls onClick, and the container colour chosen
            // above is passed fifth. Its content is the p_2 object built below.
            s0_2.c(onClick,
                    androidx.compose.ui.platform.h_2.a(androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.d_2.a_5,
                    0.0F, 1, null), "reasoning-model-option-" + model.getId()), true, shape, containerColor, 0L, 0.0F,
                    0.0F, null, null,
                    Z.d_2.d(-719305674, true, new p_2() {
                // Draws the card's column: the display name first, then the optional id line, then
                // the optional fixed notice. Each optional line sits in its own N/z group, so the
                // group sequence stays the same whether or not it is drawn.
                public final void optionContent(R.l_2 composer, int changed) {
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.e();
                        return;
                    }
                    if (o_2.J()) {
                        o_2.R(-719305674, changed, -1,
                                "com.iflytek.cyrivex.mobile.feature.chat.ReasoningModelOption.<anonymous> (ReasoningConfigSheet.kt:312)");
                    }
                    androidx.compose.ui.d_2 contentModifier = androidx.compose.foundation.layout.e_2.j(
                            androidx.compose.ui.d_2.a_5, a1.h_2.g(16), a1.h_2.g(12));
                    ReasoningModel option = model;
                    B0.F_2 columnPolicy = k_2.a(u.b_2.a.g(), e0.e_2.a.k(), composer, 0);
                    int keyHash = R.h_2.a(composer, 0);
                    y_2 localMap = composer.s();
                    androidx.compose.ui.d_2 materialized = c_2.e(composer, contentModifier);
                    D0.g_2.a_2 node = D0.g_2.a_5;
                    U2.a_2 factory = node.a();
                    if (composer.L() == null) {
                        R.h_2.c();
                    }
                    composer.B();
                    if (composer.p()) {
                        composer.T(factory);
                    } else {
                        composer.u();
                    }
                    R.l_2 updater = H1_2.a(composer);
                    H1_2.b(updater, columnPolicy, node.c());
                    H1_2.b(updater, localMap, node.e());
                    p_2 setKeyHash = node.b();
                    if (updater.p() || !t_2.b(updater.h(), keyHash)) {
                        updater.A(keyHash);
                        updater.n(keyHash, setKeyHash);
                    }
                    H1_2.b(updater, materialized, node.d());
                    n_2 columnScope = n_2.a;
                    // The display name uses the c() weight, and the style is left to z0_2.b.
                    z0_2.b(option.getDisplayName(), null, 0L, 0L, null, S0.p_2.o.c(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.N(1208971588);
                    // Shows the id under the display name when the model has its own name.
                    if (!option.isAuto() && !d3.F_2.g0(option.getName())
                            && !t_2.b(option.getName(), option.getId())) {
                        // The id line uses the theme's m() style and z() colour, so it is drawn in
                        // a quieter style than the name.
                        String id = option.getId();
                        H_2 theme = H_2.a;
                        int themeStable = H_2.b;
                        O0.T_2 idStyle = theme.c(composer, themeStable).m();
                        z0_2.b(id, null, theme.a(composer, themeStable).z(), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, idStyle, composer, 0, 0, 65530);
                    }
                    composer.z();
                    composer.N(1208978912);
                    // This condition mirrors selectModel's test for opening the effort page. A
                    // non-auto model that shows this notice closes the sheet when tapped instead
                    // of opening the effort page. Auto models never show the notice.
                    if (!option.isAuto() && (!option.isReasoningSupported() || option.getEfforts().isEmpty())) {
                        H_2 theme = H_2.a;
                        int themeStable = H_2.b;
                        O0.T_2 noticeStyle = theme.c(composer, themeStable).m();
                        // The fixed notice text uses the theme's m() colour and m() style, and 6
                        // marks the literal string's slot.
                        z0_2.b("\u6682\u4e0d\u652f\u6301\u601d\u8003\u5f3a\u5ea6", null,
                                theme.a(composer, themeStable).m(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, noticeStyle, composer, 6, 0, 65530);
                    }
                    composer.z();
                    composer.J();
                    if (o_2.J()) {
                        o_2.Q();
                    }
                }

                @Override
                public Object i(Object composerArg, Object changedArg) {
                    optionContent((R.l_2) composerArg, ((Number) changedArg).intValue());
                    return G_2.a;
                }
            }, $composer2, 54), $composer2, $dirty >> 6 & 0xe | 0x180, 6, 992);
            if (o_2.J()) {
                o_2.Q();
            }
        }
        // If P() returns non-null, the card is rerun with the same model, selected and onClick,
        // and with bit 0 of $changed set.
        Z0_2 restartScope = $composer2.P();
        if (restartScope != null) {
            restartScope.a((nextComposer, force) -> restartReasoningModelOptionLambda(model, selected, onClick,
                    $changed, (R.l_2) nextComposer, (Integer) force));
        }
    }

    public static final G_2 restartReasoningModelOption(ReasoningModel model, boolean selected, U2.a_2 onClick,
            int $changed, R.l_2 $composer, int $force) {
        ReasoningModelOption(model, selected, onClick, $composer, N0_2.a($changed | 1));
        return G_2.a;
    }

    /**
     * Draws the model page. It shows a header with refresh, plus back only when one is given, then
     * an optional loading row, an optional status message, and the lazy list of models. Six slots
     * are tracked. $default 0x10 replaces the modifier with the companion, and 0x20 sets back to
     * null. ReasoningPageTransition uses the latter by passing $default 32.
     */
    public static final void ReasoningModelSelectionPage(ReasoningCatalogState state, l_2 onSelect, U2.a_2 onRefresh,
            U2.a_2 onDismiss, androidx.compose.ui.d_2 modifier, U2.a_2 onBack, R.l_2 $composer, int $changed,
            int $default) {
        int $dirty = $changed;
        t_2.f(state, "state");
        t_2.f(onSelect, "onSelect");
        t_2.f(onRefresh, "onRefresh");
        t_2.f(onDismiss, "onDismiss");
        R.l_2 $composer2 = $composer.x(1872943512);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.m(state) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.m(onSelect) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.m(onRefresh) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.m(onDismiss) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        androidx.compose.ui.d_2 pageModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            pageModifier = modifier;
        } else if (($changed & 0x6000) == 0) {
            pageModifier = modifier;
            $dirty |= $composer2.M(modifier) ? 16384 : 8192;
        } else {
            pageModifier = modifier;
        }
        // back is copied in every branch for the restart lambda. A default bit fills 0x30000,
        // which still matches the skip test's 65536 bit.
        int backDefault = $default & 0x20;
        U2.a_2 back;
        if (backDefault != 0) {
            $dirty |= 0x30000;
            back = onBack;
        } else if ((0x30000 & $changed) == 0) {
            back = onBack;
            $dirty |= $composer2.m(onBack) ? 131072 : 65536;
        } else {
            back = onBack;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the six unchanged bits with bit 0 clear.
        if ((0x12493 & $dirty) == 74898 && $composer2.C()) {
            $composer2.e();
        } else {
            if (modifierDefault != 0) {
                pageModifier = androidx.compose.ui.d_2.a_5;
            }
            // A defaulted back becomes null only when the body runs. With back null, the header
            // puts refresh in its leading slot.
            if (backDefault != 0) {
                back = null;
            }
            if (o_2.J()) {
                o_2.R(1872943512, $dirty, -1,
                        "com.iflytek.cyrivex.mobile.feature.chat.ReasoningModelSelectionPage (ReasoningConfigSheet.kt:153)");
            }
            u.b_2 arrangement = u.b_2.a;
            u.b_2.m_2 verticalArrangement = arrangement.g();
            e0.e_2.a_2 alignment = e0.e_2.a;
            B0.F_2 columnPolicy = k_2.a(verticalArrangement, alignment.k(), $composer2, 0);
            int keyHash = R.h_2.a($composer2, 0);
            y_2 localMap = $composer2.s();
            androidx.compose.ui.d_2 materialized = c_2.e($composer2, pageModifier);
            D0.g_2.a_2 node = D0.g_2.a_5;
            U2.a_2 factory = node.a();
            if ($composer2.L() == null) {
                R.h_2.c();
            }
            $composer2.B();
            if ($composer2.p()) {
                $composer2.T(factory);
            } else {
                $composer2.u();
            }
            R.l_2 updater = H1_2.a($composer2);
            H1_2.b(updater, columnPolicy, node.c());
            H1_2.b(updater, localMap, node.e());
            p_2 setKeyHash = node.b();
            if (updater.p() || !t_2.b(updater.h(), keyHash)) {
                updater.A(keyHash);
                updater.n(keyHash, setKeyHash);
            }
            H1_2.b(updater, materialized, node.d());
            n_2 columnScope = n_2.a;
            ReasoningStatus status = state.getStatus();
            ReasoningStatus loading = ReasoningStatus.LOADING;
            // refreshEnabled is passed as false exactly while status is LOADING. Slot math:
            // onDismiss 0xc00 >> 6 gives 0x30, back 0x30000 >> 9 gives 0x180, and onRefresh 0x180
            // << 3 gives 0xc00. refreshEnabled's slot stays 0, so the header checks that value
            // itself. The fixed title string is marked by 6.
            ReasoningSheetHeader("\u9009\u62e9\u6a21\u578b", onDismiss, back, onRefresh, status != loading,
                    $composer2, $dirty >> 6 & 0x70 | 6 | $dirty >> 9 & 0x380 | $dirty << 3 & 0x1c00, 0);
            $composer2.N(96854560);
            // The loading row appears only in LOADING. It holds an 18-size a0_2.b element and a
            // fixed text, 10 apart and vertically aligned with alignment.i().
            if (state.getStatus() == loading) {
                androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
                androidx.compose.ui.d_2 loadingModifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.h(modifierCompanion,
                        0.0F, 1, null), a1.h_2.g(20), a1.h_2.g(8));
                B0.F_2 rowPolicy = c0_2.b(arrangement.n(a1.h_2.g(10)), alignment.i(), $composer2, 54);
                int rowKeyHash = R.h_2.a($composer2, 0);
                y_2 rowLocalMap = $composer2.s();
                androidx.compose.ui.d_2 rowMaterialized = c_2.e($composer2, loadingModifier);
                U2.a_2 rowFactory = node.a();
                if ($composer2.L() == null) {
                    R.h_2.c();
                }
                $composer2.B();
                if ($composer2.p()) {
                    $composer2.T(rowFactory);
                } else {
                    $composer2.u();
                }
                R.l_2 rowUpdater = H1_2.a($composer2);
                H1_2.b(rowUpdater, rowPolicy, node.c());
                H1_2.b(rowUpdater, rowLocalMap, node.e());
                p_2 rowSetKeyHash = node.b();
                if (rowUpdater.p() || !t_2.b(rowUpdater.h(), rowKeyHash)) {
                    rowUpdater.A(rowKeyHash);
                    rowUpdater.n(rowKeyHash, rowSetKeyHash);
                }
                H1_2.b(rowUpdater, rowMaterialized, node.d());
                f0_2 rowScope = f0_2.a;
                a0_2.b(androidx.compose.foundation.layout.f_2.q(modifierCompanion, a1.h_2.g(18)), 0L, a1.h_2.g(2), 0L,
                        0, $composer2, 390, 26);
                z0_2.b("\u6b63\u5728\u52a0\u8f7d\u6a21\u578b\u914d\u7f6e\u2026", null,
                        H_2.a.a($composer2, H_2.b).z(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer2, 6, 0, 131066);
                $composer2.J();
            }
            $composer2.z();
            // The message comes straight from the catalog state. The effort page reads the same
            // getMessage() value.
            String message = state.getMessage();
            $composer2.N(96871605);
            if (message != null) {
                long messageColor;
                // The message colour depends on status: m() for UNAVAILABLE, z() otherwise. Each
                // choice has its own N/z group inside the outer group.
                if (state.getStatus() == ReasoningStatus.UNAVAILABLE) {
                    $composer2.N(-1177313669);
                    messageColor = H_2.a.a($composer2, H_2.b).m();
                    $composer2.z();
                } else {
                    $composer2.N(-1177236944);
                    messageColor = H_2.a.a($composer2, H_2.b).z();
                    $composer2.z();
                }
                O0.T_2 messageStyle = H_2.a.c($composer2, H_2.b).d();
                z0_2.b(message,
                        androidx.compose.foundation.layout.e_2.j(androidx.compose.ui.d_2.a_5, a1.h_2.g(20), a1.h_2.g(6)),
                        messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                        $composer2, 48, 0, 65528);
                G_2 messageShown = G_2.a;
            }
            $composer2.z();
            androidx.compose.ui.d_2 listModifier = androidx.compose.foundation.layout.f_2.f(androidx.compose.ui.d_2.a_5,
                    0.0F, 1, null);
            float horizontalPadding = 20;
            float startPadding = a1.h_2.g(horizontalPadding);
            float endPadding = a1.h_2.g(horizontalPadding);
            u.V_2 contentPadding = androidx.compose.foundation.layout.e_2.d(startPadding, a1.h_2.g(8), endPadding,
                    a1.h_2.g(horizontalPadding));
            u.b_2.f_2 itemSpacing = arrangement.n(a1.h_2.g(10));
            $composer2.N(-1633490746);
            // The model list builder is rebuilt when m(state) returns true or when onSelect's slot
            // (0x70) equals 32. A changed onRefresh, onDismiss or modifier does not rebuild it.
            boolean invalid = $composer2.m(state) | ($dirty & 0x70) == 32;
            Object rememberedContent = $composer2.h();
            if (invalid || rememberedContent == R.l_2.a.a()) {
                rememberedContent = (l_2) listScope -> modelItemsLambda(state, onSelect, (x_2) listScope);
                $composer2.A(rememberedContent);
            }
            l_2 listContent = (l_2) rememberedContent;
            $composer2.z();
            w.b_2.a(listModifier, null, contentPadding, false, itemSpacing, null, null, false, null, listContent,
                    $composer2, 24582, 490);
            $composer2.J();
            if (o_2.J()) {
                o_2.Q();
            }
        }
        Z0_2 restartScope = $composer2.P();
        if (restartScope != null) {
            androidx.compose.ui.d_2 finalModifier = pageModifier;
            U2.a_2 finalBack = back;
            // The restart keeps the modifier and back as they stand after the defaults, and passes
            // the original $changed and $default.
            restartScope.a((nextComposer, force) -> ModelSelectionPageWrapperLambda(state, onSelect, onRefresh,
                    onDismiss, finalModifier, finalBack, $changed, $default, (R.l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Registers one entry per model in state.getModels(). Each entry is keyed by ModelIdGetter, so
     * the key is the model id. Content types come from NullModelLambda, and rows are drawn by
     * ModelItemContent, which shares state and onSelect. Two models with the same id produce the
     * same key.
     */
    public static final G_2 modelItems(ReasoningCatalogState state, l_2 onSelect, x_2 $this$LazyColumn) {
        t_2.f($this$LazyColumn, "$this$LazyColumn");
        List models = state.getModels();
        ModelIdGetter idGetter = ModelIdGetter.INSTANCE;
        NullModelLambda contentType = NullModelLambda.INSTANCE;
        $this$LazyColumn.b(models.size(), idGetter != null ? new ModelKeyLambda(idGetter, models) : null,
                new ModelTypeLambda(contentType, models),
                (kotlin.jvm.functions.Function4) Z.d_2.b(-632812321, true, new ModelItemContent(models, state, onSelect)));
        return G_2.a;
    }
}
