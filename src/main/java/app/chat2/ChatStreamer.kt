/*
 * Sends a user message to the Cyrivex API, either as one call or as a stream of events, and turns
 * the result into an assistant ChatMessage. A caller may first stage a target, model and reasoning
 * choice with prepareSubmission; the next send takes it up in prepareRequest. sendMessage folds
 * Delta events into a timeline builder and reports partial messages to a callback. When the stream
 * is interrupted, it restarts the request once or observes the task again from the last sequence,
 * with backoff, and then merges the completion into the timeline. The running stream's task id and
 * finish reason go through deferreds, so a concurrent cancelStream can stop the server task.
 */
package app.chat2

import app.chat.ChatAttachment
import app.chat.ChatMessage
import app.chat.MessagePart
import app.chat.MessageRole
import app.chat.PartStatus
import app.chat.ReasoningSelectionSnapshot
import app.chat.StreamEvent
import app.chat.SyncTarget
import app.chat3.ConversationSource
import app.cyrivex.dto.CyrivexApiService
import app.cyrivex.dto.ChatCompletionDto
import app.cyrivex.dto.ChatRequest
import app.cyrivex.dto.CyrivexException
import app.cyrivex.dto.MessageSubmitFactory
import app.cyrivex.dto.TaskObserveFactory
import app.cyrivex.dto.StreamEvent as CyrivexStreamEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID
import app.chat2.ChatTimelineState as Timeline
import app.chat2.ObservedChatTimeline as TimelineBuilder

