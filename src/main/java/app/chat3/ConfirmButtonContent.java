/*
 * Singleton Function3 supplying the fixed label of a row-scoped Button; invoke casts the row
 * scope, composer and boxed flag integer and delegates to Content.
 */
package app.chat3;

import G2.Unit;

import N.TextKt;

import R.Composer;
import R.ComposerKt;

import U2.Function3;

import V2.Intrinsics;

import u.RowScope;

public final class ConfirmButtonContent implements Function3 {
    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();

    public final void Content(RowScope Button, Composer it, int $changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if ((($changed & 0x11) == 0x10) && it.getSkipping()) {
            it.skipToGroupEnd();
            return;
        }
        // Tracing is reported only while a trace is in progress, under key 467300137, the same key
        // InterventionCardComposables registers this lambda with, and is closed by the
        // traceEventEnd call after the Text.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(467300137, $changed, -1,
                    "com.example.mobile.feature.chat.ComposableSingletons$InterventionCardKt.lambda$467300137.<anonymous> (InterventionCard.kt:140)");
        }
        TextKt.Text("\u786E\u8BA4\u63D0\u4EA4", null, 0L, 0L, null, null, null, 0L, null, null,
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
