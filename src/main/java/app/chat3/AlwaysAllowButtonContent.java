/*
 * Renders one fixed label as the content of a row-scoped TextButton, exposed as a singleton
 * Function3 whose invoke casts its three arguments and calls Content.
 */
package app.chat3;

import G2.Unit;

import N.TextKt;

import R.Composer;
import R.ComposerKt;

import U2.Function3;

import V2.Intrinsics;

import u.RowScope;

public final class AlwaysAllowButtonContent implements Function3 {
    public static final AlwaysAllowButtonContent INSTANCE = new AlwaysAllowButtonContent();

    public final void Content(RowScope TextButton, Composer it, int $changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((($changed & 0x11) == 0x10) && it.getSkipping()) {
            it.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-667376491, $changed, -1,
                    "com.example.mobile.feature.chat.ComposableSingletons$InterventionCardKt.lambda$-667376491.<anonymous> (InterventionCard.kt:184)");
        }
        // Flags 6 mark the literal as static, and default mask 131070 sets bits 1 to 16, so every
        // argument after the text takes its default and the zeros and nulls here are placeholders.
        TextKt.Text("\u59CB\u7EC8\u5141\u8BB8", null, 0L, 0L, null, null, null, 0L, null, null,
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
