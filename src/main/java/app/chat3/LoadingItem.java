/*
 * Shows the chat streaming indicator as a lazy-list item by calling
 * ChatStreamingUiKt.chatStreamingIndicator with null and the ints 0 and 1. It is registered under
 * key 304165362. h casts its three arguments and forwards them to renderContent.
 */
package app.chat3;

import G2.Unit;

import R.Composer;
import R.ComposerKt;

import U2.Function3;

import V2.Intrinsics;

import w.LazyItemScope;

public final class LoadingItem implements Function3 {
    public static final LoadingItem INSTANCE = new LoadingItem();

    public final void renderContent(LazyItemScope item, Composer composer, int changed) {
        // Runs before the skip check, so Intrinsics.f sees the item scope on every call.
        Intrinsics.f(item, "$this$item");
        // Renders unless nothing changed and the composer may skip this group
        if ((changed & 17) != 16 || !composer.C()) {
            if (ComposerKt.J()) {
                ComposerKt.R(304165362, changed, -1, "com.example.app.mobile.feature.chat.ComposableSingletons$ChatScreenKt.lambda$304165362.<anonymous> (ChatScreen.kt:1444)");
            }
            ChatStreamingUiKt.chatStreamingIndicator(null, composer, 0, 1);
            if (ComposerKt.J()) {
                ComposerKt.Q();
                return;
            }
            return;
        }
        // Reached when changed & 17 equals 16 (for example changed = 48, since 48 & 17 = 16) and
        // composer.C() is true.
        composer.e();
    }

    @Override
    public Object h(Object itemScope, Object composer, Object changed) {
        // A second argument that is not a Composer, or a third that is not a Number, fails the
        // cast. Returns Unit.a.
        renderContent((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
