/*
 * Lazy-list item that draws its stored label through z0_2.b, using two values taken from H_2 for
 * the current composition.
 */
package app.chat3;

import N.H_2;
import N.z0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: CyrivexRuntimeSheets.kt */
public final class WorkspaceLabelItem implements Function3 {
    public final String $label;

    public WorkspaceLabelItem(String str) {
        this.$label = str;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped, and its group closed, when the change flags show nothing relevant
        // changed and the composer allows skipping.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1219678160, $changed, -1, "com.example.cyrivex.mobile.feature.chat.CyrivexWorkspacePage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CyrivexRuntimeSheets.kt:460)");
        }
        String label = this.$label;
        // Both lookups passed to z0_2.b use this same H_2 instance and stable value.
        H_2 theme = H_2.a;
        int themeStable = H_2.b;
        z0_2.b(label, null, theme.a($composer, themeStable).m(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c($composer, themeStable).e(), $composer, 0, 0, 65530);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic Function3 entry point: unboxes the change flags and delegates to the typed
        // invoke.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

}
