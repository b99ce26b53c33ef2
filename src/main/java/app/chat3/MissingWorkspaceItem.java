/*
 * Composable lazy-list item that shows the current workspace as an unavailable option, with a
 * fixed subtitle. Its label is the target's workspace name, falling back to the workspace id and
 * then to an empty string. The click handler does nothing. The item passes a constant true where
 * the default item passes its selected flag.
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/* compiled from: CyrivexRuntimeSheets.kt */
public final class MissingWorkspaceItem implements Function3 {
    public final SyncTarget.LocalTarget $target;

    public MissingWorkspaceItem(SyncTarget.LocalTarget localTarget) {
        this.$target = localTarget;
    }

    /**
     * Click handler that does nothing, so tapping this entry changes no state.
     */
    public static final Unit noOp() {
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped when the change flags report no relevant change and the composer
        // allows skipping.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-667996743, $changed, -1, "com.example.cyrivex.mobile.feature.chat.CyrivexWorkspacePage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CyrivexRuntimeSheets.kt:438)");
        }
        // Show the workspace name, or the workspace id when the name is missing or blank
        String workspaceName = this.$target.getWorkspaceName();
        // A blank name is treated like a missing one. Examples: name "Docs" gives "Docs"; name "
        // " with id "w1" gives "w1"; name null with id null gives "".
        if (workspaceName != null) {
            if (StringsKt.isBlank(workspaceName)) {
                workspaceName = this.$target.getWorkspaceId();
                if (workspaceName == null) {
                    workspaceName = "";
                }
            }
        } else {
            workspaceName = this.$target.getWorkspaceId();
            if (workspaceName == null) {
                workspaceName = "";
            }
        }
        $composer.startReplaceGroup(1849434622);
        Object remembered = $composer.rememberedValue();
        // Remembered with no keys because the no-op captures nothing, so it is created once on
        // first composition.
        if (remembered == Composer.Companion.getEmpty()) {
            Object obj = (Function0) () -> noOp();
            $composer.updateRememberedValue(obj);
            remembered = obj;
        }
        Function0 onClick = (Function0) remembered;
        $composer.endReplaceGroup();
        // The test tag lets UI tests locate this entry.
        CyrivexRuntimeSheetsKt.ExecutionTargetItemEntry(workspaceName, "当前目录不可用，选择其他目录", true, false, onClick, TestTagKt.testTag(Modifier.Companion, "workspace-option-missing"), $composer, 224688, 0);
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
