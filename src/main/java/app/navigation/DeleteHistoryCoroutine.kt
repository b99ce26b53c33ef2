/*
 * Deletes a conversation through the repository while titleState holds its id as the in-progress
 * marker. On success the item is dropped from every cached page, its session leaves the registry,
 * the drawer target is cleared, and the router resets if the deleted chat was selected. Other
 * failures show a hint.
 */
package app.navigation

import app.chat.ConversationPage
import app.chat.ConversationSummary
import app.chat3.SessionRegistry
import app.conversation.ConversationRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class DeleteHistoryCoroutine(
    private val target: ConversationSummary,
    private val titleState: MutableState<String?>,
    private val hintState: MutableState<String?>,
    private val repository: ConversationRepository,
    private val registry: SessionRegistry,
    private val selectedId: String?,
    private val onNavigate: (RouterState) -> Unit,
    private val state: RouterState,
    private val mapState: MutableState<Map<String, ConversationPage>>,
    private val drawerState: MutableState<ConversationSummary?>
) {
    suspend fun invokeTyped(scope: CoroutineScope) {
        titleState.value = target.id
        hintState.value = null
        val result = runCatching { repository.deleteConversation(target.id) }
        result.onSuccess {
            // Read before removeSession below, so the id reflects the registry as it stood before
            // removal.
            val deletedSessionId = registry.resolveSessionId(target.id)
            // Only the matching item is filtered out; each page keeps its hasMore and nextCursor.
            mapState.value = mapState.value.mapValues { (_, page) -> page.copy(page.items.filterNot { (it as ConversationSummary).id == target.id }, page.hasMore, page.nextCursor) }
            registry.removeSession(target.id)
            drawerState.value = null
            // The selection may hold either the conversation id or its session id; matching either
            // opens a fresh chat.
            if (selectedId == target.id || selectedId == deletedSessionId) {
                onNavigate(state.resetToStart())
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Falls back to a fixed message when the error carries no non-blank text.
            hintState.value = error.message?.takeIf { it.isNotBlank() } ?: "\u5220\u9664\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
        }
        titleState.value = null
    }
}
