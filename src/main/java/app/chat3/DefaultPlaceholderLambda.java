/*
 * Renders CyrivexRuntimeSheetsKt.previewEntry inside a group keyed 1180347452, the key
 * CyrivexRuntimeSheetsComposables uses for defaultPlaceholder. ChatPlaceholderLambda has the same
 * body under key 1166094308.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultPlaceholderLambda implements Function2 {
    public static final DefaultPlaceholderLambda INSTANCE = new DefaultPlaceholderLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void content(Composer composer, int changed) {
        // When flags & 3 equals 2 (for example flags 6) and composer.C() holds, composer.e() skips
        // the call below.
        if ((changed & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(1180347452, changed, -1, "com.examplecorp.cyrivex.mobile.feature.chat.ComposableSingletons$CyrivexRuntimeSheetsKt.lambda$1180347452.<anonymous> (CyrivexRuntimeSheets.kt:140)");
        }
        // previewEntry is the only content, called with 0 as its second argument.
        CyrivexRuntimeSheetsKt.previewEntry(composer, 0);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
