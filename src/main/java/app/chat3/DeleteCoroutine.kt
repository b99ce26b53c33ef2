/*
 * Deletes one conversation through the repository while driving Compose state. Loading is raised
 * and the query cleared before the call. On success the listener and session registry are told,
 * loading drops, visibility is turned off and onDeleted gets the id. On failure loading drops and
 * an error message is written into query.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.conversation.ConversationRepository

class DeleteCoroutine(
   private val loading: MutableState<Boolean>,
   private val query: MutableState<String?>,
   private val repository: ConversationRepository,
   private val conversationId: String,
   private val callback: DeleteListener?,
   private val sessions: SessionRegistry,
   private val onDeleted: (String) -> Unit,
   private val visible: MutableState<Boolean>
) {
   suspend fun invokeWith() {
      setLoading(loading, true)
      setQuery(query, null)
      runCatching { repository.deleteConversation(conversationId) }
         .onSuccess {
            callback?.notifyDeleted(conversationId)
            sessions.removeSession(conversationId)
            setLoading(loading, false)
            updateVisibility(visible, false)
            onDeleted(conversationId)
         }
         .onFailure {
            setLoading(loading, false)
            // Cancellation is rethrown only after loading is reset, so a cancelled coroutine stops
            // without showing an error message.
            if (it is CancellationException) throw it
            // A null or blank exception message falls back to a fixed retry prompt.
            val message =
               if (it.message.isNullOrBlank()) "删除失败，请稍后重试" else requireNotNull(it.message)
            setQuery(query, message)
         }
   }
}
