/*
 * Composable content that passes the fixed prompt "删除这个会话？" ("Delete this conversation?") to
 * TextKt.b. ConversationDeleteDialogSingletons wraps INSTANCE under key -455072457, the same key
 * traced here.
 */
package app.chat3;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteMessageLambda implements Function2<Composer, Integer, Unit> {
    public static final DeleteMessageLambda INSTANCE = new DeleteMessageLambda();

    public final void renderContent(Composer composer, int changed) {
        // When (changed & 3) equals 2 and the composer allows skipping, skipToGroupEnd keeps the
        // earlier output and TextKt.b is not called.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-455072457, changed, -1, "com.iflytek.cyrivex.mobile.feature.chat.ComposableSingletons$ConversationDeleteDialogKt.lambda$-455072457.<anonymous> (ConversationDeleteDialog.kt:23)");
            }
            TextKt.b("删除这个会话？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Unboxes num, so a null Integer throws before rendering.
     */
    @Override
    public Unit invoke(Composer composer, Integer num) {
        renderContent(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
