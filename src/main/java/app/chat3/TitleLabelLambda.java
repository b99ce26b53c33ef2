/*
 * Composable content that passes the fixed text "会话标题" ("Conversation title") to TextKt.b.
 * ConversationTitleDialogSingletons creates its instance from INSTANCE under key -1947961185, also
 * the key traced here.
 */
package app.chat3;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleLabelLambda implements Function2<Composer, Integer, Unit> {
    public static final TitleLabelLambda INSTANCE = new TitleLabelLambda();

    public final void renderContent(Composer composer, int changed) {
        // When (changed & 3) equals 2 and the composer may skip, skipToGroupEnd replaces the
        // TextKt.b call and the earlier output stays.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1947961185, changed, -1, "com.iflytek.cyrivex.mobile.feature.chat.ComposableSingletons$ConversationTitleDialogKt.lambda$-1947961185.<anonymous> (ConversationTitleDialog.kt:74)");
            }
            TextKt.b("会话标题", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * A null num throws when unboxed; the result is always Unit.
     */
    @Override
    public Unit invoke(Composer composer, Integer num) {
        renderContent(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
