/*
 * Creates three composable lambda instances, wrapping the delete prompt, cancel label and icon
 * lambdas, each under the key its lambda also traces with, and exposes them through getters.
 */
package app.chat3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConversationDeleteDialogSingletons {
    public static Function3 cancelButtonLambda;
    public static Function2 deleteIconLambda;
    public static Function2 deleteMessageLambda;
    public static final ConversationDeleteDialogSingletons INSTANCE = new ConversationDeleteDialogSingletons();

    static {
        // Static initialisers run in textual order, so INSTANCE exists before this block fills the
        // three fields; its empty constructor reads none of them.
        deleteMessageLambda= ComposableLambdaKt.composableLambdaInstance(-455072457, false, DeleteMessageLambda.INSTANCE);
        cancelButtonLambda =ComposableLambdaKt.composableLambdaInstance(1177268658, false, CancelButtonLambda.INSTANCE);
        deleteIconLambda = ComposableLambdaKt.composableLambdaInstance(1647381046, false, DeleteIconLambda.INSTANCE);
    }

    public final Function2 getDeleteMessage() {
        return deleteMessageLambda;
    }

    public final Function3 getCancelButton() {
        return cancelButtonLambda;
    }

    public final Function2 getDeleteIcon() {
        return deleteIconLambda;
    }
}
