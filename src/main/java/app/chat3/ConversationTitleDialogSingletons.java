/*
 * Creates three composable lambda instances, for the title label, the edit-title label and the
 * cancel button, each under the key its lambda traces with, and exposes them through getters.
 */
package app.chat3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConversationTitleDialogSingletons {
    public static Function3 cancelButtonLambda;
    public static Function2 editTitleLabelLambda;
    public static final ConversationTitleDialogSingletons INSTANCE = new ConversationTitleDialogSingletons();
    public static Function2 titleLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1947961185, false, TitleLabelLambda.INSTANCE);

    static {
        // titleLabelLambda is set by its own initialiser before this block runs, since static
        // initialisers run in textual order.
        editTitleLabelLambda= ComposableLambdaKt.composableLambdaInstance(1025179396, false, EditTitleLabelLambda.INSTANCE);
        cancelButtonLambda =ComposableLambdaKt.composableLambdaInstance(-855908225, false, ConversationTitleCancelButtonLambda.INSTANCE);
    }

    public final Function2 getTitleLabel() {
        return titleLabelLambda;
    }

    public final Function3 getCancelButton() {
        return cancelButtonLambda;
    }

    public final Function2 getEditTitleLabel() {
        return editTitleLabelLambda;
    }
}
