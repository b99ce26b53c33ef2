/*
 * Builds four composable lambdas once, in the static initializer, and hands out the same instances
 * through the accessor methods, so every caller that passes one as content passes an identical
 * object. Each lambda is wrapped by composableLambdaInstance with a fixed integer key, and its
 * body reports that same key when tracing. HeaderIcon is one class behind two of the lambdas: its
 * back flag chooses the arrow or the cross, and its key field carries each one's key.
 * ConfirmButtonLabel and BadgeContent are each a single shared instance.
 */
package ui.designsystem;

import N.z0_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fixed content lambdas of the design system's pieces, built once and shared: the header's
 * back and close icons, the notice dialog's confirm label and the official badge's text.
 */
public final class ComposableSingletons$DesignSystemKt {
    /**
     * Set only by the static block below; the accessor methods read these fields and nothing in
     * this class assigns them again.
     */
    public static Function2 backIconLambda;
    public static Function2 closeIconLambda;
    public static Function3 confirmButtonLabelLambda;
    public static Function2 badgeContentLambda;
    public static final ComposableSingletons$DesignSystemKt INSTANCE = new ComposableSingletons$DesignSystemKt();

    static {
        // The same number is given to composableLambdaInstance and to HeaderIcon, so the trace
        // event of each header icon carries the key its lambda was created with.
        backIconLambda = ComposableLambdaKt.composableLambdaInstance(-1446392263, false, new HeaderIcon(-1446392263, true));
        // Same HeaderIcon class as the back icon, told apart by the false flag and its own key.
        closeIconLambda = ComposableLambdaKt.composableLambdaInstance(1185420310, false, new HeaderIcon(1185420310, false));
        // A Function3 rather than a Function2, because the label's content runs with the button's
        // RowScope as receiver.
        confirmButtonLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1783309054, false, ConfirmButtonLabel.INSTANCE);
        badgeContentLambda = ComposableLambdaKt.composableLambdaInstance(629104387, false, BadgeContent.INSTANCE);
    }

    /**
     * Returns the instance built in the static block, so repeated calls give the same object.
     */
    public final Function2 backIcon() {
        return backIconLambda;
    }

    public final Function2 closeIcon() {
        return closeIconLambda;
    }

    public final Function3 confirmButtonLabel() {
        return confirmButtonLabelLambda;
    }

    public final Function2 badgeContent() {
        return badgeContentLambda;
    }

    /**
     * ScreenHeader's leading icon: the back arrow ("返回") or the close cross ("关闭").
     */
    public static final class HeaderIcon implements Function2 {
        public final int key;
        public final boolean back;

        public HeaderIcon(int key, boolean back) {
            this.key = key;
            this.back = back;
        }

        public final void render(Composer composer, int changed) {
            // Skips the body only when the low two bits of changed equal 2 and the composer allows
            // skipping: changed 2 gives 2 & 3 = 2 and may skip, while changed 0 gives 0 and always
            // draws.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // Tracing start and end are each guarded by the same check, and the early skip return
            // comes before the start, so no end is left unmatched.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(this.key, changed, -1, "ui.designsystem.ComposableSingletons$DesignSystemKt.HeaderIcon");
            }
            if (this.back) {
                // The back arrow is taken from the auto-mirrored icon set, so it flips in
                // right-to-left layouts; the cross comes from the plain filled set.
                IconKt.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
            } else {
                IconKt.b(CloseKt.getClose(Icons.Filled.INSTANCE), "关闭", null, 0L, composer, 48, 12);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Unboxes the changed flags from the Number it is given and returns Unit, since the
            // Function2 interface works on objects.
            render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * The only button of CyrivexNoticeDialog; it dismisses the notice.
     */
    public static final class ConfirmButtonLabel implements Function3 {
        public static final ConfirmButtonLabel INSTANCE = new ConfirmButtonLabel();

        /**
         * Throws at once if the RowScope receiver is null.
         */
        public final void render(RowScope $this$TextButton, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            // Here the test uses bits 0x11: changed 16 gives 16 & 0x11 = 16 and may skip, while
            // changed 17 gives 17 and always draws.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1783309054, changed, -1, "ui.designsystem.ComposableSingletons$DesignSystemKt.ConfirmButtonLabel");
            }
            z0_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Casts the first argument to RowScope, so calling this lambda with a different scope
            // type fails with ClassCastException.
            render((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * The text inside OfficialBadge.
     */
    public static final class BadgeContent implements Function2 {
        public static final BadgeContent INSTANCE = new BadgeContent();

        /**
         * Same skip rule as HeaderIcon, with the fixed key 629104387 used for tracing.
         */
        public final void render(Composer composer, int changed) {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(629104387, changed, -1, "ui.designsystem.ComposableSingletons$DesignSystemKt.BadgeContent");
            }
            // 6 dp at the sides and 2 dp above and below; mask 0 keeps both paddings as given.
            Modifier padded = androidx.compose.foundation.layout.e_2.k(Modifier.Companion, a1.h_2.g(6), a1.h_2.g(2), 0, null);
            z0_2.b("官方", padded, 0L, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
