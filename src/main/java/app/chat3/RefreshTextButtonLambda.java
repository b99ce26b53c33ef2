/*
 * Supplies a TextButton label reading "Refresh" (刷新), with every Text parameter other than the
 * string left at its default. Compose calls h with the button's RowScope, the composer and boxed
 * flags. The holder class CyrivexRuntimeSheetsComposables stores it as refreshTextButton under key
 * -380913138.
 */
package app.chat3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTextButtonLambda implements Function3 {
    public static final RefreshTextButtonLambda INSTANCE = new RefreshTextButtonLambda();

    /**
     * Casts the receiver, composer and flags to RowScope, Composer and Number; a wrong type throws
     * ClassCastException.
     */
    @Override
    public Object h(Object receiver, Object composer, Object changed) {
        content((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void content(RowScope scope, Composer composer, int changed) {
        // Rejects a null receiver, naming it "$this$TextButton" in the exception.
        Intrinsics.f(scope, "$this$TextButton");
        // Skips when flags & 17 equals 16, for example flags 16, and composer.C() is true; flags
        // 17 always compose.
        if ((changed & 17) == 16 && composer.C()) {
            composer.e();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(-380913138, changed, -1, "com.examplecorp.cyrivex.mobile.feature.chat.ComposableSingletons$CyrivexRuntimeSheetsKt.lambda$-380913138.<anonymous> (CyrivexRuntimeSheets.kt:419)");
        }
        TextKt.b("刷新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
