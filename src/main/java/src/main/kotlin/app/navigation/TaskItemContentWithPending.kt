/*
 * Renders one drawer search result row for the summary at a list index, with reset, apply and
 * state-update actions that are each remembered. The reset and apply actions are handed the shared
 * filterState plus the resetTarget or applyTarget state, all of which the caller owns.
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
import app.conversation.ConversationRepository

internal class TaskItemContentWithPending(
    private val summaries: List<ConversationSummary>,
    private val uiStates: Map<String, ChatSessionUiState>,
    private val targets: Map<String, SyncTarget>,
    private val selectedId: String,
    private val repository: ConversationRepository?,
    private val onSelect: (RouterState) -> Unit,
    private val router: RouterState,
    private val sessions: SessionRegistry,
    private val filterState: MutableState<ConversationSummary?>,
    private val resetTarget: MutableState<ConversationSummary?>,
    private val applyTarget: MutableState<ConversationSummary?>,
) {
    @Composable
    fun RenderItem(scope: LazyItemScope, index: Int) {
    val summary = summaries[index]
    val title = summary.title.ifBlank { "未命名任务" }
    val uiState = uiStates[summary.id]
    val sessionKey = summary.id
    val selected = summary.id == selectedId
    val streaming = uiState?.isStreaming == true
    val unread = uiState?.hasUnreadCompletion == true
    // A row is removable only with a repository present, a key not starting with pending-chat-,
    // and no active stream; a missing UI state counts as not streaming, while a streaming session
    // or a pending-chat-1 key is never removable.
    val removable = repository != null &&
        !sessionKey.startsWith("pending-chat-") &&
        uiState?.isStreaming != true
    // Keyed only on summary, so these actions are rebuilt when the summary changes, not when the
    // state holders passed to the constructor change.
    val resetAction = remember(summary) {
        ResetFilterAction(summary, filterState, resetTarget)
    }
    val applyAction = remember(summary) {
        ApplyFilterAction(summary, filterState, applyTarget)
    }
    val updateAction = remember(onSelect, router, sessions, summary, title) {
        UpdateStateAction(onSelect, router, sessions, summary, title)
    }
    // requireNotNull throws IllegalArgumentException when targets has no entry for this summary's
    // id.
    drawerSearchResultRow(
        title = title,
        sessionKey = sessionKey,
        timeLabel = formatRelativeTime(summary.updatedAtMillis),
        target = requireNotNull(targets[summary.id]),
        selected = selected,
        streaming = streaming,
        unread = unread,
        removable = removable,
        onReset = resetAction,
        onApply = applyAction,
        onUpdateState = updateAction,
    )
    }
}
