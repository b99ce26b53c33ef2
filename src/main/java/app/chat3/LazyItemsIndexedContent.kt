/*
 * Draws one assistant turn of a lazy list, chosen by index, through executionTimelineItem. It
 * passes the history's artifacts, the duration and the shared callbacks.
 */
package app.chat3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.chat.AssistantTurn
import app.chat.ConversationHistory

internal class LazyItemsIndexedContent(
    private val turns: List<app.chat.AssistantTurn>,
    private val onFirst: (String) -> Unit,
    private val history: ConversationHistory,
    private val userMessage: String,
    private val duration: Long?,
    private val onSecond: (app.chat.ChatMessage, () -> Unit) -> Unit,
    private val onThird: (String) -> Unit,
    private val onFourth: (String, MessageActionMode) -> Unit,
) {
    @Composable
    fun LazyItemScope.render(index: Int) {
        val turn = turns[index]
        // The flag is true only when the turn's turnId equals userMessage; the sixth argument is
        // always null.
        executionTimelineItem(turn, onFirst, history.artifacts, turn.turnId == userMessage, duration, null, onSecond, onThird, onFourth)
    }
}
