package app.chat3

import app.chat.ChatMessage
import app.chat.ConversationHistory
import app.chat.InterventionAnswer
import app.chat.InterventionState
import app.chat.MessagePart

/** The card status the answer endpoint reports; "answered" and any status it doesn't name count as answered. */
internal fun String?.toInterventionState(): InterventionState = when (this?.trim()?.lowercase()) {
    "conflict" -> InterventionState.CONFLICT
    "failed" -> InterventionState.FAILED
    "pending" -> InterventionState.PENDING
    else -> InterventionState.ANSWERED
}

/** Sets the state of card [cardId] in these parts; a null answer keeps the one the card has. */
private fun List<*>.withCardState(cardId: String, state: InterventionState, answer: InterventionAnswer?, message: String?): List<Any?> = map { part ->
    if (part is MessagePart.Intervention && part.id == cardId) part.copy(part.id, part.card, state, answer ?: part.answer, message) else part
}

internal fun ChatMessage.withCardState(cardId: String, state: InterventionState, answer: InterventionAnswer?, message: String?): ChatMessage =
    copy(id, role, text, thought, attachments, parts.withCardState(cardId, state, answer, message))

/** The same for every turn of a loaded history. */
internal fun ConversationHistory.withGroupCardState(cardId: String, state: InterventionState, answer: InterventionAnswer?, message: String?): ConversationHistory =
    copy(
        conversation,
        getTurns().map { turn ->
            @Suppress("UNCHECKED_CAST")
            turn.copy(
                turn.turnId, turn.messageId, turn.taskId, turn.userMessage,
                turn.parts.withCardState(cardId, state, answer, message) as List<MessagePart>,
                turn.finishReason, turn.createdAtMillis, turn.completedAtMillis, turn.sequence,
            )
        },
        artifacts, hasMore, nextCursor, watermarkSeq, latestRun,
    )
