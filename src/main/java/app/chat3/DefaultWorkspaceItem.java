/*
 * Composable lazy-list item that renders the default workspace option for a local target. It shows
 * as selected when the target has no workspace id, and clicking it calls the selection callback
 * with null instead of a workspace. The click lambda is remembered and is rebuilt only when the
 * callback instance changes.
 */
package app.chat3;

import app.chat.SyncTarget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: CyrivexRuntimeSheets.kt */
public final class DefaultWorkspaceItem implements Function3 {
    public final SyncTarget.LocalTarget $target;
    public final Function1 $onSelect;

    public DefaultWorkspaceItem(SyncTarget.LocalTarget localTarget, Function1 function1) {
        this.$target = localTarget;
        this.$onSelect = function1;
    }

    /**
     * Sends null rather than a workspace to the callback; the Unit return satisfies the Function0
     * shape of the remembered click lambda.
     */
    private static final Unit clearSelection(Function1 $onSelect) {
        $onSelect.invoke(null);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the change flags report nothing relevant changed and the composer allows skipping,
        // the whole body is skipped and its group closed.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1723933090, $changed, -1, "com.example.cyrivex.mobile.feature.chat.CyrivexWorkspacePage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CyrivexRuntimeSheets.kt:428)");
        }
        // Selected flag: true exactly when the target carries no workspace id.
        boolean z = this.$target.getWorkspaceId() == null;
        $composer.startReplaceGroup(5004770);
        boolean invalid = $composer.changed(this.$onSelect);
        Function1 function1 = this.$onSelect;
        Object remembered = $composer.rememberedValue();
        // The lambda is rebuilt when onSelect changed or on first composition, when the slot is
        // still empty; otherwise the stored one is reused so the item keeps a stable click
        // handler.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            Object obj = (Function0) () -> clearSelection(function1);
            $composer.updateRememberedValue(obj);
            remembered = obj;
        }
        Function0 onClick = (Function0) remembered;
        $composer.endReplaceGroup();
        // The test tag lets UI tests locate this option.
        CyrivexRuntimeSheetsKt.ExecutionTargetItemEntry("默认 Workspace", "使用电脑端内置工作目录", z, false, onClick, TestTagKt.testTag(Modifier.Companion, "workspace-option-default"), $composer, 196662, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic Function3 entry point: unboxes the change flags and delegates to the typed
        // invoke.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
