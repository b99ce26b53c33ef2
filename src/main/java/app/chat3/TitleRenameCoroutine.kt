/*
 * Renames a conversation through the repository, raising loading and clearing statusText before
 * the call. On success the title returned by the repository, not the requested one, is pushed to
 * the session registry and onRenamed, and the draft is cleared. On failure a message is written to
 * statusText.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.conversation.ConversationRepository

class TitleRenameCoroutine(
   private val loading: MutableState<Boolean>,
   private val statusText: MutableState<String?>,
   private val repository: ConversationRepository,
   private val conversationId: String,
   private val title: String,
   private val sessions: SessionRegistry,
   private val onRenamed: (String, String) -> Unit,
   private val draft: MutableState<String?>
) {
   suspend fun invokeWith() {
      setLoadingState2(loading, true)
      setStatusText(statusText, null)
      runCatching { repository.renameConversation(conversationId, title) }
         .onSuccess {
            sessions.updateTitle(conversationId, it, true)
            onRenamed(conversationId, it)
            setDraft(draft, null)
         }
         .onFailure {
            // Rethrowing cancellation here also skips the loading reset at the end.
            if (it is CancellationException) throw it
            val message = if (it.message.isNullOrBlank()) "标题修改失败，请稍后重试" else requireNotNull(
               it.message
            )
            setStatusText(statusText, message)
         }
      // Reached after success and after any non-cancellation failure, because the onFailure
      // handler returns normally in that case.
      setLoadingState2(loading, false)
   }
}
