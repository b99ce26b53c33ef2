/*
 * Composable content for a button row that passes the fixed label "取消" ("Cancel") to TextKt.b.
 * ConversationTitleDialogSingletons wraps the shared INSTANCE under key -855908225, which this
 * code also passes to traceEventStart.
 */
package app.chat3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationTitleCancelButtonLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public static final ConversationTitleCancelButtonLambda INSTANCE = new ConversationTitleCancelButtonLambda();

    public final void renderContent(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Re-renders unless (changed & 17) is 16 and composer.getSkipping() is true; in that case
        // skipToGroupEnd reuses the earlier output. Trace events are emitted only while a trace is
        // in progress.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-855908225, changed, -1, "com.iflytek.cyrivex.mobile.feature.chat.ComposableSingletons$ConversationTitleDialogKt.lambda$-855908225.<anonymous> (ConversationTitleDialog.kt:113)");
            }
            TextKt.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * A null num fails on unboxing; otherwise the call always yields Unit.
     */
    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        renderContent(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }
}
