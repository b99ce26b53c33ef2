/*
 * Events emitted while following a conversation: history reloads or their failures, streamed items
 * and progress for a running task, observation errors, and tasks no longer followed.
 */
package app.conversation

import app.chat.ConversationHistory
import app.chat.ConversationLatestRun
import app.cyrivex.dto.StreamEvent

internal sealed class HistoryEvent {
    data class Loaded(val history: ConversationHistory) : HistoryEvent()
    data class Failed(val exception: Exception) : HistoryEvent()
    data class Requested(val taskId: String) : HistoryEvent()
    data class Progress(
        val run: ConversationLatestRun,
        val watermark: Long,
    ) : HistoryEvent()
    data class Item(
        val run: ConversationLatestRun,
        val event: StreamEvent,
    ) : HistoryEvent()
    /**
     * Carries the watermark reached before the failure, which is the point a retry resumes from.
     */
    data class Error(
        val run: ConversationLatestRun,
        val watermark: Long,
        val exception: Exception,
    ) : HistoryEvent()
}
