/*
 * Renders an intervention card inside a chat message with Jetpack Compose. interventionCardView
 * draws the card frame, a heading, any error text and a status line, and hands the body to
 * choiceContent for question-and-option cards or to confirmationContent for allow/reject prompts.
 * choiceContent keeps one set of selected option indices per question in a MutableState. That
 * state is seeded from the labels of a submitted answer, changed by toggleSelection, and turned
 * back into labels by submitSelections before onSubmit receives an InterventionAnswer.Choices. The
 * confirmation buttons send an InterventionAnswer.Decision instead. Answered or conflicting parts
 * are read-only, a SUBMITTING part disables input, and each composable registers a restart lambda
 * that comes back to it through a restart… wrapper.
 */
package app.chat3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt__SetsJVMKt;
import kotlin.collections.SetsKt__SetsKt;
import kotlin.collections.SetsKt___SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.chat.InterventionAnswer;
import app.chat.Card;
import app.chat.ApprovalDecision;
import app.chat.InterventionType;
import app.chat.InterventionOption;
import app.chat.InterventionQuestion;
import app.chat.InterventionState;
import app.chat.MessagePart;

/**
 * 介入卡片 Compose UI。
 */
public abstract class InterventionCardKt {

    /**
     * Invokes the action and ignores the boolean. Through onOptionCheckedChange, the checkbox's
     * new checked value is dropped, and whether an option ends up selected depends only on what
     * the action (toggleSelection) computes from the current state.
     */
    public static final Unit runAction(Function0 runAction, boolean it) {
        runAction.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-enters optionRow with the low bit of changed set. It is reached from restartOptionRow
     * when optionRow's restart lambda fires, and the trailing changed2 argument is not used.
     */
    public static final Unit optionRowPreview(InterventionOption option, boolean selected, boolean multiSelect, boolean enabled, Function0 onClick, int changed, Composer composer, int changed2) {
        optionRow(option, selected, multiSelect, enabled, onClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Thin forwarder used by the card body in interventionCardView, which always passes changed as
     * 0, so choiceContent compares every argument itself.
     */
    public static final void showChoiceContent(MessagePart.Intervention intervention, boolean readOnly, Function1 onSubmit, Composer composer, int changed) {
        choiceContent(intervention, readOnly, onSubmit, composer, changed);
    }

    /**
     * Thin forwarder used by the card body for CONFIRM cards, also called with changed 0, so
     * confirmationContent compares all three arguments on each call.
     */
    public static final void showConfirmationContent(MessagePart.Intervention intervention, boolean readOnly, Function1 onSubmit, Composer composer, int changed) {
        confirmationContent(intervention, readOnly, onSubmit, composer, changed);
    }

    /**
     * Maps a decision to the text shown after "your choice": APPROVE gives "allow only this time",
     * ALWAYS gives "always allow" and REJECT gives "reject". Any other constant reaches the
     * default branch and throws NoWhenBranchMatchedException. Only the read-only branch of
     * confirmationContent calls this.
     */
    public static final String choiceLabel(ApprovalDecision decision) {
        switch (decision) {
            case APPROVE:
                return "仅本次允许";
            case ALWAYS:
                return "始终允许";
            case REJECT:
                return "拒绝";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Restart entry for confirmationContent. It routes to confirmationContentRetry, which re-runs
     * the composable with the original changed value and the low bit set; changed2 is passed along
     * but unused there.
     */
    public static Unit restartConfirmationContent(MessagePart.Intervention intervention, boolean readOnly, Function1 onSubmit, int changed, Composer composer, int changed2) {
        return confirmationContentRetry(intervention, readOnly, onSubmit, changed, composer, changed2);
    }

    /**
     * Restart entry for choiceContent. It goes through choiceContentWithFlag, which re-runs
     * choiceContent with the captured changed value.
     */
    public static Unit restartChoiceContent(MessagePart.Intervention intervention, boolean readOnly, Function1 onSubmit, int changed, Composer composer, int changed2) {
        return choiceContentWithFlag(intervention, readOnly, onSubmit, changed, composer, changed2);
    }

    /**
     * Checkbox change callback for multi-select rows. The checked flag is discarded and the row's
     * onClick runs, so toggleSelection decides the new state by looking at whether the option
     * index is already in the set.
     */
    public static Unit onOptionCheckedChange(Function0 onClick, boolean checked) {
        return runAction(onClick, checked);
    }

    /**
     * Restart entry for optionRow. It goes through optionRowPreview back into optionRow with the
     * same option, flags and onClick that were captured when the row was composed.
     */
    public static Unit restartOptionRow(InterventionOption option, boolean selected, boolean multiSelect, boolean enabled, Function0 onClick, int changed, Composer composer, int changed2) {
        return optionRowPreview(option, selected, multiSelect, enabled, onClick, changed, composer, changed2);
    }

    /**
     * Restart entry registered only by the read-only early return of confirmationContent. It
     * re-runs confirmationContent through confirmationContentWithFlag.
     */
    public static Unit restartAnsweredConfirmation(MessagePart.Intervention intervention, boolean readOnly, Function1 onSubmit, int changed, Composer composer, int changed2) {
        return confirmationContentWithFlag(intervention, readOnly, onSubmit, changed, composer, changed2);
    }

    /**
     * Restart entry for interventionCardView. It forwards the captured changed and defaults masks
     * so defaulted parameters are treated the same way on the re-run.
     */
    public static Unit restartInterventionCardView(MessagePart.Intervention part, Function1 onSubmit, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        return showInterventionCardView(part, onSubmit, modifier, changed, defaults, composer, changed2);
    }

    /**
     * Draws each question with its options and, unless readOnly, a submit button. The selection
     * state lives here and is shared by the option click lambdas and the submit lambda, so both
     * see the same MutableState instance.
     */
    public static final void choiceContent(MessagePart.Intervention intervention, boolean readOnly, Function1 onSubmit, Composer composer, int changed) {
        int dirty = changed;
        Composer $composer = composer.x(-44528812);
        // Each argument is compared only when the caller's changed bits say nothing about it. The
        // results are or-ed into dirty, which then drives the skip test below and the onSubmit
        // check on the submit lambda.
        if ((changed & 6) == 0) {
            dirty = ($composer.m(intervention) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= $composer.c(readOnly) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= $composer.m(onSubmit) ? 256 : 128;
        }
        // When the masked dirty bits show nothing changed and $composer.C() allows it, the whole
        // body is skipped and only the restart scope is registered again.
        if ((dirty & 147) == 146 && $composer.C()) {
            $composer.e();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.R(-44528812, dirty, -1, "com.example.app.mobile.feature.chat.ChoiceContent (InterventionCard.kt:90)");
            }
            // Prior answers count only when they are InterventionAnswer.Choices. A Decision or a
            // null answer yields an empty list, so every question starts with an empty selection
            // set.
            InterventionAnswer interventionAnswer = intervention.getAnswer();
            InterventionAnswer.Choices choices;
            if (interventionAnswer instanceof InterventionAnswer.Choices) {
                choices = (InterventionAnswer.Choices) interventionAnswer;
            } else {
                choices = null;
            }
            List answered;
            if (choices != null) {
                answered = choices.getSelections();
            } else {
                answered = null;
            }
            if (answered == null) {
                answered = CollectionsKt__CollectionsKt.emptyList();
            }
            String id = intervention.getId();
            // The selections state is tied to the intervention id. It is rebuilt only when the id
            // check reports a change or $composer.h() returns Composer.Companion.getEmpty(). A new
            // answer or a different question list under the same id does not rebuild it.
            $composer.N(5004770);
            boolean idChanged = $composer.M(id);
            Object selectionsValue = $composer.h();
            if (idChanged || selectionsValue == Composer.Companion.getEmpty()) {
                // Map previously submitted option labels back to option indices per question
                Iterable questions = intervention.getCard().getQuestions();
                // The size hint only presizes the list. The result holds exactly one set per
                // question, in question order.
                Collection initial = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(questions, 10));
                int questionIndex = 0;
                for (Object item : questions) {
                    int nextQuestionIndex = questionIndex + 1;
                    // The index counter can only go negative after passing Int.MAX_VALUE, and then
                    // throwIndexOverflow raises an error instead of continuing with a wrapped
                    // index.
                    if (questionIndex < 0) {
                        CollectionsKt__CollectionsKt.throwIndexOverflow();
                    }
                    InterventionQuestion question = (InterventionQuestion) item;
                    // The answered list may have fewer entries than there are questions. A
                    // question with no entry starts empty instead of failing on the missing index.
                    Iterable values = (List) CollectionsKt___CollectionsKt.getOrNull(answered, questionIndex);
                    if (values == null) {
                        values = CollectionsKt__CollectionsKt.emptyList();
                    }
                    Collection indices = new ArrayList<>();
                    for (String value : (Iterable<String>) values) {
                        // Linear search for the first option whose label equals the submitted
                        // value, leaving index at -1 when none matches. For example, options [A,
                        // B, C] with value "C" give 2, and value "X" gives -1.
                        Iterator optionIterator = question.getOptions().iterator();
                        int index = 0;
                        while (true) {
                            if (!optionIterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (Intrinsics.b(((InterventionOption) optionIterator.next()).getLabel(), value)) {
                                break;
                            }
                            index++;
                        }
                        Number idx = index;
                        // Labels that match no option are dropped, so an answer that names a
                        // removed or renamed option just leaves fewer indices selected.
                        if (idx.intValue() < 0) {
                            idx = null;
                        }
                        if (idx != null) {
                            indices.add(idx);
                        }
                    }
                    // Duplicate labels collapse into one index. For example, answered ["C", "X",
                    // "C"] against options [A, B, C] gives the set {2}.
                    initial.add(CollectionsKt___CollectionsKt.toSet(indices));
                    questionIndex = nextQuestionIndex;
                }
                // The list of per-question sets is wrapped by SnapshotStateKt.g and handed to
                // $composer.A. What comes back is used from then on as the MutableState named
                // selections.
                selectionsValue = SnapshotStateKt.g(initial, null, 2, null);
                $composer.A(selectionsValue);
            }
            MutableState selections = (MutableState) selectionsValue;
            $composer.z();
            $composer.N(157505673);
            // Second pass over the questions, this time to draw them. Option positions here must
            // line up with the indices stored in selections, because those indices were computed
            // against the same option order.
            Iterator questionIterator = intervention.getCard().getQuestions().iterator();
            int questionPosition = 0;
            while (questionIterator.hasNext()) {
                Object questionItem = questionIterator.next();
                int nextQuestionPosition = questionPosition + 1;
                if (questionPosition < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                }
                InterventionQuestion question = (InterventionQuestion) questionItem;
                String title = question.getHeader();
                // When StringsKt.g0 reports true for the header, the question text becomes the
                // title. The check below then skips the second line, so the question text is drawn
                // once either way.
                if (StringsKt.g0(title)) {
                    title = question.getQuestion();
                }
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int themeChanged = MaterialTheme.$stable;
                TextStyle titleStyle = materialTheme.c($composer, themeChanged).l();
                int currentQuestion = questionPosition;
                TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65534);
                $composer.N(157509497);
                if (!StringsKt.g0(question.getHeader())) {
                    TextKt.b(question.getQuestion(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c($composer, themeChanged).e(), $composer, 0, 0, 65534);
                }
                $composer.z();
                $composer.N(157514471);
                Iterator optionIterator = question.getOptions().iterator();
                int optionIndex = 0;
                while (optionIterator.hasNext()) {
                    Object optionItem = optionIterator.next();
                    int nextOptionIndex = optionIndex + 1;
                    if (optionIndex < 0) {
                        CollectionsKt__CollectionsKt.throwIndexOverflow();
                    }
                    InterventionOption option = (InterventionOption) optionItem;
                    // An option shows as selected if its index is in the live selection set, or if
                    // the stored Choices answer lists its label for this question. For example,
                    // with no local click but an answer [["B"]], option B still shows checked,
                    // even when selections was built before that answer arrived under the same id.
                    Set set = (Set) CollectionsKt___CollectionsKt.getOrNull(readSelections(selections), currentQuestion);
                    boolean selected;
                    if (set == null || !set.contains(optionIndex)) {
                        InterventionAnswer currentAnswer = intervention.getAnswer();
                        if (currentAnswer != null) {
                            InterventionAnswer.Choices currentChoices;
                            if (currentAnswer instanceof InterventionAnswer.Choices) {
                                currentChoices = (InterventionAnswer.Choices) currentAnswer;
                            } else {
                                currentChoices = null;
                            }
                            if (currentChoices != null) {
                                List list = currentChoices.getSelections();
                                if (list != null) {
                                    List list2 = (List) CollectionsKt___CollectionsKt.getOrNull(list, currentQuestion);
                                    if (list2 != null && list2.contains(option.getLabel())) {
                                        selected = true;
                                    } else {
                                        selected = false;
                                    }
                                } else {
                                    selected = false;
                                }
                            } else {
                                selected = false;
                            }
                        } else {
                            selected = false;
                        }
                    } else {
                        selected = true;
                    }
                    boolean multiSelect = question.isMultiSelect();
                    // Options accept clicks only when the card is editable and nothing is being
                    // submitted. The same rule appears in the submit button's enabled flag.
                    boolean enabled = !readOnly && intervention.getState() != InterventionState.SUBMITTING;
                    $composer.N(-1224400529);
                    // The click lambda is rebuilt when selections, the question position, the
                    // question or the option index reports a change. capturedOption holds the loop
                    // index so that each row's lambda keeps its own index after the loop moves on.
                    boolean stateChanged = $composer.M(selections) | $composer.j(currentQuestion);
                    boolean onClickChanged = stateChanged | $composer.m(question) | $composer.j(optionIndex);
                    Object onClickValue = $composer.h();
                    if (onClickChanged || onClickValue == Composer.Companion.getEmpty()) {
                        int capturedOption = optionIndex;
                        onClickValue = (Function0) () -> toggleSelection(selections, currentQuestion, question, capturedOption);
                        $composer.A(onClickValue);
                    }
                    Function0 onClick = (Function0) onClickValue;
                    $composer.z();
                    // optionRow gets changed 0, so it compares all five of its arguments itself on
                    // every pass.
                    optionRow(option, selected, multiSelect, enabled, onClick, $composer, 0);
                    optionIndex = nextOptionIndex;
                }
                $composer.z();
                questionPosition = nextQuestionPosition;
            }
            $composer.z();
            // Read-only cards (ANSWERED or CONFLICT, as decided by interventionCardView) get no
            // submit button at all.
            if (!readOnly) {
                // Submitting requires at least one selected option for every question
                Iterable questionIndices = CollectionsKt__CollectionsKt.getIndices(intervention.getCard().getQuestions());
                boolean allAnswered;
                // A card with no questions counts as fully answered, so its submit button is
                // enabled as soon as the state is not SUBMITTING.
                if (!(questionIndices instanceof Collection) || !((Collection) questionIndices).isEmpty()) {
                    Iterator indexIterator = questionIndices.iterator();
                    while (true) {
                        if (!indexIterator.hasNext()) {
                            allAnswered = true;
                            break;
                        }
                        int index = ((IntIterator) indexIterator).nextInt();
                        // A question index with no set in selections is treated as an empty set.
                        // One such question keeps the whole card unsubmittable; for example, with
                        // three questions and sets [{0}, {}, {1}], allAnswered is false.
                        Set set = (Set) CollectionsKt___CollectionsKt.getOrNull(readSelections(selections), index);
                        if (set == null) {
                            set = SetsKt__SetsKt.emptySet();
                        }
                        if (((Collection) set).isEmpty()) {
                            allAnswered = false;
                            break;
                        }
                    }
                } else {
                    allAnswered = true;
                }
                // Submission needs a non-empty set for every question and no submission already in
                // flight.
                boolean submitEnabled = allAnswered && intervention.getState() != InterventionState.SUBMITTING;
                // The submit button is full width and tagged "intervention-submit-" plus the
                // intervention id, which makes each card's button individually addressable.
                Modifier modifierTestTag = TestTagKt.a(SizeKt.h(Modifier.Companion, 0.0f, 1, null), "intervention-submit-" + intervention.getId());
                $composer.N(-1746271574);
                // The masked dirty check is true when the onSubmit comparison earlier set the 256
                // bit. Together with selections and intervention changes, this decides whether the
                // submit lambda is replaced.
                boolean submitChanged = ((dirty & 896) == 256) | $composer.M(selections) | $composer.m(intervention);
                Object submitValue = $composer.h();
                if (submitChanged || submitValue == Composer.Companion.getEmpty()) {
                    submitValue = (Function0) () -> submitSelections(onSubmit, selections, intervention);
                    $composer.A(submitValue);
                }
                Function0 submitOnClick = (Function0) submitValue;
                $composer.z();
                // The label content comes from
                // InterventionCardComposables.getConfirmButtonContent; the button itself is
                // enabled by submitEnabled.
                ButtonKt.a(submitOnClick, modifierTestTag, submitEnabled, null, null, null, null, null, null, InterventionCardComposables.INSTANCE.getConfirmButtonContent(), $composer, 805306368, 504);
            }
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        }
        // $composer.P() can return null, and then no restart lambda is registered. The lambda
        // passes the original changed value, not dirty, back through restartChoiceContent.
        ScopeUpdateScope scopeUpdateScope = $composer.P();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, nextChanged) -> restartChoiceContent(intervention, readOnly, onSubmit, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Builds a new list rather than editing sets in place, and writes it back through
     * writeSelections so the MutableState receives a new value. Only the set at questionIndex is
     * changed. If questionIndex is past the end of the list, every set is copied unchanged.
     */
    public static final Unit toggleSelection(MutableState selections, int questionIndex, InterventionQuestion question, int optionIndex) {
        Iterable current = readSelections(selections);
        ArrayList next = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(current, 10));
        int index = 0;
        for (Object item : current) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt__CollectionsKt.throwIndexOverflow();
            }
            Set selectedSet = (Set) item;
            if (index == questionIndex) {
                // Multi-select toggles membership: {0, 2} clicked at 2 becomes {0}, and clicked at
                // 1 becomes {0, 2, 1}. Single-select replaces the set: {0} clicked at 2 becomes
                // {2}, and clicking the already selected option leaves it selected.
                if (question.isMultiSelect()) {
                    if (selectedSet.contains(optionIndex)) {
                        selectedSet = SetsKt___SetsKt.minus(selectedSet, optionIndex);
                    } else {
                        selectedSet = SetsKt___SetsKt.plus(selectedSet, optionIndex);
                    }
                } else {
                    selectedSet = SetsKt__SetsJVMKt.setOf(optionIndex);
                }
            }
            next.add(selectedSet);
            index = nextIndex;
        }
        writeSelections(selections, next);
        return Unit.INSTANCE;
    }

    /**
     * Converts each question's index set back into option labels and hands them to onSubmit as one
     * InterventionAnswer.Choices, with one label list per question in question order.
     */
    public static final Unit submitSelections(Function1 onSubmit, MutableState selections, MessagePart.Intervention intervention) {
        Iterable current = readSelections(selections);
        ArrayList answers = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(current, 10));
        int questionIndex = 0;
        for (Object item : current) {
            int nextIndex = questionIndex + 1;
            if (questionIndex < 0) {
                CollectionsKt__CollectionsKt.throwIndexOverflow();
            }
            // Labels follow the set's iteration order. The Kotlin plus and setOf results used by
            // toggleSelection keep insertion order, so multi-select labels come out in click
            // order. For example, options [A, B, C] clicked at 2 then 0 give ["C", "A"].
            Iterable selected = (Iterable) (Set) item;
            Collection labels = new ArrayList<>();
            for (Number number : (Iterable<Number>) selected) {
                int index = number.intValue();
                // questions.get(questionIndex) needs the card to have at least as many questions
                // as there are selection sets. getOrNull on the options means an index past the
                // option list yields null, and that label is skipped.
                InterventionOption optionAt = (InterventionOption) CollectionsKt___CollectionsKt.getOrNull(((InterventionQuestion) intervention.getCard().getQuestions().get(questionIndex)).getOptions(), index);
                String label;
                if (optionAt != null) {
                    label = optionAt.getLabel();
                } else {
                    label = null;
                }
                if (label != null) {
                    labels.add(label);
                }
            }
            answers.add(labels);
            questionIndex = nextIndex;
        }
        // The callback runs synchronously from the button's click. Moving the part into SUBMITTING
        // and back is up to whatever onSubmit does.
        onSubmit.invoke(new InterventionAnswer.Choices(answers));
        return Unit.INSTANCE;
    }

    /**
     * Re-invokes choiceContent with the captured changed value and its low bit set; changed2 is
     * ignored.
     */
    public static final Unit choiceContentWithFlag(MessagePart.Intervention intervention, boolean readOnly, Function1 onSubmit, int changed, Composer composer, int changed2) {
        choiceContent(intervention, readOnly, onSubmit, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Unchecked cast of the state value. Callers treat each element as a Set of Integer option
     * indices, one per question.
     */
    public static final List readSelections(MutableState selections) {
        return (List) selections.getValue();
    }

    /**
     * Replacing the whole list is what toggleSelection relies on, because it never changes the
     * sets it reads.
     */
    public static final void writeSelections(MutableState selections, List list) {
        selections.setValue(list);
    }

    /**
     * Draws an allow/reject prompt. It shows the card title and operation, then either the
     * recorded decision when readOnly or three buttons that each submit a Decision.
     */
    public static final void confirmationContent(MessagePart.Intervention intervention, boolean readOnly, Function1 onSubmit, Composer composer, int changed) {
        int dirty = changed;
        Composer $composer = composer.x(345816168);
        if ((changed & 6) == 0) {
            dirty = ($composer.m(intervention) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= $composer.c(readOnly) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= $composer.m(onSubmit) ? 256 : 128;
        }
        // Same skip rule as choiceContent. When nothing changed and skipping is allowed, no text
        // or buttons are redrawn.
        if ((dirty & 147) == 146 && $composer.C()) {
            $composer.e();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.R(345816168, dirty, -1, "com.example.app.mobile.feature.chat.ConfirmationContent (InterventionCard.kt:149)");
            }
            Card card = intervention.getCard();
            String titleText = card.getTitle();
            // When StringsKt.g0 reports true for the card title, the fixed prompt "allow this
            // operation to be performed?" is shown instead.
            String title = StringsKt.g0(titleText) ? "是否允许执行此操作？" : titleText;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeChanged = MaterialTheme.$stable;
            TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c($composer, themeChanged).d(), $composer, 0, 0, 65534);
            // The operation line, prefixed "Operation:", appears only when StringsKt.g0 reports
            // false for the operation text.
            String operation = card.getOperation();
            if (StringsKt.g0(operation)) {
                operation = null;
            }
            $composer.N(1616867150);
            if (operation != null) {
                String content = "操作：" + operation;
                TextStyle textStyle = materialTheme.c($composer, themeChanged).e();
                TextKt.b(content, null, materialTheme.a($composer, themeChanged).z(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
            }
            $composer.z();
            // Only an InterventionAnswer.Decision supplies a decision. A Choices or null answer
            // leaves decision null, and then a read-only card shows no "your choice" line.
            InterventionAnswer interventionAnswer = intervention.getAnswer();
            InterventionAnswer.Decision decisionAnswer;
            if (interventionAnswer instanceof InterventionAnswer.Decision) {
                decisionAnswer = (InterventionAnswer.Decision) interventionAnswer;
            } else {
                decisionAnswer = null;
            }
            ApprovalDecision decision;
            if (decisionAnswer != null) {
                decision = decisionAnswer.getDecision();
            } else {
                decision = null;
            }
            $composer.N(1616876256);
            // The read-only path closes its group, ends tracing and registers
            // restartAnsweredConfirmation before returning early. It never reaches the buttons or
            // the shared restart registration at the end of the method.
            if (readOnly) {
                if (decision != null) {
                    String content = "你的选择：" + choiceLabel(decision);
                    TextStyle textStyle = materialTheme.c($composer, themeChanged).e();
                    TextKt.b(content, null, materialTheme.a($composer, themeChanged).z(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
                }
                $composer.z();
                if (ComposerKt.J()) {
                    ComposerKt.Q();
                }
                ScopeUpdateScope scopeUpdateScope = $composer.P();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.a((nextComposer, nextChanged) -> restartAnsweredConfirmation(intervention, readOnly, onSubmit, changed, (Composer) nextComposer, (Integer) nextChanged));
                    return;
                }
                return;
            }
            // Closes the group opened before the readOnly check on the editable path, matching the
            // close done inside the read-only branch.
            $composer.z();
            // The buttons stay visible while SUBMITTING but are disabled, so a second decision
            // cannot be sent during a submission.
            boolean enabled = intervention.getState() != InterventionState.SUBMITTING;
            // The three buttons stack in a column with 8 dp between them, each stretched to full
            // width.
            Arrangement.HorizontalOrVertical vertical = Arrangement.INSTANCE.n(Dp.g(8));
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.a(vertical, Alignment.Companion.k(), $composer, 6);
            int compositeKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap = $composer.s();
            Modifier materialized = ComposedModifierKt.e($composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.a();
            // Opens the column's layout node; it is paired with the $composer.J() call after the
            // reject button, which must stay in place or the node structure goes out of step.
            if ($composer.L() == null) {
                ComposablesKt.c();
            }
            $composer.B();
            if ($composer.p()) {
                $composer.T(constructor);
            } else {
                $composer.u();
            }
            Composer updater = Updater.a($composer);
            Updater.b(updater, measurePolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.p() || !Intrinsics.b(updater.h(), compositeKeyHash)) {
                updater.A(compositeKeyHash);
                updater.n(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, nodeCompanion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier approveModifier = SizeKt.h(companion, 0.0f, 1, null);
            $composer.N(5004770);
            // Nonzero when the onSubmit comparison set the 256 bit in dirty. All three button
            // lambdas use it to decide whether to rebuild, because they capture only onSubmit.
            int callbackDirty = dirty & 896;
            boolean approveChanged = callbackDirty == 256;
            Object approveValue = $composer.h();
            if (approveChanged || approveValue == Composer.Companion.getEmpty()) {
                // The first button submits APPROVE, labelled by getAllowOnceButtonContent. It is
                // drawn with ButtonKt.a, while the other two use ButtonKt.c.
                approveValue = (Function0) () -> approveAction(onSubmit);
                $composer.A(approveValue);
            }
            Function0 onApprove = (Function0) approveValue;
            $composer.z();
            InterventionCardComposables singletons = InterventionCardComposables.INSTANCE;
            Function3 approveContent = singletons.getAllowOnceButtonContent();
            ButtonKt.a(onApprove, approveModifier, enabled, null, null, null, null, null, null, approveContent, $composer, 805306416, 504);
            Modifier alwaysModifier = SizeKt.h(companion, 0.0f, 1, null);
            $composer.N(5004770);
            boolean alwaysChanged = callbackDirty == 256;
            Object alwaysValue = $composer.h();
            if (alwaysChanged || alwaysValue == Composer.Companion.getEmpty()) {
                // The second button submits ALWAYS, with content from getAlwaysAllowButtonContent.
                alwaysValue = (Function0) () -> alwaysAction(onSubmit);
                $composer.A(alwaysValue);
            }
            Function0 onAlways = (Function0) alwaysValue;
            $composer.z();
            ButtonKt.c(onAlways, alwaysModifier, enabled, null, null, null, null, null, null, singletons.getAlwaysAllowButtonContent(), $composer, 805306416, 504);
            Modifier rejectModifier = SizeKt.h(companion, 0.0f, 1, null);
            $composer.N(5004770);
            boolean rejectChanged = callbackDirty == 256;
            Object rejectValue = $composer.h();
            if (rejectChanged || rejectValue == Composer.Companion.getEmpty()) {
                // The third button submits REJECT, with content from getRejectButtonContent.
                rejectValue = (Function0) () -> rejectAction(onSubmit);
                $composer.A(rejectValue);
            }
            Function0 onReject = (Function0) rejectValue;
            $composer.z();
            ButtonKt.c(onReject, rejectModifier, enabled, null, null, null, null, null, null, singletons.getRejectButtonContent(), $composer, 805306416, 504);
            $composer.J();
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        }
        // Reached only on the editable path or when the body was skipped; the read-only path has
        // already returned.
        ScopeUpdateScope scopeUpdateScope = $composer.P();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, nextChanged) -> restartConfirmationContent(intervention, readOnly, onSubmit, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Used by the read-only restart path; it re-runs confirmationContent with changed and its low
     * bit set.
     */
    public static final Unit confirmationContentWithFlag(MessagePart.Intervention intervention, boolean readOnly, Function1 onSubmit, int changed, Composer composer, int changed2) {
        confirmationContent(intervention, readOnly, onSubmit, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sends a one-time approval. The read-only view later shows it as "allow only this time"
     * through choiceLabel.
     */
    public static final Unit approveAction(Function1 onSubmit) {
        onSubmit.invoke(new InterventionAnswer.Decision(ApprovalDecision.APPROVE));
        return Unit.INSTANCE;
    }

    /**
     * Sends the ALWAYS decision, shown afterwards as "always allow".
     */
    public static final Unit alwaysAction(Function1 onSubmit) {
        onSubmit.invoke(new InterventionAnswer.Decision(ApprovalDecision.ALWAYS));
        return Unit.INSTANCE;
    }

    /**
     * Sends REJECT, shown afterwards as "reject".
     */
    public static final Unit rejectAction(Function1 onSubmit) {
        onSubmit.invoke(new InterventionAnswer.Decision(ApprovalDecision.REJECT));
        return Unit.INSTANCE;
    }

    /**
     * Used by the editable-path restart; its body is the same as confirmationContentWithFlag.
     */
    public static final Unit confirmationContentRetry(MessagePart.Intervention intervention, boolean readOnly, Function1 onSubmit, int changed, Composer composer, int changed2) {
        confirmationContent(intervention, readOnly, onSubmit, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * 主入口：根据 [MessagePart.Intervention] 渲染卡片。
     *
     * @param part 介入 part
     * @param onSubmit 用户提交答案时的回调
     */
    public static final void interventionCardView(MessagePart.Intervention part, Function1 onSubmit, Modifier modifier, Composer $composer, int $changed, int $default) {
        // Bits 1, 2 and 4 of $default mark part, onSubmit and modifier as defaulted. A defaulted
        // argument is treated as unchanged rather than compared.
        int $changed2 = $changed;
        Intrinsics.f(part, "part");
        Intrinsics.f(onSubmit, "onSubmit");
        Composer $composer2 = $composer.x(-1331626713);
        if (($default & 1) != 0) {
            $changed2 = $changed | 6;
        } else if (($changed & 6) == 0) {
            $changed2 = ($composer2.m(part) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $changed2 |= 48;
        } else if (($changed & 48) == 0) {
            $changed2 |= $composer2.m(onSubmit) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $changed2 |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $changed2 |= $composer2.M(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($changed2 & 147) == 146 && $composer2.C()) {
            $composer2.e();
        } else {
            // A defaulted modifier becomes Modifier.Companion. That value, not the raw argument,
            // is what the restart lambda captures.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.J()) {
                ComposerKt.R(-1331626713, $changed2, -1, "com.example.app.mobile.feature.chat.InterventionCardView (InterventionCard.kt:38)");
            }
            Card card = part.getCard();
            // ANSWERED and CONFLICT both lock the body. The same flag goes to choiceContent and
            // confirmationContent, so neither shows submit controls in those states.
            boolean readOnly = part.getState() == InterventionState.ANSWERED || part.getState() == InterventionState.CONFLICT;
            // The card fills the width and is tagged "intervention-card-" plus the card id. The
            // submit button uses the intervention id instead.
            Modifier modifierTestTag = TestTagKt.a(SizeKt.h(modifier2, 0.0f, 1, null), "intervention-card-" + card.getId());
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            // The container colour is a theme colour adjusted by Color.k with 0.55f and is passed
            // to cardDefaults.b.
            long containerColor = Color.k(MaterialTheme.INSTANCE.a($composer2, MaterialTheme.$stable).S(), 0.55f, 0.0f, 0.0f, 0.0f, 14, null);
            int cardColorsChanged = CardDefaults.$stable << 12;
            CardKt.a(modifierTestTag, null, cardDefaults.b(containerColor, 0L, 0L, 0L, $composer2, cardColorsChanged, 14), null, null, ComposableLambdaKt.d(-644182667, true, new Function3() {
                public final void cardContent(ColumnScope cardScope, Composer composer, int i) {
                    Intrinsics.f(cardScope, "$this$Card");
                    // Same skip rule for the card body: nothing inside is redrawn when the changed
                    // bits and composer allow it.
                    if ((i & 0x11) == 16 && composer.C()) {
                        composer.e();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.R(-644182667, i, -1, "com.example.app.mobile.feature.chat.InterventionCardView.<anonymous> (InterventionCard.kt:47)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifierH = SizeKt.h(companion, 0.0f, 1, null);
                    // The 16 value sets the content padding here and is reused for the submitting
                    // spinner's size.
                    float padding = 16;
                    Modifier modifierI = PaddingKt.i(modifierH, Dp.g(padding));
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.HorizontalOrVertical vertical = arrangement.n(Dp.g(10));
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    MeasurePolicy measurePolicyA = ColumnKt.a(vertical, alignmentCompanion.k(), composer, 6);
                    int compositeKeyHash = ComposablesKt.a(composer, 0);
                    CompositionLocalMap compositionLocalMapS = composer.s();
                    Modifier modifierE = ComposedModifierKt.e(composer, modifierI);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 constructor = nodeCompanion.a();
                    if (composer.L() == null) {
                        ComposablesKt.c();
                    }
                    composer.B();
                    if (composer.p()) {
                        composer.T(constructor);
                    } else {
                        composer.u();
                    }
                    Composer updater = Updater.a(composer);
                    Updater.b(updater, measurePolicyA, nodeCompanion.c());
                    Updater.b(updater, compositionLocalMapS, nodeCompanion.e());
                    Function2 setCompositeKeyHash = nodeCompanion.b();
                    if (updater.p() || !Intrinsics.b(updater.h(), compositeKeyHash)) {
                        updater.A(compositeKeyHash);
                        updater.n(compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.b(updater, modifierE, nodeCompanion.d());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The heading reads "needs your confirmation" for CONFIRM cards and "needs
                    // your choice" for every other kind, including UNKNOWN.
                    String s = card.getKind() == InterventionType.CONFIRM ? "需要你的确认" : "需要你的选择";
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    int themeChanged = MaterialTheme.$stable;
                    TextStyle textStyleQ = materialTheme.c(composer, themeChanged).q();
                    TextKt.b(s, null, materialTheme.a(composer, themeChanged).E(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleQ, composer, 0, 0, 65530);
                    InterventionType kind = card.getKind();
                    // Each branch opens and closes its own group around the body. The default
                    // branch closes its group before throwing, so the group calls stay balanced.
                    switch (kind) {
                        case CHOICE: {
                            composer.N(-794814234);
                            InterventionCardKt.showChoiceContent(part, readOnly, onSubmit, composer, 0);
                            composer.z();
                            Unit unitChoice = Unit.INSTANCE;
                            break;
                        }
                        case CONFIRM: {
                            composer.N(-794811540);
                            InterventionCardKt.showConfirmationContent(part, readOnly, onSubmit, composer, 0);
                            composer.z();
                            Unit unitConfirm = Unit.INSTANCE;
                            break;
                        }
                        case UNKNOWN: {
                            composer.N(-794808450);
                            String type = card.getType();
                            if (StringsKt.g0(type)) {
                                type = null;
                            }
                            String unsupportedText;
                            // The type is appended to "unsupported intervention card type:" when
                            // StringsKt.g0 reports false for it. Otherwise the generic "this kind
                            // of card isn't supported yet" is shown. The null test on the
                            // concatenation is never true, so only a null type selects the generic
                            // text.
                            if (type == null || (unsupportedText = "暂不支持的介入卡片类型：" + type) == null) {
                                unsupportedText = "暂不支持此类介入卡片";
                            }
                            TextKt.b(unsupportedText, null, materialTheme.a(composer, themeChanged).z(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.z();
                            Unit unitUnknown = Unit.INSTANCE;
                            break;
                        }
                        default:
                            composer.N(-794815752);
                            composer.z();
                            throw new NoWhenBranchMatchedException();
                    }
                    // An error message is drawn only when it is non-null and StringsKt.g0 reports
                    // false, and it can appear together with any status line.
                    String statusMessage = part.getErrorMessage();
                    if (statusMessage == null || StringsKt.g0(statusMessage)) {
                        statusMessage = null;
                    }
                    composer.N(-794798048);
                    if (statusMessage != null) {
                        TextKt.b(statusMessage, null, materialTheme.a(composer, themeChanged).m(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, themeChanged).e(), composer, 0, 0, 65530);
                    }
                    composer.z();
                    InterventionState state = part.getState();
                    // ANSWERED shows "done", CONFLICT shows "handled on another client or
                    // expired", and SUBMITTING shows a spinner with "submitting…". Any other state
                    // shows nothing here.
                    switch (state) {
                        case ANSWERED:
                            composer.N(-794791360);
                            TextKt.b("已完成", null, materialTheme.a(composer, themeChanged).z(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            composer.z();
                            break;
                        case CONFLICT:
                            composer.N(-794785754);
                            TextKt.b("已在其他端处理或已过期", null, materialTheme.a(composer, themeChanged).z(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            composer.z();
                            break;
                        case SUBMITTING: {
                            composer.N(-794781706);
                            Alignment.Vertical centerVertically = alignmentCompanion.i();
                            MeasurePolicy rowPolicy = RowKt.b(arrangement.f(), centerVertically, composer, 48);
                            int rowKeyHash = ComposablesKt.a(composer, 0);
                            CompositionLocalMap rowLocalMap = composer.s();
                            Modifier rowModifier = ComposedModifierKt.e(composer, companion);
                            Function0 rowConstructor = nodeCompanion.a();
                            if (composer.L() == null) {
                                ComposablesKt.c();
                            }
                            composer.B();
                            if (composer.p()) {
                                composer.T(rowConstructor);
                            } else {
                                composer.u();
                            }
                            Composer rowUpdater = Updater.a(composer);
                            Updater.b(rowUpdater, rowPolicy, nodeCompanion.c());
                            Updater.b(rowUpdater, rowLocalMap, nodeCompanion.e());
                            Function2 rowSetCompositeKeyHash = nodeCompanion.b();
                            if (rowUpdater.p() || !Intrinsics.b(rowUpdater.h(), rowKeyHash)) {
                                rowUpdater.A(rowKeyHash);
                                rowUpdater.n(rowKeyHash, rowSetCompositeKeyHash);
                            }
                            Updater.b(rowUpdater, rowModifier, nodeCompanion.d());
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            // The spinner is sized with the same 16 used for the card padding,
                            // with a 2 dp value passed as its third argument.
                            ProgressIndicatorKt.b(SizeKt.q(companion, Dp.g(padding)), 0L, Dp.g(2), 0L, 0, composer, 390, 26);
                            // Progress text next to the spinner, offset from it by 8 dp of
                            // padding.
                            TextKt.b("正在提交…", PaddingKt.m(companion, Dp.g(8), 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                            composer.J();
                            composer.z();
                            break;
                        }
                        default:
                            composer.N(-794773245);
                            composer.z();
                            break;
                    }
                    composer.J();
                    if (ComposerKt.J()) {
                        ComposerKt.Q();
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    cardContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 196608, 26);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.P();
        if (scopeUpdateScope != null) {
            Modifier modifier3 = modifier2;
            // modifier3 copies the effective modifier for the lambda. The original $changed and
            // $default masks are forwarded so the re-run treats the same parameters as defaulted.
            scopeUpdateScope.a((nextComposer, nextChanged) -> restartInterventionCardView(part, onSubmit, modifier3, $changed, $default, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Re-runs interventionCardView with changed and its low bit set, keeping the defaults mask;
     * changed2 is unused.
     */
    public static final Unit showInterventionCardView(MessagePart.Intervention intervention, Function1 onSubmit, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        interventionCardView(intervention, onSubmit, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * One option line: a checkbox when multiSelect, otherwise a radio button, followed by the
     * label and an optional description. Clicks go only through the control, using the onClick
     * supplied by choiceContent.
     */
    public static final void optionRow(InterventionOption option, boolean selected, boolean multiSelect, boolean enabled, Function0 onClick, Composer composer, int changed) {
        int dirty = changed;
        Composer $composer = composer.x(-684999629);
        // Five arguments give five comparison slots in dirty. The option is compared through
        // $composer.M, and the flags and onClick through their own calls.
        if ((changed & 6) == 0) {
            dirty = ($composer.M(option) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= $composer.c(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= $composer.c(multiSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= $composer.c(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= $composer.m(onClick) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && $composer.C()) {
            $composer.e();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.R(-684999629, dirty, -1, "com.example.app.mobile.feature.chat.OptionRow (InterventionCard.kt:207)");
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical centerVertically = alignmentCompanion.i();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierH = SizeKt.h(companion, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.b(arrangement.f(), centerVertically, $composer, 48);
            int rowKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap rowLocalMap = $composer.s();
            Modifier rowModifier = ComposedModifierKt.e($composer, modifierH);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 rowConstructor = nodeCompanion.a();
            if ($composer.L() == null) {
                ComposablesKt.c();
            }
            $composer.B();
            if ($composer.p()) {
                $composer.T(rowConstructor);
            } else {
                $composer.u();
            }
            Composer rowUpdater = Updater.a($composer);
            Updater.b(rowUpdater, rowPolicy, nodeCompanion.c());
            Updater.b(rowUpdater, rowLocalMap, nodeCompanion.e());
            Function2 rowSetCompositeKeyHash = nodeCompanion.b();
            if (rowUpdater.p() || !Intrinsics.b(rowUpdater.h(), rowKeyHash)) {
                rowUpdater.A(rowKeyHash);
                rowUpdater.n(rowKeyHash, rowSetCompositeKeyHash);
            }
            Updater.b(rowUpdater, rowModifier, nodeCompanion.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The control type follows multiSelect alone. The same question therefore always
            // renders one kind of control, matching how toggleSelection treats it.
            if (multiSelect) {
                $composer.N(290831052);
                $composer.N(5004770);
                // The checkbox callback wraps onClick. It is rebuilt only when the onClick
                // comparison set the 16384 bit in dirty.
                boolean onClickChanged = (57344 & dirty) == 16384;
                Object checkedValue = $composer.h();
                if (onClickChanged || checkedValue == Composer.Companion.getEmpty()) {
                    // The checkbox's reported checked value is ignored; the displayed state comes
                    // back from selections on the next composition.
                    checkedValue = (Function1) checked -> onOptionCheckedChange(onClick, (Boolean) checked);
                    $composer.A(checkedValue);
                }
                Function1 checkedChange = (Function1) checkedValue;
                $composer.z();
                CheckboxKt.a(selected, checkedChange, null, enabled, null, null, $composer, ((dirty >> 3) & 14) | (dirty & 7168), 52);
                $composer.z();
            } else {
                $composer.N(290938870);
                // The radio button receives onClick directly, so pressing an already selected
                // radio still runs toggleSelection, which keeps the same single index.
                RadioButtonKt.a(selected, onClick, null, enabled, null, null, $composer, ((dirty >> 3) & 14) | ((dirty >> 9) & 112) | (dirty & 7168), 52);
                $composer.z();
            }
            // Text column placed after the control with 4 dp of start padding.
            Modifier modifierM = PaddingKt.m(companion, Dp.g(4), 0.0f, 0.0f, 0.0f, 14, null);
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.g(), alignmentCompanion.k(), $composer, 0);
            int columnKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.s();
            Modifier columnModifier = ComposedModifierKt.e($composer, modifierM);
            Function0 columnConstructor = nodeCompanion.a();
            if ($composer.L() == null) {
                ComposablesKt.c();
            }
            $composer.B();
            if ($composer.p()) {
                $composer.T(columnConstructor);
            } else {
                $composer.u();
            }
            Composer columnUpdater = Updater.a($composer);
            Updater.b(columnUpdater, columnPolicy, nodeCompanion.c());
            Updater.b(columnUpdater, columnLocalMap, nodeCompanion.e());
            Function2 columnSetCompositeKeyHash = nodeCompanion.b();
            if (columnUpdater.p() || !Intrinsics.b(columnUpdater.h(), columnKeyHash)) {
                columnUpdater.A(columnKeyHash);
                columnUpdater.n(columnKeyHash, columnSetCompositeKeyHash);
            }
            Updater.b(columnUpdater, columnModifier, nodeCompanion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String label = option.getLabel();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeChanged = MaterialTheme.$stable;
            TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c($composer, themeChanged).d(), $composer, 0, 0, 65534);
            // The description line is drawn only when StringsKt.g0 reports false for it.
            String desc = option.getDescription();
            if (StringsKt.g0(desc)) {
                desc = null;
            }
            $composer.N(-515932283);
            if (desc != null) {
                TextStyle textStyleE = materialTheme.c($composer, themeChanged).e();
                TextKt.b(desc, null, materialTheme.a($composer, themeChanged).z(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleE, $composer, 0, 0, 65530);
            }
            $composer.z();
            // Two closings follow the description: the first for the text column, the second for
            // the outer row opened at the top of this method.
            $composer.J();
            $composer.J();
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        }
        // Captures the original arguments and changed value so a restart redraws this row without
        // its caller re-running.
        ScopeUpdateScope scopeUpdateScope = $composer.P();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, nextChanged) -> restartOptionRow(option, selected, multiSelect, enabled, onClick, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }
}
