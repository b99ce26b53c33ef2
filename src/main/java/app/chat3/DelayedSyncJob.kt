/*
 * Stores the session's assistant-message count into offsetState on every path. Only when a
 * repository and a non-blank conversation id exist, and the count exceeds the stored offset, does
 * it wait two seconds first. After the wait it may set the starred flag and bump the slot counter.
 */
package app.chat3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.conversation.ConversationRepository
import kotlinx.coroutines.delay

suspend fun delayedSyncJob(session: ChatSession, repo: ConversationRepository?, conversationId: String?, offsetState: MutableIntState, starredState: MutableState<Boolean>, slotState: MutableIntState) {
    val r = session.assistantCount
    if (repo == null) {
        writeOffsetIndex(offsetState, r)
        return
    }
    if (conversationId == null || conversationId.isBlank() || r <= readSlotIndex(offsetState)) {
        writeOffsetIndex(offsetState, r)
        return
    }
    // Count the slot only if no further assistant message arrived during the wait.
    delay(2000L)
    if (session.assistantCount == r) {
        writeStarred(starredState, true)
        writeSlot(slotState, readIndexValue(slotState) + 1)
    }
    writeOffsetIndex(offsetState, r)
}
