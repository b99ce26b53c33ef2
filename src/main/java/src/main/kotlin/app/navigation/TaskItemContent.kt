/*
 * Renders one drawer row for the conversation summary at a list index, deriving its title,
 * selection, streaming and unread flags from the summary and its UI state. The row's click handler
 * is a remembered ReloadAction built from the constructor's callbacks.
 */
package app.navigation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.chat.ConversationSummary
import app.chat.SyncTarget
import app.chat3.ChatSessionUiState
import app.chat3.SessionRegistry

internal class TaskItemContent(
    private val summaries: List<ConversationSummary>,
    private val uiStates: Map<String, ChatSessionUiState>,
    private val targets: Map<String, SyncTarget>,
    private val selectedId: String,
    private val action: () -> Unit,
    private val onSelect: (RouterState) -> Unit,
    private val router: RouterState,
    private val sessions: SessionRegistry,
) {
    @Composable
    fun RenderItem(scope: LazyItemScope, index: Int) {
    val summary = summaries[index]
    // Blank titles, including whitespace-only ones, show a fixed placeholder.
    val title = summary.title.ifBlank { "未命名任务" }
    val uiState = uiStates[summary.id]
    val selected = summary.id == selectedId
    val streaming = uiState?.isStreaming == true
    val unread = uiState?.hasUnreadCompletion == true
    // Remembered so the same action instance is reused across recompositions until one of these
    // six inputs changes.
    val rowAction = remember(
        action,
        onSelect,
        router,
        sessions,
        summary,
        title,
    ) {
        ReloadAction(
            action,
            onSelect,
            router,
            sessions,
            summary,
            title,
        )
    }
    // Every summary id must have an entry in targets; a missing one makes requireNotNull throw
    // IllegalArgumentException.
    drawerSearchTaskRowDirect(
        title = title,
        subtitle = "",
        sessionKey = summary.id,
        timeLabel = formatRelativeTime(summary.updatedAtMillis),
        target = requireNotNull(targets[summary.id]),
        selected = selected,
        loading = false,
        streaming = streaming,
        unread = unread,
        action = rowAction,
    )
    }
}
