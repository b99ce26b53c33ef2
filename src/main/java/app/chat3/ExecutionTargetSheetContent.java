/*
 * Content lambda for an animated sheet that switches among three pages: a target list, a workspace
 * list for one local target, and an add-computer step. Three MutableState values are shared by
 * every page and by the static helpers: the current page, a title holding the id of the local
 * target whose workspaces are open, and a subtitle holding the id of the computer for the
 * add-computer step. Picking a local target stores its id in the title, calls onWorkspacePick and
 * moves to the workspace page; picking any other target calls onTargetPick directly. The workspace
 * and add-computer pages find their target again by those stored ids, and the workspace page
 * returns to the target list when none matches.
 */
package app.chat3;

import app.chat.SyncTarget;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ExecutionTargetSheetContent implements Function4 {
    public final Function1 $onWorkspacePick;
    public final Function0 $onBack;
    public final Function0 $onDismiss;
    public final Function1 $onQueryChanged;
    public final Function1 $onTargetPick;
    public final Function1 $onWorkspacePicked;
    /**
     * Holds the current ExecutionPage; each navigation helper below writes it.
     */
    public final MutableState $pageState$delegate;
    public final String $searchText;
    public final SyncTarget $selected;
    public final boolean $allowCustom;
    public final boolean $enabled;
    /**
     * Holds the id of the computer for the add-computer page, or null when that page was opened
     * without one.
     */
    public final MutableState $subtitleState$delegate;
    public final List $targets;
    /**
     * Holds the id of the local target whose workspaces are shown; cleared to null when returning
     * to the target page.
     */
    public final MutableState $titleState$delegate;
    public final List $workspaces;

    /**
     * Arguments arrive in a different order from the field list, so follow the assignments below
     * when adding or reordering a parameter.
     */
    public ExecutionTargetSheetContent(List list, SyncTarget syncTarget, boolean z, MutableState mutableState, Function1 function1, MutableState mutableState2, Function1 function12, MutableState mutableState3, Function0 action, Function0 action2, List list2, boolean z2, String str, Function1 function13, Function1 function14) {
        this.$targets = list;
        this.$selected = syncTarget;
        this.$enabled = z;
        this.$titleState$delegate = mutableState;
        this.$onWorkspacePick = function1;
        this.$pageState$delegate = mutableState2;
        this.$onTargetPick = function12;
        this.$subtitleState$delegate = mutableState3;
        this.$onBack = action;
        this.$onDismiss = action2;
        this.$workspaces = list2;
        this.$allowCustom = z2;
        this.$searchText = str;
        this.$onWorkspacePicked = function13;
        this.$onQueryChanged = function14;
    }

    /**
     * Only local targets get the workspace step. The title gets the target's id together with the
     * page change because the workspace page finds its target by that id; if the title were not
     * set, the lookup would not match this target unless its id were null, and the page would
     * return to the target list. Any other target calls onTargetPick directly and leaves the page
     * unchanged.
     */
    public static final Unit onTargetClicked(Function1 $onWorkspacePick, Function1 $onTargetPick, MutableState $titleState$delegate, MutableState $pageState$delegate, SyncTarget target) {
        Intrinsics.checkNotNullParameter(target, "target");
        if (target instanceof SyncTarget.LocalTarget) {
            CyrivexRuntimeSheetsKt.setSheetTitle($titleState$delegate, ((SyncTarget.LocalTarget) target).getCyrivexId());
            $onWorkspacePick.invoke(target);
            CyrivexRuntimeSheetsKt.setSheetState($pageState$delegate, ExecutionPage.Workspace);
        } else {
            $onTargetPick.invoke(target);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns from the workspace page. Clearing the title keeps a later visit to that page from
     * matching a stale id.
     */
    public static final Unit backToTargets(MutableState $pageState$delegate, MutableState $titleState$delegate) {
        CyrivexRuntimeSheetsKt.setSheetState($pageState$delegate, ExecutionPage.Targets);
        CyrivexRuntimeSheetsKt.setSheetTitle($titleState$delegate, null);
        return Unit.INSTANCE;
    }

    /**
     * Leaves the add-computer step. The page and subtitle are reset before onBack runs, so the
     * sheet is already back on its target page when the outer callback fires.
     */
    public static final Unit closeAddComputerAndBack(Function0 $onBack, MutableState $pageState$delegate, MutableState $subtitleState$delegate) {
        CyrivexRuntimeSheetsKt.setSheetState($pageState$delegate, ExecutionPage.Targets);
        CyrivexRuntimeSheetsKt.setSheetSubtitle($subtitleState$delegate, null);
        $onBack.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The same reset as closeAddComputerAndBack, without calling onBack; it is the clear action
     * handed to the add-computer effect.
     */
    public static final Unit closeAddComputer(MutableState $pageState$delegate, MutableState $subtitleState$delegate) {
        CyrivexRuntimeSheetsKt.setSheetState($pageState$delegate, ExecutionPage.Targets);
        CyrivexRuntimeSheetsKt.setSheetSubtitle($subtitleState$delegate, null);
        return Unit.INSTANCE;
    }

    /**
     * Clears the subtitle before switching pages, so the add-computer page's id lookup finds no
     * existing computer unless some local target has a null id.
     */
    private static final Unit openAddComputer(MutableState $subtitleState$delegate, MutableState $pageState$delegate) {
        CyrivexRuntimeSheetsKt.setSheetSubtitle($subtitleState$delegate, null);
        CyrivexRuntimeSheetsKt.setSheetState($pageState$delegate, ExecutionPage.AddComputer);
        return Unit.INSTANCE;
    }

    /**
     * Stores the computer's id in the subtitle, which the add-computer page uses to find that
     * computer again in $targets.
     */
    public static final Unit openComputer(MutableState $subtitleState$delegate, MutableState $pageState$delegate, SyncTarget.LocalTarget localTarget) {
        Intrinsics.checkNotNullParameter(localTarget, "target");
        CyrivexRuntimeSheetsKt.setSheetSubtitle($subtitleState$delegate, localTarget.getCyrivexId());
        CyrivexRuntimeSheetsKt.setSheetState($pageState$delegate, ExecutionPage.AddComputer);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the local target the workspace page resolved; the remembered lambda captures that
     * target when it is created.
     */
    public static final Unit pickWorkspace(Function1 $onWorkspacePicked, SyncTarget.LocalTarget workspace) {
        $onWorkspacePicked.invoke(workspace);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Generic Function4 entry point: casts the arguments, unboxes the change flags and
        // delegates to the typed invoke.
        invoke((AnimatedContentScope) obj, (ExecutionPage) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Each page branch sits in its own replace group, so the remembered slots of one page are
     * never matched against another page's slots when the page changes.
     */
    public final void invoke(AnimatedContentScope AnimatedContent, ExecutionPage targetPage, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(targetPage, "targetPage");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-292074210, $changed, -1, "com.example.cyrivex.mobile.feature.chat.CyrivexExecutionTargetSheet.<anonymous>.<anonymous> (CyrivexRuntimeSheets.kt:172)");
        }
        switch (targetPage) {
            case Targets: {
                $composer.startReplaceGroup(-1510437328);
                List list = this.$targets;
                SyncTarget syncTarget = this.$selected;
                boolean z = this.$enabled;
                $composer.startReplaceGroup(-1224400529);
                // The non-short-circuit | makes every changed() call run and record its value,
                // which keeps the composer's slots in step. The target handler is rebuilt when any
                // of the four values it captures changes.
                boolean invalid = $composer.changed(this.$titleState$delegate) | $composer.changed(this.$onWorkspacePick) | $composer.changed(this.$pageState$delegate) | $composer.changed(this.$onTargetPick);
                Function1 function1 = this.$onWorkspacePick;
                Function1 function12 = this.$onTargetPick;
                MutableState titleState = this.$titleState$delegate;
                MutableState pageState = this.$pageState$delegate;
                Object remembered = $composer.rememberedValue();
                // An empty remembered slot means first composition, so the handler is created and
                // stored.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    Object obj = (Function1) target -> onTargetClicked(function1, function12, titleState, pageState, (SyncTarget) target);
                    $composer.updateRememberedValue(obj);
                    remembered = obj;
                }
                Function1 onTarget = (Function1) remembered;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-1633490746);
                // The handler for adding a new computer is rebuilt only when the subtitle or page
                // state changes.
                boolean z2 = $composer.changed(this.$subtitleState$delegate) | $composer.changed(this.$pageState$delegate);
                MutableState subtitleState = this.$subtitleState$delegate;
                MutableState pageState2 = this.$pageState$delegate;
                Object remembered2 = $composer.rememberedValue();
                if (z2 || remembered2 == Composer.Companion.getEmpty()) {
                    Object obj2 = (Function0) () -> openAddComputer(subtitleState, pageState2);
                    $composer.updateRememberedValue(obj2);
                    remembered2 = obj2;
                }
                Function0 onAddComputer = (Function0) remembered2;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-1633490746);
                boolean z3 = $composer.changed(this.$subtitleState$delegate) | $composer.changed(this.$pageState$delegate);
                MutableState subtitleState2 = this.$subtitleState$delegate;
                MutableState pageState3 = this.$pageState$delegate;
                Object remembered3 = $composer.rememberedValue();
                if (z3 || remembered3 == Composer.Companion.getEmpty()) {
                    // The lambda casts its argument to LocalTarget, so passing any other target
                    // type throws ClassCastException.
                    Object obj3 = (Function1) computer -> openComputer(subtitleState2, pageState3, (SyncTarget.LocalTarget) computer);
                    $composer.updateRememberedValue(obj3);
                    remembered3 = obj3;
                }
                Function1 onComputer = (Function1) remembered3;
                $composer.endReplaceGroup();
                // The target page receives the three remembered handlers, plus onBack and
                // onDismiss as given.
                CyrivexRuntimeSheetsKt.ArtifactsSheetContent(list, syncTarget, z, onTarget, onAddComputer, onComputer, this.$onBack, this.$onDismiss, $composer, 0);
                $composer.endReplaceGroup();
                break;
            }
            case Workspace: {
                $composer.startReplaceGroup(422178723);
                SyncTarget.LocalTarget workspaceTarget;
                // Start from the current selection only when it is a local target whose id equals
                // the title; a selection made for a different target, or a non-local selection, is
                // dropped here.
                if (this.$selected instanceof SyncTarget.LocalTarget) {
                    workspaceTarget = (SyncTarget.LocalTarget) this.$selected;
                } else {
                    workspaceTarget = null;
                }
                if (workspaceTarget != null && !Intrinsics.areEqual(workspaceTarget.getCyrivexId(), CyrivexRuntimeSheetsKt.getSheetTitle(this.$titleState$delegate))) {
                    workspaceTarget = null;
                }
                // Example: the selection is not local, the title is "A", and $targets holds a
                // non-local target, local "B" and local "A"; the filter keeps "B" and "A", and the
                // loop stops at "A", the first match.
                if (workspaceTarget == null) {
                    // Fall back to the local target whose id matches the sheet title
                    ArrayList localTargets = new ArrayList();
                    for (Object item : this.$targets) {
                        if (item instanceof SyncTarget.LocalTarget) {
                            localTargets.add(item);
                        }
                    }
                    for (Object item : localTargets) {
                        if (Intrinsics.areEqual(((SyncTarget.LocalTarget) item).getCyrivexId(), CyrivexRuntimeSheetsKt.getSheetTitle(this.$titleState$delegate))) {
                            workspaceTarget = (SyncTarget.LocalTarget) item;
                            break;
                        }
                    }
                }
                // No target matches, for example when the title is null or the target is no longer
                // listed. The sheet goes back to the target page and clears the title instead of
                // drawing a workspace page with no target. These state writes happen during
                // composition and cause another recomposition.
                if (workspaceTarget == null) {
                    CyrivexRuntimeSheetsKt.setSheetState(this.$pageState$delegate, ExecutionPage.Targets);
                    CyrivexRuntimeSheetsKt.setSheetTitle(this.$titleState$delegate, null);
                } else {
                    List list2 = this.$workspaces;
                    boolean z4 = this.$allowCustom;
                    String str = this.$searchText;
                    $composer.startReplaceGroup(-1633490746);
                    // Also keyed on the resolved target, so resolving a different target produces
                    // a new pick lambda instead of reusing one that holds the old target.
                    boolean z5 = $composer.changed(this.$onWorkspacePicked) | $composer.changed(workspaceTarget);
                    Function1 function16 = this.$onWorkspacePicked;
                    Object remembered4 = $composer.rememberedValue();
                    if (z5 || remembered4 == Composer.Companion.getEmpty()) {
                        // Copied into a local so the lambda captures the target resolved in this
                        // composition.
                        SyncTarget.LocalTarget pickedTarget = workspaceTarget;
                        Object obj4 = (Function0) () -> pickWorkspace(function16, pickedTarget);
                        $composer.updateRememberedValue(obj4);
                        remembered4 = obj4;
                    }
                    Function0 onPick = (Function0) remembered4;
                    $composer.endReplaceGroup();
                    Function1 function18 = this.$onQueryChanged;
                    $composer.startReplaceGroup(-1633490746);
                    boolean z6 = $composer.changed(this.$pageState$delegate) | $composer.changed(this.$titleState$delegate);
                    MutableState pageState7 = this.$pageState$delegate;
                    MutableState titleState3 = this.$titleState$delegate;
                    Object remembered5 = $composer.rememberedValue();
                    if (z6 || remembered5 == Composer.Companion.getEmpty()) {
                        Object obj5 = (Function0) () -> backToTargets(pageState7, titleState3);
                        $composer.updateRememberedValue(obj5);
                        remembered5 = obj5;
                    }
                    // Back action for the workspace page; it clears the title as well as switching
                    // the page.
                    Function0 onReset = (Function0) remembered5;
                    $composer.endReplaceGroup();
                    CyrivexRuntimeSheetsKt.ArtifactsSheetLayout(workspaceTarget, list2, z4, str, onPick, function18, onReset, f_2.f(Modifier.Companion, 0.0f, 1, null), $composer, 12582912, 0);
                }
                $composer.endReplaceGroup();
                break;
            }
            case AddComputer: {
                $composer.startReplaceGroup(-1510360822);
                // Finds the first local target whose id equals the subtitle. After openAddComputer
                // the subtitle is null, so selectedComputer stays null unless some local target
                // has a null id. After openComputer it holds that computer's id and finds it while
                // it is still listed.
                ArrayList localTargets = new ArrayList();
                for (Object item : this.$targets) {
                    if (item instanceof SyncTarget.LocalTarget) {
                        localTargets.add(item);
                    }
                }
                MutableState subtitleStateForLookup = this.$subtitleState$delegate;
                SyncTarget.LocalTarget selectedComputer = null;
                for (Object item : localTargets) {
                    if (Intrinsics.areEqual(((SyncTarget.LocalTarget) item).getCyrivexId(), CyrivexRuntimeSheetsKt.getSheetSubtitle(subtitleStateForLookup))) {
                        selectedComputer = (SyncTarget.LocalTarget) item;
                        break;
                    }
                }
                $composer.startReplaceGroup(-1746271574);
                // The close-and-back action is rebuilt when the page state, the subtitle or onBack
                // changes.
                boolean z = $composer.changed(this.$pageState$delegate) | $composer.changed(this.$subtitleState$delegate) | $composer.changed(this.$onBack);
                Function0 onBack = this.$onBack;
                MutableState pageState = this.$pageState$delegate;
                MutableState subtitleState = this.$subtitleState$delegate;
                Object remembered = $composer.rememberedValue();
                if (z || remembered == Composer.Companion.getEmpty()) {
                    Object obj = (Function0) () -> closeAddComputerAndBack(onBack, pageState, subtitleState);
                    $composer.updateRememberedValue(obj);
                    remembered = obj;
                }
                Function0 onBackAction = (Function0) remembered;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-1633490746);
                // The close-only action captures only the two states, so only they are keys.
                boolean z2 = $composer.changed(this.$pageState$delegate) | $composer.changed(this.$subtitleState$delegate);
                MutableState pageState2 = this.$pageState$delegate;
                MutableState subtitleState2 = this.$subtitleState$delegate;
                Object remembered2 = $composer.rememberedValue();
                if (z2 || remembered2 == Composer.Companion.getEmpty()) {
                    Object obj2 = (Function0) () -> closeAddComputer(pageState2, subtitleState2);
                    $composer.updateRememberedValue(obj2);
                    remembered2 = obj2;
                }
                Function0 onClear = (Function0) remembered2;
                $composer.endReplaceGroup();
                // Passes the computer that was found, or null, together with the close-and-back
                // and close-only actions.
                CyrivexRuntimeSheetsKt.handleArtifactsSheetEffect(selectedComputer, onBackAction, onClear, $composer, 0);
                $composer.endReplaceGroup();
                break;
            }
            // Reached only for a page value outside the three cases. The group is opened and
            // closed so the composer's groups stay balanced, and then the method throws.
            default:
                $composer.startReplaceGroup(-1510437595);
                $composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

}
