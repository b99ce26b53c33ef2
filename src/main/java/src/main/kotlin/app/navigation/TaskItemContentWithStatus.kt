/*
 * Renders a drawer task row for the summary at a list index, using the current drawerTitle value
 * as the subtitle of every row. The click handler is a ReloadAction remembered from the callbacks
 * and the row's summary and title.
 */
package app.navigation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.chat.ConversationSummary
import app.chat.SyncTarget
import app.chat3.ChatSessionUiState
import app.chat3.SessionRegistry

internal class TaskItemContentWithStatus(
    private val summaries: List<ConversationSummary>,
    private val uiStates: Map<String, ChatSessionUiState>,
    private val targets: Map<String, SyncTarget>,
    private val selectedId: String,
    private val action: () -> Unit,
    private val onSelect: (RouterState) -> Unit,
    private val router: RouterState,
    private val sessions: SessionRegistry,
    private val drawerTitle: MutableState<String>,
) {
    @Composable
    fun RenderItem(scope: LazyItemScope, index: Int) {
    val summary = summaries[index]
    val title = summary.title.ifBlank { "未命名任务" }
    val uiState = uiStates[summary.id]
    // Reading the state here makes this composable recompose whenever drawerTitle changes, so each
    // row shows the new subtitle.
    val subtitle = drawerTitle.value
    val selected = summary.id == selectedId
    val streaming = uiState?.isStreaming == true
    val unread = uiState?.hasUnreadCompletion == true
    // The key includes summary and title, so a change to either builds a new ReloadAction.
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
    // requireNotNull fails with IllegalArgumentException if targets lacks this summary's id.
    drawerSearchTaskRowDirect(
        title = title,
        subtitle = subtitle,
        sessionKey = summary.id,
        timeLabel = formatRelativeTime(summary.updatedAtMillis),
        target = requireNotNull(targets[summary.id]),
        selected = selected,
        streaming = streaming,
        unread = unread,
        action = rowAction,
    )
    }
}
