/*
 * Singleton three-argument function that renders one fixed label inside a row-scoped Button:
 * invoke unboxes the row scope, composer and change flags and forwards them to Content, which
 * either skips or emits a single Text between optional trace events.
 */
package app.chat3;

import G2.Unit;

import N.TextKt;

import R.Composer;
import R.ComposerKt;

import U2.Function3;

import V2.Intrinsics;

import u.RowScope;

public final class AllowOnceButtonContent implements Function3 {
    public static final AllowOnceButtonContent INSTANCE = new AllowOnceButtonContent();

    public final void Content(RowScope Button, Composer it, int $changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Skips only if bit 0 of $changed is clear, bit 4 is set and the composer reports that it
        // may skip; otherwise the label is emitted again.
        if ((($changed & 0x11) == 0x10) && it.getSkipping()) {
            it.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(826526402, $changed, -1,
                    "com.example.mobile.feature.chat.ComposableSingletons$InterventionCardKt.lambda$826526402.<anonymous> (InterventionCard.kt:179)");
        }
        TextKt.Text("\u4ec5\u672c\u6b21\u5141\u8bb8", null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        Content((RowScope) a, (Composer) b, ((Number) c).intValue());
        return Unit.INSTANCE;
    }
}
