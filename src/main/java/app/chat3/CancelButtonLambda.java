/*
 * Composable content for a button row that passes the fixed label "取消" ("Cancel") to TextKt.b.
 * ConversationDeleteDialogSingletons wraps the shared INSTANCE under key 1177268658, the same key
 * this code hands to traceEventStart.
 */
package app.chat3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CancelButtonLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    public final void renderContent(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skipping happens only when (changed & 17) equals 16 and the composer reports that it may
        // skip. Then skipToGroupEnd keeps what the last composition emitted instead of calling
        // TextKt.b again.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1177268658, changed, -1, "com.iflytek.cyrivex.mobile.feature.chat.ComposableSingletons$ConversationDeleteDialogKt.lambda$1177268658.<anonymous> (ConversationDeleteDialog.kt:40)");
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
     * num is unboxed, so a null Integer throws here; the result is always Unit.
     */
    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        renderContent(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }
}
