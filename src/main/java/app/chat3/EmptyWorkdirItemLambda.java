/*
 * Shows one line of text, "no working directory is currently available" (当前没有可用的工作目录), as a
 * lazy-list item in theme color z() and text style e(). The holder class
 * CyrivexRuntimeSheetsComposables wraps it as emptyWorkdirItem under key -872755815. Compose calls
 * h with the LazyItemScope receiver, the composer and boxed flags.
 */
package app.chat3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyWorkdirItemLambda implements Function3 {
    public static final EmptyWorkdirItemLambda INSTANCE = new EmptyWorkdirItemLambda();

    /**
     * Casts the receiver to LazyItemScope, the composer to Composer and the flags to Number; a
     * mismatch throws ClassCastException.
     */
    @Override
    public Object h(Object receiver, Object composer, Object changed) {
        content((LazyItemScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void content(LazyItemScope scope, Composer composer, int changed) {
        // Intrinsics.f rejects a null receiver before anything is drawn; the scope is not used
        // afterwards.
        Intrinsics.f(scope, "$this$item");
        // Receiver lambdas test mask 17: flags 16 give 16 & 17 = 16 and may skip when composer.C()
        // holds, and flags 48 also give 16, while flags 17 give 17 and always compose.
        if ((changed & 17) == 16 && composer.C()) {
            composer.e();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(-872755815, changed, -1, "com.examplecorp.cyrivex.mobile.feature.chat.ComposableSingletons$CyrivexRuntimeSheetsKt.lambda$-872755815.<anonymous> (CyrivexRuntimeSheets.kt:468)");
        }
        MaterialTheme theme = MaterialTheme.a;
        // The color and style are both read from MaterialTheme.a during composition, so they
        // follow the active theme.
        TextKt.b("当前没有可用的工作目录", null, theme.a(composer, MaterialTheme.b).z(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, MaterialTheme.b).e(), composer, 6, 0, 65530);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
