package app.chat3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshDeviceButtonLambda implements Function3 {
    public static final RefreshDeviceButtonLambda INSTANCE = new RefreshDeviceButtonLambda();

    /**
     * Casts to RowScope, Composer and Number in that order; a mismatch throws ClassCastException.
     */
    @Override
    public Object h(Object receiver, Object composer, Object changed) {
        content((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void content(RowScope scope, Composer composer, int changed) {
        // A null receiver fails here, with "$this$Button" naming it in the exception.
        Intrinsics.f(scope, "$this$Button");
        // Flags 48 give 48 & 17 = 16, so the label may be skipped when composer.C() holds; flags 1
        // give 1 and always compose.
        if ((changed & 17) == 16 && composer.C()) {
            composer.e();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(-540969799, changed, -1, "com.examplecorp.cyrivex.mobile.feature.chat.ComposableSingletons$CyrivexRuntimeSheetsKt.lambda$-540969799.<anonymous> (CyrivexRuntimeSheets.kt:721)");
        }
        TextKt.b("我已开启，刷新设备", null, 0L, 0L, null, FontWeight.o.e(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
