/*
 * Sends an answer for one intervention card and mirrors each state change into the session, the
 * observed timeline, the current message and the history. The card is marked SUBMITTING first and
 * then ends as the server's state, CONFLICT or FAILED. Its id is always removed from
 * pendingCardIds, whatever the outcome.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import app.chat.ConversationHistory
import app.chat.InterventionAnswer
import app.chat.InterventionState
import app.chat2.ObservedChatTimeline
import app.cyrivex.dto.CyrivexApiService
import app.cyrivex.dto.CyrivexException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class ChatSubmitter(
    private val cardId: String,
    private val answer: InterventionAnswer,
    private val apiService: CyrivexApiService?,
    private val pendingCardIds: MutableSet<String>,
    private val session: ChatSession,
    private val uiState: MutableState<ObservedChatTimeline>,
    private val messageState: MutableState<ChatMessage?>,
    private val historyState: MutableState<ConversationHistory?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            updateSubmitResult(InterventionState.SUBMITTING, answer)
            try {
                // A missing API service throws IllegalStateException, which the generic handler
                // below turns into FAILED with this message.
                val api = apiService ?: error("当前会话不支持人工介入答复")
                val response = api.answerIntervention(cardId, answer)
                // The server's status and answer win, and the local answer is used only when the
                // response carries none.
                updateSubmitResult(response.status.toInterventionState(), response.answer ?: answer)
            } catch (error: CancellationException) {
                // Cancellation is recorded as FAILED and then rethrown, so the coroutine still
                // cancels normally.
                updateSubmitResult(InterventionState.FAILED, message = "提交已取消，请重试")
                throw error
            } catch (error: Exception) {
                // A 404 or 409 means the card was already handled elsewhere, so it becomes
                // CONFLICT and keeps the submitted answer. Other errors become FAILED with no
                // answer.
                if (error is CyrivexException.ErrorCodeException && error.code in listOf(404, 409)) {
                    updateSubmitResult(InterventionState.CONFLICT, answer, "卡片已在其他端处理或已过期")
                } else {
                    updateSubmitResult(InterventionState.FAILED, message = error.message?.takeIf(String::isNotBlank) ?: "提交失败，请重试")
                }
            }
        } finally {
            // Cleared in finally so the card stops counting as pending after success, failure or
            // cancellation.
            pendingCardIds.remove(cardId)
        }
    }

    /**
     * A null message or history stays null, and only existing holders get the new card state.
     */
    private fun updateSubmitResult(state: InterventionState, answer: InterventionAnswer? = null, message: String? = null) {
        session.updateInterventionCard(cardId, state, answer, message)
        uiState.value = uiState.value.applyIntervention(cardId, state, answer, message)
        messageState.value = messageState.value?.withCardState(cardId, state, answer, message)
        historyState.value = historyState.value?.withGroupCardState(cardId, state, answer, message)
    }
}
