/*
 * Reads the selected sync target and passes it, with extra as the fallback, to the repository's
 * all-pages fetch. It returns that history without writing any state.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.ConversationHistory
import app.chat.SyncTarget
import app.conversation.ConversationRepository

/**
 * Fetches every page of the conversation's history.
 */
suspend fun streamingCompletion(
    repo: ConversationRepository,
    conversationId: String,
    extra: String,
    selectedFileState: MutableState<SyncTarget?>,
    historyState: MutableState<ConversationHistory?>
): ConversationHistory {
    val file = getSelectedFile(selectedFileState)
    return repo.fetchAllPages(conversationId, file, fallback = extra)
}
