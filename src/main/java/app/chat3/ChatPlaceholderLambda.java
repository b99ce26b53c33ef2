/*
 * Renders CyrivexRuntimeSheetsKt.previewEntry inside a group keyed 1166094308, the key
 * CyrivexRuntimeSheetsComposables uses for chatPlaceholder. DefaultPlaceholderLambda has the same
 * body under a different key.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatPlaceholderLambda implements Function2 {
    public static final ChatPlaceholderLambda INSTANCE = new ChatPlaceholderLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void content(Composer composer, int changed) {
        // Flags 6 give 6 & 3 = 2, so when composer.C() holds, composer.e() skips previewEntry
        // entirely.
        if ((changed & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(1166094308, changed, -1, "com.examplecorp.cyrivex.mobile.feature.chat.ComposableSingletons$CyrivexRuntimeSheetsKt.lambda$1166094308.<anonymous> (CyrivexRuntimeSheets.kt:788)");
        }
        // The only content; 0 is passed as previewEntry's second argument.
        CyrivexRuntimeSheetsKt.previewEntry(composer, 0);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
