/*
 * Folds streamed chat events into an immutable list of timeline parts, and each call returns a new
 * state. applyEvent routes text and reasoning deltas to the append helpers, part and intervention
 * events to upsertPart or applyIntervention, and end-of-stream events to bulk status changes. Two
 * guards hold throughout: a part in a terminal status is not replaced by a non-terminal one, and a
 * settled intervention is not moved back to an unsettled state. Starting a new streamed part id
 * first closes the running text and reasoning parts.
 */
package app.chat2

import app.chat.InterventionState
import app.chat.MessagePart as TimelinePart
import app.chat.PartStatus
import app.chat.StreamEvent

data class ChatTimelineState(
    val parts: List<TimelinePart> = emptyList(),
    val finishReason: String? = null,
    val errorCode: String? = null,
    val errorMessage: String? = null
) {
    fun applyEvent(event: StreamEvent): ChatTimelineState = when (event) {
        is StreamEvent.TextDeltaEvent -> appendAssistantText(event.partId, event.delta)
        is StreamEvent.ReasoningDeltaEvent -> appendAnswerText(event.partId, event.delta)
        is StreamEvent.PartUpdatedEvent -> upsertPart(event.part)
        is StreamEvent.InterventionRequestedEvent -> upsertPart(TimelinePart.Intervention(event.card.id, event.card, InterventionState.PENDING, null, null))
        is StreamEvent.InterventionUpdatedEvent -> applyIntervention(event)
        is StreamEvent.CompletedEvent -> copy(
            parts = parts.map { part ->
                if (part.status == PartStatus.PENDING || part.status == PartStatus.RUNNING) {
                    // Interventions keep their state here, since withStatus maps only FAILED and
                    // CANCELLED onto them.
                    part.withStatus(PartStatus.COMPLETED)
                } else part
            },
            finishReason = event.finishReason
        )
        // Open parts become CANCELLED, and an open intervention becomes FAILED through withStatus.
        StreamEvent.CancelledEvent.INSTANCE -> copy(
            parts = parts.map { part ->
                if (!part.status.isTerminal()) part.withStatus(PartStatus.CANCELLED) else part
            },
            finishReason = "cancelled"
        )
        // Marks open parts UNKNOWN, which counts as terminal, and leaves finishReason unchanged.
        StreamEvent.LocalStopAwaitingReconcileEvent.INSTANCE -> copy(
            parts = parts.map { part ->
                if (!part.status.isTerminal()) part.withStatus(PartStatus.UNKNOWN) else part
            }
        )
        StreamEvent.HeartbeatEvent.INSTANCE -> this
        else -> this
    }

    private fun applyIntervention(event: StreamEvent.InterventionUpdatedEvent): ChatTimelineState {
        val index = parts.indexOfFirst { it.id == event.cardId && it is TimelinePart.Intervention }
        if (index < 0) return this
        val current = parts[index] as TimelinePart.Intervention
        // Updates for unknown card ids were already ignored above. Here a late SUBMITTING update
        // after ANSWERED is dropped, for example.
        if (current.state.isSettled() && !event.state.isSettled()) return this
        val next = parts.toMutableList()
        // A null answer in the event keeps the stored answer, but the error message always comes
        // from the event, even when it is null.
        next[index] = current.copy(
            current.id, current.card,
            event.state,
            event.answer ?: current.answer,
            event.errorMessage
        )
        return copy(parts = next)
    }

    fun appendAnswerText(partId: String, delta: String): ChatTimelineState {
        if (delta.isEmpty()) return this
        val base = ensurePart(partId)
        // Appends to an existing Reasoning part with this id, so "Let" plus "'s" gives "Let's".
        // Otherwise a fresh RUNNING part holds just the delta.
        val next = when (val current = base.parts.firstOrNull { it.id == partId }) {
            is TimelinePart.Reasoning -> current.copy(current.id, current.text + delta, current.status)
            else -> TimelinePart.Reasoning(partId, delta, PartStatus.RUNNING)
        }
        return base.upsertPart(next)
    }

    /**
     * Runs only for a part id not seen yet. It marks every RUNNING text or reasoning part
     * COMPLETED before the new part is added.
     */
    private fun ensurePart(partId: String): ChatTimelineState {
        if (parts.any { it.id == partId }) return this
        val closed = parts.map { part ->
            when (part) {
                is TimelinePart.Text ->
                    if (part.status == PartStatus.RUNNING) part.withStatus(PartStatus.COMPLETED) else part
                is TimelinePart.Reasoning ->
                    if (part.status == PartStatus.RUNNING) part.withStatus(PartStatus.COMPLETED) else part
                else -> part
            }
        }
        return copy(parts = closed)
    }

    fun appendAssistantText(partId: String, delta: String): ChatTimelineState {
        if (delta.isEmpty()) return this
        val base = ensurePart(partId)
        // If the id belongs to a part of another type, the new RUNNING Text goes to upsertPart,
        // which keeps the old part when that part is terminal.
        val next = when (val current = base.parts.firstOrNull { it.id == partId }) {
            is TimelinePart.Text -> current.copy(current.id, current.text + delta, current.status)
            else -> TimelinePart.Text(partId, delta, PartStatus.RUNNING)
        }
        return base.upsertPart(next)
    }

    fun upsertPart(part: TimelinePart): ChatTimelineState {
        val index = parts.indexOfFirst { it.id == part.id }
        // A new id is appended at the end, keeping arrival order.
        if (index < 0) return copy(parts = parts + part)
        val current = parts[index]
        // A pending duplicate must not reopen an already settled intervention card.
        if (
            current is TimelinePart.Intervention &&
            part is TimelinePart.Intervention &&
            part.state == InterventionState.PENDING &&
            current.state != InterventionState.PENDING
        ) {
            val next = parts.toMutableList()
            // The settled state wins and the newer card is taken, while the stored answer and
            // error are kept when present.
            next[index] = current.copy(
                current.id, part.card, current.state,
                current.answer ?: part.answer,
                current.errorMessage ?: part.errorMessage
            )
            return copy(parts = next)
        }
        // A COMPLETED part updated with RUNNING stays COMPLETED, for example, while a terminal
        // update replaces any part.
        val guarded = if (current.status.isTerminal() && !part.status.isTerminal()) current else part
        val nextParts = parts.toMutableList().also { it[index] = guarded }
        return copy(parts = nextParts)
    }

    private fun TimelinePart.withStatus(status: PartStatus): TimelinePart = when (this) {
        is TimelinePart.Text -> copy(id, text, status)
        is TimelinePart.Reasoning -> copy(id, text, status)
        is TimelinePart.ToolCall -> copy(id, name, arguments, status, result, error)
        is TimelinePart.ArtifactPart -> copy(id, artifact, status)
        is TimelinePart.ErrorPart -> copy(id, code, message, status)
        is TimelinePart.Intervention -> when (status) {
            PartStatus.FAILED,
            PartStatus.CANCELLED -> copy(id, card, InterventionState.FAILED, answer, errorMessage)
            else -> this
        }
        else -> this
    }

    private fun InterventionState.isSettled(): Boolean = when (this) {
        InterventionState.ANSWERED, InterventionState.CONFLICT, InterventionState.FAILED -> true
        InterventionState.PENDING, InterventionState.SUBMITTING -> false
    }

    /**
     * Both when expressions list every enum value, so a new value will not compile until it is
     * placed here.
     */
    private fun PartStatus.isTerminal(): Boolean = when (this) {
        PartStatus.FAILED,
        PartStatus.CANCELLED,
        PartStatus.COMPLETED,
        PartStatus.UNKNOWN -> true

        PartStatus.PENDING,
        PartStatus.RUNNING -> false
    }
}
