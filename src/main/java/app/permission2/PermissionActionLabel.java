/*
 * Draws the text inside the purpose dialog's confirm button, choosing one of two fixed labels from
 * the flag set at construction. PermissionPurposeDialog builds it with its rationale flag. The
 * settings variant therefore gets the first label and the purpose variant the second, both in the
 * theme's content color.
 */
package app.permission2;

import N.z0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u.e0_2;

import ui.designsystem.MaterialColors;

public final class PermissionActionLabel implements Function3 {
    public final boolean label;

    public PermissionActionLabel(boolean label) {
        this.label = label;
    }

    public final void PermissionActionContent(e0_2 textButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        // 0x11 keeps bits 0 and 4 of i, and the result 16 means bit 4 is set and bit 0 is clear.
        // In that case, if the composer can skip, the previous output is kept.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-169457614, i, -1, "com.example.app.mobile.feature.permission.PermissionPurposeDialog.<anonymous>.<anonymous> (PermissionPurposeDialog.kt:67)");
        }
        z0_2.b(label ? "管理权限" : "继续", null, MaterialColors.INSTANCE.getContentColor(composer, 6), 0L, null, S0.p_2.o.e(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PermissionActionContent((e0_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
