/*
 * Singleton Function3 emitting one fixed Text as the body of a row-scoped TextButton, registered
 * by InterventionCardComposables under key -1061532930.
 */
package app.chat3;

import G2.Unit;

import N.TextKt;

import R.Composer;
import R.ComposerKt;

import U2.Function3;

import V2.Intrinsics;

import u.RowScope;

public final class RejectButtonContent implements Function3 {
    public static final RejectButtonContent INSTANCE = new RejectButtonContent();

    public final void Content(RowScope TextButton, Composer it, int $changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // When the composer can skip and the flags show no forced run (bit 0 clear, bit 4 set),
        // the group is jumped over and no Text is emitted; any other flag combination redraws the
        // label.
        if ((($changed & 0x11) == 0x10) && it.getSkipping()) {
            it.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1061532930, $changed, -1,
                    "com.example.mobile.feature.chat.ComposableSingletons$InterventionCardKt.lambda$-1061532930.<anonymous> (InterventionCard.kt:189)");
        }
        TextKt.Text("\u62D2\u7EDD", null, 0L, 0L, null, null, null, 0L, null, null,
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
