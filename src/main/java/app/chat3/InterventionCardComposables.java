/*
 * Holds the four button-label lambdas of the intervention card as composable lambda instances
 * built once in the static initializer, each wrapping the singleton of one Content class and
 * exposed through a getter.
 */
package app.chat3;

import U2.Function3;

import Z.ComposableLambdaKt;

public final class InterventionCardComposables {
    public static final InterventionCardComposables INSTANCE;

    public static Function3 rejectButtonContent;

    public static Function3 alwaysAllowButtonContent;

    public static Function3 confirmButtonContent;

    public static Function3 allowOnceButtonContent;

    static {
        INSTANCE = new InterventionCardComposables();
        // Key 467300137 matches the trace key inside ConfirmButtonContent, and each of the other
        // three keys likewise matches its Content class.
        confirmButtonContent = ComposableLambdaKt.composableLambdaInstance(467300137, false, ConfirmButtonContent.INSTANCE);
        allowOnceButtonContent = ComposableLambdaKt.composableLambdaInstance(826526402, false, AllowOnceButtonContent.INSTANCE);
        alwaysAllowButtonContent = ComposableLambdaKt.composableLambdaInstance(-667376491, false, AlwaysAllowButtonContent.INSTANCE);
        rejectButtonContent = ComposableLambdaKt.composableLambdaInstance(-1061532930, false, RejectButtonContent.INSTANCE);
    }

    public final Function3 getConfirmButtonContent() {
        return confirmButtonContent;
    }

    public final Function3 getAllowOnceButtonContent() {
        return allowOnceButtonContent;
    }

    public final Function3 getAlwaysAllowButtonContent() {
        return alwaysAllowButtonContent;
    }

    public final Function3 getRejectButtonContent() {
        return rejectButtonContent;
    }
}
