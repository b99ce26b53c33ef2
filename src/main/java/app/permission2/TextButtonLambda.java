/*
 * Singleton content for the purpose dialog's dismiss button: it draws one fixed text label with
 * default styling and uses the button scope only for a null check. PermissionComposables wraps
 * INSTANCE once under the same key, 1429691444, that its trace call uses.
 */
package app.permission2;

import N.z0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u.e0_2;

public final class TextButtonLambda implements Function3 {
    public static final TextButtonLambda INSTANCE = new TextButtonLambda();

    public final void TextButtonContent(e0_2 textButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        // Skips when bit 4 of i is set, bit 0 is clear and the composer can skip, leaving the last
        // drawn text in place.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1429691444, i, -1, "com.example.app.mobile.feature.permission.ComposableSingletons$PermissionPurposeDialogKt.lambda$1429691444.<anonymous> (PermissionPurposeDialog.kt:62)");
        }
        z0_2.b("暂不开启", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextButtonContent((e0_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
