package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.ConversationHistory
import app.chat.SyncTarget
import app.conversation.ConversationRepository

/**
 * Fetches all pages from offset 0, passing the title taken from the current history.
 */
suspend fun streamingCompletion(
    repo: ConversationRepository,
    conversationId: String,
    extra: String,
    selectedFileState: MutableState<SyncTarget?>,
    historyState: MutableState<ConversationHistory?>
): ConversationHistory {
    val file = getSelectedFile(selectedFileState)
    val title = extractTitle(getHistoryValue(historyState))
    return repo.fetchAllPages(conversationId, file, 0, title, extra)
}
