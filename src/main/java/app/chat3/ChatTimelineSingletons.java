/*
 * Creates four composable lambda instances once, when the class loads, and exposes them through
 * getters that return the current static fields. Three wrap the timeline item lambdas under the
 * same keys those lambdas pass to traceEventStart; the fourth wraps CopyLabelLambda.
 */
package app.chat3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChatTimelineSingletons {
    public static final ChatTimelineSingletons INSTANCE = new ChatTimelineSingletons();
    /**
     * The fields are public and not final, so assigning one changes what its getter returns.
     */
    public static Function2 copyLabel = ComposableLambdaKt.composableLambdaInstance(1520754390, false, CopyLabelLambda.INSTANCE);
    public static Function3 timelineDivider = ComposableLambdaKt.composableLambdaInstance(-674733349, false, TimelineDividerLambda.INSTANCE);
    public static Function3 timelineItemHost = ComposableLambdaKt.composableLambdaInstance(-367145473, false, TimelineItemHostLambda.INSTANCE);
    public static Function3 timelineLoading = ComposableLambdaKt.composableLambdaInstance(1441017398, false, TimelineLoadingLambda.INSTANCE);

    public final Function3 getTimelineItemHost() {
        return timelineItemHost;
    }

    public final Function3 getTimelineDivider() {
        return timelineDivider;
    }

    public final Function3 getTimelineLoading() {
        return timelineLoading;
    }

    public final Function2 getCopyLabel() {
        return copyLabel;
    }
}
