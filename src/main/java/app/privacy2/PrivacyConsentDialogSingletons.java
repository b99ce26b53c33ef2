/*
 * Holds the consent dialog's two button contents, the disagree and agree labels, as composable
 * lambdas created once in the static initializer and exposed through static fields and getters.
 * Each lambda wraps a ButtonLabel built with the same group key that composableLambdaInstance
 * receives, so trace events report that key. When Compose calls the lambda through the generic
 * Function3 invoke, the call is unboxed into render. render either skips the group or draws the
 * label through z0_2.b between optional trace start and end calls.
 */
package app.privacy2;

import N.z0_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The labels of the consent dialog's two buttons, built once and shared.
 */
public final class PrivacyConsentDialogSingletons {
    /**
     * These fields are public, static and writable. The getters return whatever they hold at the
     * time of the call.
     */
    public static Function3 disagreeButtonContent;
    public static Function3 agreeButtonContent;
    public static final PrivacyConsentDialogSingletons INSTANCE = new PrivacyConsentDialogSingletons();

    static {
        // The key is passed both to composableLambdaInstance and to ButtonLabel, so the trace
        // event matches the lambda's group. false marks the lambda as not tracked.
        disagreeButtonContent = ComposableLambdaKt.composableLambdaInstance(-1320187544, false, new ButtonLabel(-1320187544, "不同意并退出"));
        agreeButtonContent = ComposableLambdaKt.composableLambdaInstance(1503297713, false, new ButtonLabel(1503297713, "同意并继续"));
    }

    public final Function3 getDisagreeButtonContent() {
        return disagreeButtonContent;
    }

    public final Function3 getAgreeButtonContent() {
        return agreeButtonContent;
    }

    /**
     * Button content showing one fixed label. key is the lambda's group key, repeated in its trace.
     */
    public static final class ButtonLabel implements Function3 {
        public final int key;
        public final String label;

        public ButtonLabel(int key, String label) {
            this.key = key;
            this.label = label;
        }

        public final void render(RowScope $this$Button, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            // Skips only when the change bits are exactly 16 (0x10 set, 0x01 clear) and the
            // composer allows skipping.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                // The label is part of the trace name, so the two buttons' events can be told
                // apart.
                ComposerKt.traceEventStart(this.key, changed, -1, "app.privacy2.PrivacyConsentDialogSingletons.ButtonLabel (" + this.label + ")");
            }
            // Only the label and the composer carry values. Every other argument is passed as
            // null, zero or false together with the final flag word.
            z0_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The arguments arrive untyped: a scope that is not a RowScope, or a changed value
            // that is not a Number, throws ClassCastException here.
            render((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
