/*
 * Composable content without a receiver that, unless Compose can skip it, calls IconKt.b with the
 * value K.q_2.a builds from H.c_2.a and a null second argument. ConversationDeleteDialogSingletons
 * wraps INSTANCE under key 1647381046, the key also traced here.
 */
package app.chat3;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteIconLambda implements Function2<Composer, Integer, Unit> {
    public static final DeleteIconLambda INSTANCE = new DeleteIconLambda();

    public final void renderContent(Composer composer, int changed) {
        // Lambdas without a receiver test (changed & 3) against 2 rather than the 17/16 pair used
        // by the row and item lambdas.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1647381046, changed, -1, "com.iflytek.cyrivex.mobile.feature.chat.ComposableSingletons$ConversationDeleteDialogKt.lambda$1647381046.<anonymous> (ConversationDeleteDialog.kt:22)");
            }
            IconKt.b(K.q_2.a(H.c_2.a), null, null, 0L, composer, 48, 12);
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
