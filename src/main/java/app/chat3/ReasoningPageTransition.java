/*
 * Draws the page named by the animation target and wires each page's callbacks back to the sheet's
 * holders. Choosing a model writes the local model id, calls onSelectModel only when t_2.b is
 * false for that id and the catalog's id, then opens the effort page or closes the sheet. Choosing
 * an effort reports it and then closes the sheet. The Efforts page looks up the locally chosen id
 * among the catalog's models and falls back to Models when none is found. q() unpacks its four
 * arguments and calls renderPageContent.
 */
package app.chat3;

import G2.G_2;
import G2.m_2;

import R.o_2;
import R.q0_2;

import U2.l_2;
import U2.r_2;

import V2.t_2;

import app.chat.ReasoningModel;
import app.reasoning.ReasoningCatalogState;

import java.util.Iterator;

import m.b_2;

/**
 * Every field is set once in the constructor. The two q0_2 fields are the holders owned by the
 * sheet, and writes to them change what the sheet draws on later passes.
 */
public final class ReasoningPageTransition implements r_2 {
    public final ReasoningCatalogState $state;
    public final q0_2 $selectedModelState;
    public final l_2 $onSelectModel;
    public final U2.a_2 $onDismiss;
    public final q0_2 $pageState;
    public final U2.a_2 $onRefresh;
    public final l_2 $onSelectEffort;

    public ReasoningPageTransition(ReasoningCatalogState reasoningCatalogState, q0_2 mutableState, l_2 function1,
            U2.a_2 action, q0_2 mutableState2, U2.a_2 action2, l_2 function12) {
        this.$state = reasoningCatalogState;
        this.$selectedModelState = mutableState;
        this.$onSelectModel = function1;
        this.$onDismiss = action;
        this.$pageState = mutableState2;
        this.$onRefresh = action2;
        this.$onSelectEffort = function12;
    }

    /**
     * These two statics forward to selectEffort and selectModel so the remembered lambdas in
     * renderPageContent can call them.
     */
    public static G_2 selectEffortLambda(l_2 onSelectEffort, U2.a_2 onDismiss, String effort) {
        return selectEffort(onSelectEffort, onDismiss, effort);
    }

    public static G_2 selectModelLambda(ReasoningCatalogState state, l_2 onSelectModel, U2.a_2 onDismiss,
            q0_2 selectedModelState, q0_2 pageState, ReasoningModel model) {
        return selectModel(state, onSelectModel, onDismiss, selectedModelState, pageState, model);
    }

    // Opens the effort page only for models that offer efforts, otherwise closes the sheet.
    public static final G_2 selectModel(ReasoningCatalogState state, l_2 onSelectModel, U2.a_2 onDismiss,
            q0_2 selectedModelState, q0_2 pageState, ReasoningModel model) {
        t_2.f(model, "model");
        // The local id is written first. On later passes the Efforts lookup then finds this model,
        // even while the catalog's selected id still names a different one.
        ReasoningConfigSheetKt.access$setSelectedModelId(selectedModelState, model.getId());
        // onSelectModel runs only when t_2.b is false for the chosen id and the catalog's id, so
        // tapping the model the catalog already holds does not report it again.
        if (!t_2.b(model.getId(), state.getSelectedModelId())) {
            onSelectModel.l(model.getId());
        }
        if (!model.isAuto() && model.isReasoningSupported() && !model.getEfforts().isEmpty()) {
            ReasoningConfigSheetKt.access$setCurrentPage(pageState, ReasoningPage.Efforts);
        } else {
            onDismiss.a();
        }
        return G_2.a;
    }

    public static final G_2 selectEffort(l_2 onSelectEffort, U2.a_2 onDismiss, String effort) {
        t_2.f(effort, "effort");
        // The effort is reported before the sheet closes, and every effort choice closes the
        // sheet.
        onSelectEffort.l(effort);
        onDismiss.a();
        return G_2.a;
    }

    /**
     * Used by the effort page's header back. It only switches the page holder to Models and leaves
     * the locally chosen model id as it is.
     */
    private static final G_2 backToModels(q0_2 pageState) {
        ReasoningConfigSheetKt.access$setCurrentPage(pageState, ReasoningPage.Models);
        return G_2.a;
    }

