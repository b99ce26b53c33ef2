/*
 * A singleton Compose content lambda for a text button row. It passes a fixed label string, a
 * value read through H_2, and w_2.f(16) to z0_2.b, wrapped in optional trace events.
 */
package app.profile;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import N.H_2;
import N.z0_2;

import a1.w_2;

public final class LogoutButtonContent implements Function3 {
    public static final LogoutButtonContent INSTANCE = new LogoutButtonContent();

    public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // When the change flags masked with 17 equal 16 and the composer is skipping, the previous
        // output is kept and the body is not re-run.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1279827078, $changed, -1, "com.iflytek.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$1279827078.<anonymous> (ProfileScreens.kt:306)");
        }
        z0_2.b("退出登录", null, H_2.a.a($composer, H_2.b).m(), w_2.f(16), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Untyped Function3 entry point: it casts each argument, so wrong types throw
        // ClassCastException, and it returns Unit.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
