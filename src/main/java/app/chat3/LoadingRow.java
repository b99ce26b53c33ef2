/*
 * Shows the chat streaming indicator as a lazy-list item by calling
 * ChatStreamingUiKt.chatStreamingIndicator with null and the ints 0 and 1. It is registered in
 * ChatScreenLambdas under key 758877091. h casts its arguments and forwards them to renderContent.
 */
package app.chat3;

import G2.Unit;

import R.Composer;
import R.ComposerKt;

import U2.Function3;

import V2.Intrinsics;

import w.LazyItemScope;

public final class LoadingRow implements Function3 {
    public static final LoadingRow INSTANCE = new LoadingRow();

    public final void renderContent(LazyItemScope item, Composer composer, int changed) {
        // Called before the skip check, so it runs on every invocation.
        Intrinsics.f(item, "$this$item");
        // Renders unless nothing changed and the composer may skip this group
        if ((changed & 17) != 16 || !composer.C()) {
            if (ComposerKt.J()) {
                ComposerKt.R(758877091, changed, -1, "com.example.app.mobile.feature.chat.ComposableSingletons$ChatScreenKt.lambda$758877091.<anonymous> (ChatScreen.kt:2158)");
            }
            ChatStreamingUiKt.chatStreamingIndicator(null, composer, 0, 1);
            if (ComposerKt.J()) {
                ComposerKt.Q();
                return;
            }
            return;
        }
        // Only composer.e() runs, when changed & 17 is 16 (for example changed = 16) and
        // composer.C() returns true.
        composer.e();
    }

    @Override
    public Object h(Object itemScope, Object composer, Object changed) {
        // Returns Unit.a after forwarding the cast scope, composer and unboxed int.
        renderContent((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
