/*
 * Lazy-list item content that, unless Compose can skip it, calls
 * ChatTimelineKt.previewExecutionTimelineSummary with the current composer and 0.
 * ChatTimelineSingletons exposes INSTANCE as timelineItemHost under key -367145473, the same key
 * traced here.
 */
package app.chat3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineItemHostLambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final TimelineItemHostLambda INSTANCE = new TimelineItemHostLambda();

    public final void renderContent(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // A null receiver fails before this test. When (changed & 17) is 16 and the composer may
        // skip, skipToGroupEnd stands in for the call.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-367145473, changed, -1, "com.iflytek.cyrivex.mobile.feature.chat.ComposableSingletons$ChatTimelineKt.lambda$-367145473.<anonymous> (ChatTimeline.kt:248)");
            }
            ChatTimelineKt.previewExecutionTimelineSummary(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Unboxes num, so a null Integer throws here; the result is always Unit.
     */
    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        renderContent(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }
}