class ChatStreamer(
    private val api: CyrivexApiService,
    initialConversationId: String? = null,
    private val messageIdFactory: () -> String = { UUID.randomUUID().toString() },
    private val onConversationResolved: (String) -> Unit = {},
    private val reasoningSelectionProvider: (() -> ReasoningSelectionSnapshot?)? = null,
    private val onReasoningRejected: suspend (
        accountId: String?,
        selection: ReasoningSelectionSnapshot?,
        detail: String?,
    ) -> Unit = { _, _, _ -> },
    private val selectedModelIdProvider: (() -> String?)? = null,
    private val targetProvider: () -> SyncTarget,
) : ConversationSource {
    // Set at the start of each sendMessage and cleared in its finally block only if no newer
    // stream has replaced it; cancelStream reads it.
    private var activeStream: ActiveStream? = null
    // A one-shot value: prepareRequest reads it and clears it before any check, so a staged
    // submission is used by at most one send, even if that send then throws.
    private var pendingSubmission: PreparedSubmission? = null

    // An empty string means no conversation is known yet; conversationIdOrNull maps blank to null
    // for callers that need that.
    var conversationId: String = initialConversationId ?: ""
        private set

    // The listener is called only when the id actually changes, so repeated Started or Delta
    // events with the same id don't notify it again.
    private fun setConversationId(id: String) {
        if (conversationId == id) return
        conversationId = id
        onConversationResolved(id)
    }

    private fun conversationIdOrNull(): String? = conversationId.takeUnless { it.isBlank() }

    fun prepareSubmission(
        target: SyncTarget,
        reasoningSelection: ReasoningSelectionSnapshot?,
        reasoningAccountId: String? = null,
        modelId: String? = null,
    ) {
        // This applies only to cloud sends with no model provider and a non-auto model, where a
        // reasoning provider exists but no reasoning choice was given.
        if (
            target == SyncTarget.CloudTarget.INSTANCE &&
            !modelId.isAutoModel() &&
            selectedModelIdProvider == null &&
            reasoningSelectionProvider != null &&
            reasoningSelection == null
        ) {
            throw IllegalArgumentException("请先选择可用的云端模型和思考强度")
        }
        // Reasoning settings are accepted only for the cloud target.
        if (target != SyncTarget.CloudTarget.INSTANCE && reasoningSelection != null) {
            throw IllegalArgumentException("本地任务不能携带云端思考配置")
        }
        pendingSubmission = PreparedSubmission(target, reasoningSelection, reasoningAccountId, modelId)
    }

    suspend fun sendMessage(
        userMessage: ChatMessage,
        onAssistantText: (ChatMessage) -> Unit,
    ): ChatMessage {
        val stream = ActiveStream()
        activeStream = stream
        val messageId = messageIdFactory()
        val prepared = prepareRequest(userMessage, messageId)
        var request = prepared.request
        // The execution mode decides whether a restart without a task id is allowed: only the
        // value "cloud" qualifies.
        val targetKind = request.cyrivex.execution.mode
        var streamConversationId: String? = request.cyrivex.conversationId.takeUnless { it.isBlank() }
        var assistantId = "$messageId:assistant"
        var builder = TimelineBuilder(Timeline(), null, null, 0)
        var finalResponse: ChatCompletionDto? = null
        var taskId: String? = null
        var lastSequence = 0L
        var sequenceUntracked = false
        var streamedText: String? = null
        var streamedReasoning: String? = null
        var reconnectAttempts = 0
        var restarts = 0
        var retryDelayMs = INITIAL_RETRY_DELAY_MS
        try {
            // Each pass opens one stream, either the first submit or an observe request that
            // resumes a task; the loop ends once a Completed event has set finalResponse.
            while (finalResponse == null) {
                // Reset for each connection. It records whether this attempt raised the sequence
                // or applied a delta, which decides whether the reconnect budget resets.
                var progressed = false
                try {
                    api.streamMessages(request).collect { event ->
                        when (event) {
                            is CyrivexStreamEvent.Checkpoint -> {
                                val previous = lastSequence
                                lastSequence = maxOf(previous, event.sequence)
                                sequenceUntracked = false
                                // A checkpoint counts as progress only if it moves the sequence
                                // forward; a repeated or older sequence leaves progressed
                                // unchanged.
                                if (lastSequence > previous) {
                                    progressed = true
                                }
                            }

                            is CyrivexStreamEvent.Started -> {
                                event.taskId?.takeUnless { it.isBlank() }?.let { id ->
                                    taskId = id
                                    // This releases cancelStream, which may be waiting on this
                                    // deferred. Completing it again later has no effect.
                                    stream.taskId.complete(id)
                                }
                                event.conversationId?.takeUnless { it.isBlank() }?.let { id ->
                                    streamConversationId = id
                                    setConversationId(id)
                                }
                            }

                            is CyrivexStreamEvent.Delta -> {
                                val sequence = event.sequence
                                if (sequence != null) {
                                    lastSequence = maxOf(lastSequence, sequence)
                                    sequenceUntracked = false
                                } else {
                                    // A delta with no sequence can't be resumed by sequence, so a
                                    // later reconnect must replay the task from zero.
                                    sequenceUntracked = true
                                }
                                event.messageId?.takeUnless { it.isBlank() }?.let { assistantId = it }
                                event.conversationId?.takeUnless { it.isBlank() }?.let { id ->
                                    streamConversationId = id
                                    setConversationId(id)
                                }
                                builder = builder.applyEvent(event.event)
                                progressed = true
                                // Partial messages go to the callback only once the timeline holds
                                // at least one part.
                                if (builder.state.parts.isNotEmpty()) {
                                    onAssistantText(builder.buildMessage(assistantId))
                                }
                            }

                            is CyrivexStreamEvent.Completed -> {
                                // The completion's firstChoiceContent is the finish reason that
                                // cancelStream checks for a cancelled status.
                                stream.finishReason.complete(event.completion.firstChoiceContent)
                                finalResponse = event.completion
                                // The builder is rebuilt around the merged final state. The
                                // streamed snapshots tell the merge helpers which part of the
                                // final text was already streamed.
                                builder = TimelineBuilder(
                                    applyFinalResponse(
                                        builder.state,
                                        event.completion,
                                        streamedText,
                                        streamedReasoning,
                                    ), null, null, 0,
                                )
                            }
                        }
                    }
                    // A stream that ends without a Completed event is not retried: this exception
                    // is not an Interrupted, so it leaves the loop.
                    if (finalResponse == null) {
                        throw IllegalStateException("Cyrivex 流式响应未返回完成事件")
                    }
                } catch (error: CyrivexException.Interrupted) {
                    val resumeTaskId = taskId
                    val resumeConversationId = streamConversationId ?: conversationIdOrNull()
                    // Without a task to resume, a cloud request may be started over once.
                    if ((resumeTaskId == null || resumeConversationId == null) && targetKind == "cloud") {
                        // A restart needs reasoning on the request or the auto model. The same
                        // request is sent again, with all streamed state cleared.
                        if (request.reasoning != null || request.model.isAutoModel()) {
                            if (restarts < 1) {
                                restarts++
                                builder = TimelineBuilder(Timeline(), null, null, 0)
                                lastSequence = 0L
                                sequenceUntracked = false
                                streamedText = null
                                streamedReasoning = null
                                continue
                            }
                        }
                    }
                    if (resumeTaskId == null || resumeConversationId == null) {
                        throw error
                    }
                    // Progress resets both the attempt count and the delay. Otherwise consecutive
                    // empty reconnects are counted: the 20th failure in a row rethrows, so at most
                    // 19 follow.
                    if (progressed) {
                        reconnectAttempts = 0
                        retryDelayMs = INITIAL_RETRY_DELAY_MS
                    } else {
                        reconnectAttempts++
                        if (reconnectAttempts >= MAX_RECONNECT_ATTEMPTS) {
                            throw error
                        }
                    }
                    // Replay the task from the start when the received parts can't be resumed by sequence.
                    if (sequenceUntracked) {
                        builder = TimelineBuilder(Timeline(), null, null, 0)
                        lastSequence = 0L
                        sequenceUntracked = false
                    }
                    // The text and reasoning already shown are saved before resuming, so the merge
                    // helpers can tell whether the completion repeats them or only adds to them.
                    // streamedReasoning becomes non-null here, which changes the branch taken in
                    // mergeFinalReasoning.
                    val snapshot = builder.buildMessage(assistantId)
                    streamedText = snapshot.text
                    streamedReasoning = snapshot.thought ?: ""
                    delay(retryDelayMs)
                    // The observe request resumes from lastSequence, which is 0 after the reset
                    // above.
                    request = TaskObserveFactory.INSTANCE.buildObserveRequest(resumeConversationId, resumeTaskId, lastSequence, targetKind)
                    retryDelayMs = nextDelay(retryDelayMs)
                }
            }
        } catch (error: CyrivexException.ReasoningRejected) {
            // Rejected reasoning is reported with the account and selection that prepareRequest
            // resolved, then rethrown.
            onReasoningRejected(prepared.accountId, prepared.reasoningSelection, error.detail)
            throw error
        } catch (error: CancellationException) {
            // The partial timeline is marked cancelled and shown once more before the cancellation
            // propagates.
            builder = builder.applyEvent(StreamEvent.CancelledEvent.INSTANCE)
            if (builder.state.parts.isNotEmpty()) {
                onAssistantText(builder.buildMessage(assistantId))
            }
            throw error
        } finally {
            // Both deferreds are completed with null, so a cancelStream waiting on them returns
            // instead of hanging until its timeout; values already set are kept.
            stream.taskId.complete(null)
            stream.finishReason.complete(null)
            if (activeStream === stream) {
                activeStream = null
            }
        }
        val response = requireNotNull(finalResponse) { "Cyrivex 流式响应未返回完成事件" }
        var assistantMessage = toAssistantMessage(response, assistantId)
        // When anything was streamed, the merged timeline supplies the text, thought and parts,
        // while the id, role and attachments come from the completion.
        if (builder.state.parts.isNotEmpty()) {
            val snapshot = builder.buildMessage(assistantId)
            assistantMessage = assistantMessage.copy(
                assistantMessage.id, assistantMessage.role,
                snapshot.text,
                snapshot.thought,
                assistantMessage.attachments,
                snapshot.parts,
            )
        }
        // The reply is cached under the current conversation and keyed to the id of the request
        // message.
        MessageCache.INSTANCE.putMessage(conversationIdOrNull(), assistantMessage, setOf(messageId))
        return assistantMessage
    }

    suspend fun sendMessageDirect(userMessage: ChatMessage): ChatMessage {
        val messageId = messageIdFactory()
        val prepared = prepareRequest(userMessage, messageId)
        val request = prepared.request
        // A single retry after an interruption happens only when the request carries reasoning; a
        // rejection from either attempt reaches onReasoningRejected.
        val response = try {
            try {
                api.sendMessage(request)
            } catch (error: CyrivexException.Interrupted) {
                if (request.reasoning == null) throw error
                api.sendMessage(request)
            }
        } catch (error: CyrivexException.ReasoningRejected) {
            onReasoningRejected(prepared.accountId, prepared.reasoningSelection, error.detail)
            throw error
        }
        return toAssistantMessage(response, "$messageId:assistant")
    }

    // ChatInputState's send, streamed send and stop go to the cloud through this streamer.
    override val isAvailable: Boolean get() = true

    // Delegates to cancelStream.
    override suspend fun fetchHistory(): Boolean = cancelStream()

    override suspend fun fetchMessages(conversationId: String, message: ChatMessage): ChatMessage? = sendMessageDirect(message)

    override suspend fun fetchMessagesWithCallback(conversationId: String, message: ChatMessage, onChunk: (ChatMessage) -> Unit): ChatMessage? =
        sendMessage(message, onChunk)

    suspend fun cancelStream(): Boolean {
        // It returns false when no stream is running or no task id arrives within the timeout. A
        // null id set by sendMessage's finally block also gives false.
        val stream = activeStream ?: return false
        val taskId = withTimeoutOrNull(CANCEL_TIMEOUT_MS) { stream.taskId.await() }
            ?.takeUnless { it.isBlank() }
            ?: return false
        val cancelled = api.cancelTask(taskId)
        // Any of the three cancelled indicators in the cancel response counts as confirmation.
        if (cancelled.isCancelled ||
            cancelled.status.isCancelledStatus() ||
            cancelled.state.isCancelledStatus()
        ) {
            return true
        }
        // Otherwise it waits for the stream's own finish reason: a cancelled reason confirms the
        // stop, another reason means the task already finished, and a timeout or null reason leads
        // to the final exception.
        val finishReason = withTimeoutOrNull(CANCEL_TIMEOUT_MS) { stream.finishReason.await() }
        if (finishReason.isCancelledStatus()) return true
        if (!finishReason.isNullOrBlank()) {
            throw IllegalStateException("任务已结束")
        }
        throw IllegalStateException("服务未确认停止，请重试")
    }

    private fun prepareRequest(message: ChatMessage, messageId: String): PreparedRequest {
        val submission = pendingSubmission
        pendingSubmission = null
        // A staged submission overrides the providers; a model id and reasoning are resolved only
        // for the cloud target.
        val target = submission?.target ?: targetProvider()
        val modelId = if (target == SyncTarget.CloudTarget.INSTANCE) {
            submission?.modelId ?: selectedModelIdProvider?.invoke()
        } else {
            null
        }
        val reasoningSelection = if (target == SyncTarget.CloudTarget.INSTANCE) {
            val selection = submission?.reasoningSelection ?: reasoningSelectionProvider?.invoke()
            if (reasoningSelectionProvider != null && !modelId.isAutoModel() && modelId == null && selection == null) {
                throw IllegalArgumentException("请先选择可用的云端模型和思考强度")
            }
            selection
        } else {
            null
        }
        // The first attachment that names an upload conversation decides the target conversation;
        // otherwise the current id is used, which may be empty.
        val requestConversationId = (message.attachments as List<ChatAttachment>).firstNotNullOfOrNull { it.uploadConversationId } ?: conversationId
        // Every attachment must already have an uploaded file id, otherwise the whole send fails
        // before anything is sent.
        val attachmentIds = (message.attachments as List<ChatAttachment>).map { attachment ->
            attachment.uploadedFileId ?: throw IllegalArgumentException("附件尚未上传完成，请稍候")
        }
        val request = MessageSubmitFactory.INSTANCE.buildSubmitRequest(
            requestConversationId,
            messageId,
            message.text,
            target,
            true,
            attachmentIds,
            reasoningSelection,
            modelId,
        )
        return PreparedRequest(request, submission?.reasoningAccountId, reasoningSelection)
    }

    private fun toAssistantMessage(response: ChatCompletionDto, fallbackId: String): ChatMessage {
        response.conversationId?.takeUnless { it.isBlank() }?.let { setConversationId(it) }
        // A non-null logProbs value ends the call with an IllegalStateException, using its message
        // or a default text.
        response.logProbs?.let { error ->
            throw IllegalStateException(error.message?.takeUnless { it.isBlank() } ?: "执行失败")
        }
        // The text is the concatenation of every extracted message text that is not null.
        val text = response.extractMessages().mapNotNull { it.text }.joinToString("")
        // The completion carries no attachments (emptyItems).
        val attachments = response.emptyItems().filterIsInstance<ChatAttachment>()
        return ChatMessage(response.nonBlankId ?: fallbackId, MessageRole.ASSISTANT, text, response.firstChoiceText, attachments, emptyList<MessagePart>())
    }

    private fun applyFinalResponse(
        timeline: Timeline,
        response: ChatCompletionDto,
        streamedText: String?,
        streamedReasoning: String?,
    ): Timeline {
        // The completion's firstChoiceText is treated as reasoning, and the extracted message
        // texts are joined as the answer. Reasoning is merged first, then text, then a cancelled
        // or completed event closes the timeline.
        val reasoning = response.firstChoiceText ?: ""
        val text = response.extractMessages().joinToString("") { it.text ?: "" }
        return mergeFinalText(mergeFinalReasoning(timeline, reasoning, streamedReasoning), text, streamedText)
            .applyEvent(
                if (response.firstChoiceContent.isCancelledStatus()) StreamEvent.CancelledEvent.INSTANCE else StreamEvent.CompletedEvent(response.firstChoiceContent),
            )
    }

    private fun mergeFinalReasoning(timeline: Timeline, reasoning: String, streamedReasoning: String?): Timeline {
        if (reasoning.isBlank()) return timeline
        val streamed = joinReasoning(timeline)
        var merged = reasoning
        // With no resume, streamedReasoning is null, and reasoning already present in the timeline
        // wins over the final value.
        if (streamedReasoning == null) {
            if (!streamed.isBlank()) return timeline
        } else if (!streamedReasoning.isBlank() && !reasoning.startsWith(streamedReasoning)) {
            // The final reasoning only carries the part after what was streamed.
            if (streamed.endsWith(reasoning)) return timeline
            // For example, if the timeline holds "abc" and the final reasoning is "def", the
            // merged value is "abcdef". If the final value starts with the streamed snapshot, it
            // already holds the full reasoning and is used as it is.
            merged = streamed + reasoning
        }
        val reasoningIndices = timeline.parts.mapIndexedNotNull { index, part ->
            index.takeIf { part is MessagePart.Reasoning }
        }
        if (reasoningIndices.isEmpty()) {
            return timeline.applyEvent(StreamEvent.PartUpdatedEvent(MessagePart.Reasoning("assistant-reasoning-final", merged, PartStatus.RUNNING)))
        }
        // leading is the text of every reasoning part except the last. With parts "ab" and "cd"
        // and merged "abcdef", leading is "ab" and the last part becomes "cdef".
        val leading = reasoningIndices.dropLast(1).joinToString("") { index ->
            (timeline.parts[index] as MessagePart.Reasoning).text
        }
        if (merged.startsWith(leading)) {
            val lastIndex = reasoningIndices.last()
            val parts = timeline.parts.toMutableList()
            parts[lastIndex] = (parts[lastIndex] as MessagePart.Reasoning).let { it.copy(it.id, merged.removePrefix(leading), it.status) }
            return timeline.copy(parts = parts)
        }
        // When the earlier parts don't match the start of the merged text, all the reasoning goes
        // into the first reasoning part and the other reasoning parts are removed.
        val firstIndex = reasoningIndices.first()
        val dropped = reasoningIndices.drop(1).toSet()
        val parts = timeline.parts.mapIndexedNotNull { index, part ->
            when {
                index == firstIndex -> (part as MessagePart.Reasoning).let { it.copy(it.id, merged, it.status) }
                index in dropped -> null
                else -> part
            }
        }
        return timeline.copy(parts = parts)
    }

    private fun mergeFinalText(timeline: Timeline, text: String, streamedText: String?): Timeline {
        if (!text.isBlank()) {
            // The final text is used as it is when nothing was streamed before a resume or when it
            // already starts with the streamed text. Otherwise it is appended to the timeline's
            // text, unless that text already ends with it. Blank final text leaves the timeline
            // unchanged.
            if (streamedText.isNullOrBlank() || text.startsWith(streamedText)) {
                return timeline.withCompletedText(text)
            }
            val streamed = joinText(timeline)
            if (!streamed.endsWith(text)) {
                return timeline.withCompletedText(streamed + text)
            }
        }
        return timeline
    }

    private fun joinReasoning(timeline: Timeline): String =
        timeline.parts.filterIsInstance<MessagePart.Reasoning>().joinToString("") { it.text }

    private fun joinText(timeline: Timeline): String =
        timeline.parts.filterIsInstance<MessagePart.Text>().joinToString("") { it.text }

    // Trims the value and compares it with "auto", ignoring case; null is not auto.
    private fun String?.isAutoModel(): Boolean =
        this?.trim()?.equals("auto", ignoreCase = true) == true

    // Accepts both spellings, ignoring case; null is never a cancelled status.
    private fun String?.isCancelledStatus(): Boolean =
        equals("cancelled", ignoreCase = true) || equals("canceled", ignoreCase = true)

    // Doubles the delay and caps it at the maximum: 500, 1000, 2000, then 2500 from there on,
    // because 2000 is above half the cap.
    private fun nextDelay(current: Long): Long {
        if (current >= MAX_RETRY_DELAY_MS) return MAX_RETRY_DELAY_MS
        if (current > MAX_RETRY_DELAY_MS / 2) return MAX_RETRY_DELAY_MS
        return current * 2
    }

    // taskId is completed on the Started event and finishReason on Completed; sendMessage
    // completes both with null when it exits.
    data class ActiveStream(
        val taskId: CompletableDeferred<String?> = CompletableDeferred(),
        val finishReason: CompletableDeferred<String?> = CompletableDeferred(),
    )

    // Keeps the account and reasoning selection that were resolved, so a rejection can be reported
    // with the values actually sent.
    private data class PreparedRequest(
        val request: ChatRequest,
        val accountId: String?,
        val reasoningSelection: ReasoningSelectionSnapshot?,
    )

    private data class PreparedSubmission(
        val target: SyncTarget,
        val reasoningSelection: ReasoningSelectionSnapshot?,
        val reasoningAccountId: String?,
        val modelId: String?,
    )

    companion object {
        /**
         * The retry delay starts at 500 ms and is capped at 2500 ms by nextDelay.
         */
        private const val INITIAL_RETRY_DELAY_MS = 500L
        private const val MAX_RETRY_DELAY_MS = 2_500L
        private const val MAX_RECONNECT_ATTEMPTS = 20
        /**
         * Applies to each of the two waits in cancelStream separately, so it can take up to about
         * ten seconds plus the cancel call.
         */
        private const val CANCEL_TIMEOUT_MS = 5_000L
    }
}