    public final void renderPageContent(b_2 $this$AnimatedContent, ReasoningPage targetPage, R.l_2 $composer,
            int $changed) {
        t_2.f($this$AnimatedContent, "$this$AnimatedContent");
        t_2.f(targetPage, "targetPage");
        if (o_2.J()) {
            o_2.R(-1510066277, $changed, -1,
                    "com.iflytek.cyrivex.mobile.feature.chat.CyrivexReasoningConfigSheet.<anonymous>.<anonymous> (ReasoningConfigSheet.kt:104)");
        }
        switch (targetPage) {
            case Models:
                {
                    $composer.N(525257511);
                    ReasoningCatalogState state = $state;
                    $composer.N(-1224400529);
                    // The model-click lambda is rebuilt when any of the five checks returns true
                    // or when h() gives the R.l_2.a.a() value. The locals below are copies of the
                    // fields for the lambda to capture.
                    boolean invalid = $composer.M($selectedModelState) | $composer.m($state)
                            | $composer.M($onSelectModel) | $composer.M($onDismiss) | $composer.M($pageState);
                    ReasoningCatalogState capturedState = $state;
                    l_2 onSelectModel = $onSelectModel;
                    U2.a_2 onDismiss = $onDismiss;
                    q0_2 selectedModelState = $selectedModelState;
                    q0_2 pageState = $pageState;
                    Object remembered = $composer.h();
                    if (invalid || remembered == R.l_2.a.a()) {
                        l_2 onModelClick = model -> selectModelLambda(capturedState, onSelectModel, onDismiss,
                                selectedModelState, pageState, (ReasoningModel) model);
                        $composer.A(onModelClick);
                        remembered = onModelClick;
                    }
                    l_2 onModelSelected = (l_2) remembered;
                    $composer.z();
                    // 24576 (0x6000) marks the modifier slot, and $default 32 (0x20) defaults
                    // onBack. So this page's header has no back button and shows refresh in its
                    // leading slot.
                    ReasoningConfigSheetKt.ReasoningModelSelectionPage(state, onModelSelected, $onRefresh, $onDismiss,
                            androidx.compose.foundation.layout.f_2.f(androidx.compose.ui.d_2.a_5, 0.0F, 1, null), null,
                            $composer, 24576, 32);
                    $composer.z();
                    break;
                }
            case Efforts:
                {
                    $composer.N(-896153191);
                    // A linear search for the first catalog model for which t_2.b holds between
                    // its id and the locally chosen id. An empty list, or no hit, leaves found
                    // null.
                    Iterable models = $state.getModels();
                    q0_2 selectedModelState = $selectedModelState;
                    Iterator iterator = models.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!t_2.b(((ReasoningModel) found).getId(),
                            ReasoningConfigSheetKt.access$getSelectedModelId(selectedModelState)));
                    ReasoningModel model = (ReasoningModel) found;
                    if (model == null) {
                        // With no model for the chosen id, the page holder is set back to Models
                        // during this pass and nothing is drawn for Efforts.
                        ReasoningConfigSheetKt.access$setCurrentPage($pageState, ReasoningPage.Models);
                    } else {
                        // Example: after the user taps a new model whose id the catalog has not
                        // yet taken as selected, selectedEffort becomes null below, so no effort
                        // row is marked selected.
                        String selectedEffort = $state.getSelectedEffort();
                        ReasoningCatalogState state = $state;
                        // The stored effort belongs to the selected model only.
                        if (!t_2.b(model.getId(), state.getSelectedModelId())) {
                            selectedEffort = null;
                        }
                        String message = $state.getMessage();
                        $composer.N(-1633490746);
                        boolean invalid = $composer.M($onSelectEffort) | $composer.M($onDismiss);
                        l_2 onSelectEffort = $onSelectEffort;
                        U2.a_2 onDismiss = $onDismiss;
                        Object rememberedSelect = $composer.h();
                        // The effort handler captures only onSelectEffort and onDismiss, so
                        // changes to the holders do not rebuild it.
                        if (invalid || rememberedSelect == R.l_2.a.a()) {
                            rememberedSelect = (l_2) effort -> selectEffortLambda(onSelectEffort, onDismiss,
                                    (String) effort);
                            $composer.A(rememberedSelect);
                        }
                        l_2 onEffortSelected = (l_2) rememberedSelect;
                        $composer.z();
                        $composer.N(5004770);
                        boolean pageChanged = $composer.M($pageState);
                        q0_2 pageState = $pageState;
                        Object rememberedBack = $composer.h();
                        // The header back lambda captures only pageState.
                        if (pageChanged || rememberedBack == R.l_2.a.a()) {
                            rememberedBack = (U2.a_2) () -> backToModels(pageState);
                            $composer.A(rememberedBack);
                        }
                        U2.a_2 onBack = (U2.a_2) rememberedBack;
                        $composer.z();
                        // 1572864 (0x180000) marks the modifier slot. onDismiss is passed
                        // unchanged, so the close button on the effort page still closes the whole
                        // sheet.
                        ReasoningConfigSheetKt.ReasoningEffortSelectionPage(model, selectedEffort, message,
                                onEffortSelected, onBack, $onDismiss,
                                androidx.compose.foundation.layout.f_2.f(androidx.compose.ui.d_2.a_5, 0.0F, 1, null),
                                $composer, 1572864, 0);
                    }
                    $composer.z();
                    break;
                }
            // Any page other than Models or Efforts opens and closes an empty group and then
            // throws m_2.
            default:
                $composer.N(525256468);
                $composer.z();
                throw new m_2();
        }
        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object q(Object p1, Object p2, Object p3, Object p4) {
        // The four arguments are cast in order: animation scope, target page, composer, and change
        // bits.
        renderPageContent((b_2) p1, (ReasoningPage) p2, (R.l_2) p3, ((Number) p4).intValue());
        return G_2.a;
    }
}
