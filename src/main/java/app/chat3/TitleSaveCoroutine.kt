/*
 * Fetches a conversation by id, trims the result and stores it as the session title. A missing
 * repository, a failed fetch or blank text all leave the title untouched.
 */
package app.chat3

import app.conversation.ConversationRepository

class TitleSaveCoroutine(
   private val repository: ConversationRepository?,
   private val sessions: SessionRegistry
) {
   suspend fun invokeWith(s: String) {
      val repository = repository ?: return
      val title = runCatching { repository.fetchConversation(s) }.getOrNull()?.trim() ?: return
      if (title.isNotBlank()) {
         sessions.updateTitle(s, title, true)
      }
   }
}
