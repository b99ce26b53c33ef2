/*
 * Supplies the reload label as the content of a RowScope receiver named TextButton. renderContent
 * emits a single TextKt.b call with null and zero defaults and trailing ints 6, 0 and 131070. It
 * is registered in ChatScreenLambdas under key 495593957. h casts its arguments and forwards them.
 */
package app.chat3;

import G2.Unit;

import N.TextKt;

import R.Composer;
import R.ComposerKt;

import U2.Function3;

import V2.Intrinsics;

import u.RowScope;

public final class ReloadButton implements Function3 {
    public static final ReloadButton INSTANCE = new ReloadButton();

    public final void renderContent(RowScope TextButton, Composer composer, int changed) {
        // Checks the row-scope receiver before the skip test, so this runs even when nothing is
        // drawn.
        Intrinsics.f(TextButton, "$this$TextButton");
        // Renders unless nothing changed and the composer may skip this group
        if ((changed & 17) != 16 || !composer.C()) {
            if (ComposerKt.J()) {
                ComposerKt.R(495593957, changed, -1, "com.example.app.mobile.feature.chat.ComposableSingletons$ChatScreenKt.lambda$495593957.<anonymous> (ChatScreen.kt:2111)");
            }
            TextKt.b("重新加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.J()) {
                ComposerKt.Q();
                return;
            }
            return;
        }
        // Reached only when changed & 17 equals 16 and composer.C() is true. For example, changed
        // = 17 never gets here.
        composer.e();
    }

    @Override
    public Object h(Object rowScope, Object composer, Object changed) {
        // Casts the scope to RowScope and unboxes changed through Number before forwarding.
        // Returns Unit.a.
        renderContent((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
