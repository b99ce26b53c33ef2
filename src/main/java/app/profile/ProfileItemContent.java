/*
 * A singleton Compose content lambda for a lazy list item. It passes z0_2.b a fixed description
 * string, a Modifier built by e_2.j from a1.h_2.g(20) and g(12), a color read through H_2, and
 * w_2.f(21), bracketed by optional trace events.
 */
package app.profile;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import N.H_2;
import N.z0_2;

import a1.w_2;

public final class ProfileItemContent implements Function3 {
    public static final ProfileItemContent INSTANCE = new ProfileItemContent();

    public final void invoke(LazyItemScope item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips re-running when the change flags masked with 17 equal 16 and the composer reports
        // skipping.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1259757611, $changed, -1, "com.iflytek.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$1259757611.<anonymous> (ProfileScreens.kt:498)");
        }
        long color = H_2.a.a($composer, H_2.b).z();
        long lineHeight = w_2.f(21);
        z0_2.b("管理电脑 Cyrivex 的远程连接。保存 Gateway 配置并完成绑定后，手机任务可交由电脑执行。",
                androidx.compose.foundation.layout.e_2.j(Modifier.Companion, a1.h_2.g(20), a1.h_2.g(12)), color,
                0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, $composer, 54, 6, 130040);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Bridge for untyped Function3 callers: casts the scope, composer and change flags, then
        // returns Unit.
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
