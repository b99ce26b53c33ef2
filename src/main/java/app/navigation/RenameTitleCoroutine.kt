/*
 * Renames a conversation through the repository, with titleState holding its id while the call
 * runs and hintState cleared first. On success the returned title, not the requested value, goes
 * into the cached pages, into the session registry as a local override and into the router state,
 * and the drawer target is cleared. Cancellation is rethrown and other failures set a hint.
 */
package app.navigation

import app.chat.ConversationPage
import app.chat.ConversationSummary
import app.chat3.SessionRegistry
import app.conversation.ConversationRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class RenameTitleCoroutine(
    private val target: ConversationSummary,
    private val titleState: MutableState<String?>,
    private val hintState: MutableState<String?>,
    private val repository: ConversationRepository,
    private val value: String,
    private val registry: SessionRegistry,
    private val onNavigate: (RouterState) -> Unit,
    private val state: RouterState,
    private val mapState: MutableState<Map<String, ConversationPage>>,
    private val drawerState: MutableState<ConversationSummary?>
) {
    suspend fun invokeTyped(scope: CoroutineScope) {
        titleState.value = target.id
        hintState.value = null
        val result = runCatching { repository.renameConversation(target.id, value) }
        result.onSuccess { title ->
            val updatedAt = System.currentTimeMillis()
            // For pages holding items x and y with y the target, only y is copied with the new
            // title, "user" in the third field and updatedAt set to now; hasMore and nextCursor
            // stay as they were.
            mapState.value = mapState.value.mapValues { (_, page) ->
                page.copy(page.items.map { item ->
                    item as ConversationSummary
                    if (item.id == target.id) item.copy(
                        item.id, title, "user", item.status, item.space, item.sourceCyrivexId,
                        item.messageCount, item.createdAtMillis, updatedAt, item.version
                    ) else item
                }, page.hasMore, page.nextCursor)
            }
            registry.updateTitle(target.id, title, isLocalOverride = true)
            onNavigate(state.withConversationTitle(target.id, title))
            drawerState.value = null
        }.onFailure { error ->
            if (error is CancellationException) throw error
            hintState.value = error.message?.takeIf { it.isNotBlank() } ?: "\u6807\u9898\u4fee\u6539\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
        }
        titleState.value = null
    }
}
