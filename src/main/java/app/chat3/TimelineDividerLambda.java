/*
 * Lazy-list item content that, unless Compose can skip it, emits a Spacer whose modifier comes
 * from f_2.i applied to Modifier.Companion and Dp.g(1). ChatTimelineSingletons wraps INSTANCE as
 * timelineDivider under key -674733349, the key traced here.
 */
package app.chat3;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineDividerLambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final TimelineDividerLambda INSTANCE = new TimelineDividerLambda();

    public final void renderContent(LazyItemScope item, Composer composer, int changed) {
        // A null receiver fails this check before any skipping decision.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Only (changed & 17) equal to 16 together with a skipping composer lets skipToGroupEnd
        // reuse the earlier Spacer.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-674733349, changed, -1, "com.iflytek.cyrivex.mobile.feature.chat.ComposableSingletons$ChatTimelineKt.lambda$-674733349.<anonymous> (ChatTimeline.kt:253)");
            }
            SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.i(Modifier.Companion, Dp.g(1)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * num is unboxed, so it must not be null.
     */
    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        renderContent(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }
}
