/*
 * Composable content that passes the fixed text "修改会话标题" ("Edit conversation title") to TextKt.b.
 * ConversationTitleDialogSingletons wraps INSTANCE under key 1025179396, which is also the key
 * traced here.
 */
package app.chat3;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditTitleLabelLambda implements Function2<Composer, Integer, Unit> {
    public static final EditTitleLabelLambda INSTANCE = new EditTitleLabelLambda();

    public final void renderContent(Composer composer, int changed) {
        // Skips through skipToGroupEnd only when (changed & 3) is 2 and composer.getSkipping() is
        // true. Tracing is started and ended only while a trace is in progress.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1025179396, changed, -1, "com.iflytek.cyrivex.mobile.feature.chat.ComposableSingletons$ConversationTitleDialogKt.lambda$1025179396.<anonymous> (ConversationTitleDialog.kt:64)");
            }
            TextKt.b("修改会话标题", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        renderContent(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
