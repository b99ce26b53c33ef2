/*
 * Lazy-list item content that calls ChatStreamingUiKt.chatStreamingIndicator(null, composer, 0, 1)
 * unless Compose can skip it. ChatTimelineSingletons exposes INSTANCE as timelineLoading under key
 * 1441017398, matching the key traced here.
 */
package app.chat3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineLoadingLambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final TimelineLoadingLambda INSTANCE = new TimelineLoadingLambda();

    public final void renderContent(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips with skipToGroupEnd when (changed & 17) equals 16 and composer.getSkipping() is
        // true. traceEventStart and traceEventEnd run only while a trace is in progress.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1441017398, changed, -1, "com.iflytek.cyrivex.mobile.feature.chat.ComposableSingletons$ChatTimelineKt.lambda$1441017398.<anonymous> (ChatTimeline.kt:251)");
            }
            ChatStreamingUiKt.chatStreamingIndicator(null, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Unboxes num, so a null Integer throws here.
     */
    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        renderContent(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }
}
