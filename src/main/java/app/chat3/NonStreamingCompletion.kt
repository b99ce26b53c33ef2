/*
 * Reads the selected sync target and hands it, with extra as the fallback, to the repository's
 * all-pages fetch, returning the history as is.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.ConversationHistory
import app.chat.SyncTarget
import app.conversation.ConversationRepository

/**
 * Same fetch as streamingCompletion, with no history state read.
 */
suspend fun nonStreamingCompletion(
    repo: ConversationRepository,
    conversationId: String,
    extra: String,
    selectedFileState: MutableState<SyncTarget?>
): ConversationHistory {
    val file = getSelectedFile(selectedFileState)
    return repo.fetchAllPages(conversationId, file, fallback = extra)
}
