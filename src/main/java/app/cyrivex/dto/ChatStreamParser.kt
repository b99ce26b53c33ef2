/*
 * Turns a server-sent event stream of chat completion chunks into one ChatCompletionDto, emitting
 * StreamEvents for text, reasoning, tool calls and intervention cards as they arrive. parseEvents
 * reads lines, gathers data lines into an event, and on each blank line calls dispatchEvent.
 * dispatchEvent parses the JSON, unwraps an optional envelope, checks for errors and routes either
 * a delta or a full message into local buffers that all the nested helpers share. Tool call
 * fragments gather in pendingTools until a finish reason or [DONE] moves them to completedTools.
 * Limits on line, event, text and total size throw wrapped exceptions.
 */
package app.cyrivex.dto

import app.chat.MessagePart
import app.chat.PartStatus
import app.chat.StreamEvent
import java.io.EOFException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okio.BufferedSource

/**
 * Holds only the Json instance; all parsing state lives in locals of parseEvents, so each call
 * starts with fresh state.
 */
internal class ChatStreamParser(private val json: Json) {

    /**
     * Blocks the calling thread with runBlocking and discards every StreamEvent; only the raw
     * onEvent callback and the returned DTO are exposed.
     */
    fun parse(source: BufferedSource, onEvent: (String?, String) -> Unit): ChatCompletionDto = runBlocking {
        parseEvents(source, onEvent, emit = { _, _, _ -> })
    }

    /**
     * onEvent sees each raw event before parsing, onTaskId fires only when the task id changes,
     * and onSequence fires once per parsed non-[DONE] event. emit gets each StreamEvent with the
     * current response id (null while blank) and conversation id. Throws if no data event arrived,
     * or if the stream ended without [DONE] or a final finish reason.
     */
    @Suppress("LongMethod", "NestedBlockDepth", "CyclomaticComplexMethod")
    suspend fun parseEvents(
        source: BufferedSource,
        onEvent: (String?, String) -> Unit = { _, _ -> },
        onTaskId: suspend (String) -> Unit = {},
        onSequence: suspend (Long?) -> Unit = {},
        emit: suspend (StreamEvent, String?, String?) -> Unit,
    ): ChatCompletionDto {
        var responseId = ""
        var objectType = "chat.completion"
        var created = 0L
        var model = ""
        var conversationId: String? = null
        var taskId: String? = null
        var finishReason: String? = null
        val content = StringBuilder()
        val reasoning = StringBuilder()
        // Holds text that arrives after a tool_calls finish while holdText is set; a final finish
        // or [DONE] flushes it into content, while reasoning, a new assistant role or a
        // cancellation discards it.
        val pendingText = StringBuilder()
        var sawData = false
        var finished = false
        var holdText = false
        // Character count of the current event's data, including joining newlines; reset after
        // each dispatch.
        var eventBytes = 0L
        var eventName: String? = null
        val dataLines = ArrayList<String>()
        var partKind: String? = null
        var partId = ""
        var partCounter = 0
        var toolRound = 0
        var toolKeyCounter = 0
        // Keyed by an increasing counter rather than the call index, so two calls sharing an index
        // in one round keep separate entries, in arrival order.
        val pendingTools = LinkedHashMap<Int, ToolCallState>()
        // Keyed by call id, so a later call with the same id replaces the earlier entry's value
        // but keeps its position.
        val completedTools = LinkedHashMap<String, CyrivexToolCallDto>()
        var totalBytes = 0L
        var done = false

        suspend fun send(event: StreamEvent) {
            emit(event, if (responseId.isBlank()) null else responseId, conversationId)
        }

        fun resetPart() {
            partKind = null
            partId = ""
        }

        // A new part id is started whenever the kind of streamed part changes.
        fun partIdFor(kind: String): String {
            if (partKind != kind) {
                partKind = kind
                // Post-increment numbers parts in order, e.g. text, reasoning, text gives
                // assistant-text-0, assistant-reasoning-1, assistant-text-2.
                partId = "assistant-$kind-${partCounter++}"
            }
            return partId
        }

        fun dropPendingText() {
            // No-op unless text is being held back.
            if (!holdText) return
            pendingText.clear()
            holdText = false
        }

        suspend fun flushPendingText() {
            if (holdText && pendingText.isNotEmpty()) {
                val text = pendingText.toString()
                content.append(text)
                pendingText.clear()
                holdText = false
                // All held text goes out as one delta under the current text part id.
                send(StreamEvent.TextDeltaEvent(partIdFor("text"), text))
            }
        }

        // Caps the combined size of content, reasoning and held-back text.
        fun appendLimited(target: StringBuilder, text: String) {
            // Checked before appending, and held text counts toward the cap too; e.g. at 2,097,150
            // combined chars, a 3-char append gives 2,097,153 > 2,097,152 and throws with nothing
            // appended.
            if (content.length + reasoning.length + pendingText.length + text.length > MAX_TEXT_CHARS) {
                throw CyrivexException.WrappedException("Cyrivex \u6d41\u5f0f\u54cd\u5e94\u5185\u5bb9\u8fc7\u5927")
            }
            target.append(text)
        }

        suspend fun appendContent(text: String) {
            if (text.isEmpty()) return
            // While holding, text is buffered silently with no event.
            if (holdText) {
                appendLimited(pendingText, text)
                return
            }
            appendLimited(content, text)
            send(StreamEvent.TextDeltaEvent(partIdFor("text"), text))
        }

        suspend fun appendContentSnapshot(snapshot: String) {
            val current = content.toString()
            // Only an extension of what is already stored is applied; e.g. content "Hel" and
            // snapshot "Hello" appends "lo", while a snapshot that diverges is ignored.
            if (snapshot.startsWith(current)) {
                appendContent(snapshot.drop(current.length))
            }
        }

        suspend fun appendReasoning(text: String) {
            if (text.isEmpty()) return
            // Reasoning after a tool call discards any held-back text.
            dropPendingText()
            appendLimited(reasoning, text)
            send(StreamEvent.ReasoningDeltaEvent(partIdFor("reasoning"), text))
        }

        suspend fun appendReasoningSnapshot(snapshot: String) {
            val current = reasoning.toString()
            if (snapshot.startsWith(current)) {
                appendReasoning(snapshot.drop(current.length))
            }
        }

        suspend fun finalizeTools() {
            // An empty round does not advance toolRound.
            if (pendingTools.isEmpty()) return
            for (state in pendingTools.values) {
                // Calls that never got an id or name are dropped here without any event.
                if (state.started) {
                    send(StreamEvent.PartUpdatedEvent(state.toPart(PartStatus.UNKNOWN)))
                    val call = state.toDto()
                    completedTools[call.callId] = call
                }
            }
            pendingTools.clear()
            // Advancing the round keeps the next round's timeline ids distinct from this one's.
            toolRound++
        }

        fun newToolState(index: Int): ToolCallState {
            // When a pending call already uses this index, the key is appended for uniqueness;
            // e.g. round 0, index 1 gives assistant-tool-0-1, and a second call on index 1 with
            // key 3 gives assistant-tool-0-1-3.
            val key = toolKeyCounter++
            val timelineId = if (pendingTools.values.any { it.index == index }) {
                "assistant-tool-$toolRound-$index-$key"
            } else {
                "assistant-tool-$toolRound-$index"
            }
            val state = ToolCallState(index, timelineId)
            pendingTools[key] = state
            return state
        }

        suspend fun handleToolCalls(element: JsonElement?) {
            val calls = element as? JsonArray ?: return
            if (calls.isEmpty()) return
            // Text after tool calls then starts a fresh part id.
            resetPart()
            calls.forEachIndexed { position, item ->
                val call = item as? JsonObject ?: return@forEachIndexed
                // Without a numeric index field, the position in the array serves as the index.
                var index = position
                call["index"]?.jsonPrimitive?.longOrNull?.let { index = it.toInt() }
                val callId = stringField(call, "id")?.takeUnless { it.isBlank() }
                val function = call["function"] as? JsonObject
                val name = function?.let { stringField(it, "name") }?.takeUnless { it.isBlank() }
                val matchedById = callId?.let { id -> pendingTools.values.lastOrNull { it.callId == id } }
                // A match by call id wins; otherwise the last pending call with the same index is
                // continued.
                val existing = matchedById ?: pendingTools.values.lastOrNull { it.index == index }
                // A new name or id on an index that is already in use starts a different call.
                val replaced = existing != null && matchedById == null &&
                    (name != null && existing.nameText().isNotBlank() ||
                        callId != null && existing.callId.isNotBlank() && existing.callId != callId)
                // The replaced call is marked UNKNOWN but stays in pendingTools, so it still
                // finalizes with the round.
                if (replaced && existing != null && existing.started) {
                    send(StreamEvent.PartUpdatedEvent(existing.toPart(PartStatus.UNKNOWN)))
                }
                val state = if (existing == null || replaced) newToolState(index) else existing
                if (callId != null) {
                    state.callId = callId
                    // The timeline id switches to the call id only before the first RUNNING event,
                    // so part ids stay stable once emitted.
                    if (!state.started) {
                        state.timelineId = callId
                    }
                }
                stringField(call, "type")?.takeUnless { it.isBlank() }?.let { state.type = it }
                state.appendName(name)
                state.appendArguments(function?.let { stringField(it, "arguments") })
                // A RUNNING update is sent for every fragment once an id or name is known,
                // carrying the accumulated name and arguments.
                if (state.callId.isNotBlank() || state.nameText().isNotBlank()) {
                    state.started = true
                    send(StreamEvent.PartUpdatedEvent(state.toPart(PartStatus.RUNNING)))
                }
            }
        }

        suspend fun finish(reason: String?) {
            if (reason == null) return
            finishReason = reason
            // A tool_calls finish leaves finished false, so the stream must still end with another
            // finish reason or [DONE].
            if (reason == "tool_calls" || reason == "function_call") {
                finalizeTools()
                pendingText.clear()
                // Text that follows a tool call is held back in pendingText.
                holdText = true
                resetPart()
                return
            }
            finalizeTools()
            // A cancelled finish discards held text instead of flushing it.
            if (isCancelled(reason)) {
                pendingText.clear()
                holdText = false
            } else {
                flushPendingText()
            }
            // Once set, the stream may end without [DONE].
            finished = true
        }

        suspend fun emitIntervention(element: JsonElement) {
            // Any decoding failure, including a failed cast, is rethrown wrapped with its cause.
            val intervention = runCatching { json.decodeFromJsonElement<Any?>(InterventionDto.InterventionDtoSerializer.INSTANCE, element) as InterventionDto }
                .getOrElse {
                    throw CyrivexException.WrappedException("Cyrivex \u4ecb\u5165\u5361\u7247\u683c\u5f0f\u9519\u8bef", it)
                }
            val card = DtoMapper.toInteraction(intervention)
            // A card whose mapped id is blank is rejected before anything is emitted.
            if (card.id.isBlank()) {
                throw CyrivexException.WrappedException("Cyrivex \u4ecb\u5165\u5361\u7247\u7f3a\u5c11 card_id")
            }
            send(StreamEvent.InterventionRequestedEvent(card))
        }

        // Handles one complete server-sent event; returns true once the stream is done.
        suspend fun dispatchEvent(): Boolean {
            // A blank line with no data only clears the pending event name.
            if (dataLines.isEmpty()) {
                eventName = null
                return false
            }
            sawData = true
            val data = dataLines.joinToString("\n")
            dataLines.clear()
            eventBytes = 0L
            val name = eventName
            eventName = null
            // Failures in onEvent are ignored, and it also receives the [DONE] marker.
            runCatching { onEvent(name, data) }
            if (data == "[DONE]") {
                finalizeTools()
                // Held text is flushed on [DONE] unless the last finish reason was a cancellation.
                if (!isCancelled(finishReason)) {
                    flushPendingText()
                }
                return true
            }
            val raw = parseObject(data)
            // Errors are checked on both the raw object and the unwrapped payload, since either
            // may carry them.
            checkError(raw, name)
            val payload = unwrapData(raw)
            checkError(payload, name)
            val cyrivex = payload["cyrivex"] as? JsonObject
            // The first sequence number found wins, checking the raw event, then the payload, then
            // its cyrivex object; null is passed when none exist.
            onSequence(sequenceNumber(raw) ?: sequenceNumber(payload) ?: cyrivex?.let { sequenceNumber(it) })
            val choice = (payload["choices"] as? JsonArray)?.firstOrNull() as? JsonObject
            // Missing or blank fields keep the value from earlier events.
            responseId = stringField(payload, "id").orEmpty().ifBlank { responseId }
            objectType = stringField(payload, "object").orEmpty().ifBlank { objectType }
            created = payload["created"]?.jsonPrimitive?.longOrNull ?: created
            model = stringField(payload, "model").orEmpty().ifBlank { model }
            conversationId = cyrivex?.let { stringField(it, "conversation_id") }?.takeUnless { it.isBlank() }
                ?: stringField(payload, "conversation_id")?.takeUnless { it.isBlank() }
                ?: conversationId
            val eventTaskId = cyrivex?.let { stringField(it, "task_id") }?.takeUnless { it.isBlank() }
                ?: stringField(payload, "task_id")?.takeUnless { it.isBlank() }
            if (eventTaskId != null && eventTaskId != taskId) {
                taskId = eventTaskId
                onTaskId(eventTaskId)
            }
            val message = choice?.get("message") as? JsonObject
            if (message == null) {
                val delta = choice?.get("delta") as? JsonObject
                // A chunk without choices is allowed only when it carries usage.
                if (choice == null && payload["usage"] == null) {
                    throw CyrivexException.WrappedException("Cyrivex \u6d41\u5f0f\u54cd\u5e94\u7f3a\u5c11 choices")
                }
                // A new assistant role starts a new message: held text is dropped and the next
                // delta gets a new part id.
                if (delta?.let { stringField(it, "role") } == "assistant") {
                    dropPendingText()
                    resetPart()
                }
                // Order matters: intervention, reasoning, content and tool calls are applied
                // before finish, so finish can flush or finalize them.
                delta?.get("intervention")?.let { emitIntervention(it) }
                appendReasoning(text(delta?.get("reasoning_content")))
                appendContent(text(delta?.get("content")))
                handleToolCalls(delta?.get("tool_calls"))
                finish(choice?.let { stringField(it, "finish_reason") })
                return false
            }
            // A message object means a full completion, which is decoded and applied as snapshots.
            val completion = try {
                json.decodeFromJsonElement(ChatCompletionDto.Companion.serializer(), payload)
            } catch (e: Exception) {
                throw CyrivexException.WrappedException("Cyrivex \u6d41\u5f0f\u54cd\u5e94\u683c\u5f0f\u9519\u8bef", e)
            }
            // firstChoiceText is applied as a reasoning snapshot and the joined message texts as a
            // content snapshot, so only text not yet seen produces deltas.
            appendReasoningSnapshot(completion.firstChoiceText ?: "")
            appendContentSnapshot(completion.extractMessages().joinToString("") { it.text ?: "" })
            message["intervention"]?.let { emitIntervention(it) }
            finish(completion.firstChoiceContent)
            return false
        }

        while (!done && !source.exhausted()) {
            val line = try {
                // okio throws EOFException when no newline appears within the byte limit or the
                // source ends mid-line, so a final line without a terminator fails.
                source.readUtf8LineStrict(MAX_LINE_BYTES)
            } catch (e: EOFException) {
                throw CyrivexException.WrappedException(
                    "Cyrivex \u6d41\u5f0f\u54cd\u5e94\u5355\u884c\u8fc7\u5927\u6216\u672a\u6b63\u786e\u7ed3\u675f",
                    e,
                )
            }
            // The +1 counts the line terminator; a CRLF still counts as one byte.
            totalBytes += line.toByteArray(Charsets.UTF_8).size + 1L
            if (totalBytes > MAX_STREAM_BYTES) {
                throw CyrivexException.WrappedException("Cyrivex \u6d41\u5f0f\u54cd\u5e94\u8fc7\u5927")
            }
            if (line.isBlank()) {
                done = dispatchEvent()
                continue
            }
            // Lines beginning with a colon are SSE comments.
            if (line.startsWith(":")) {
                continue
            }
            val colon = line.indexOf(':')
            val field = if (colon < 0) line else line.substring(0, colon)
            // One leading space is stripped from the value; a line without a colon is a field with
            // an empty value, and fields other than event and data are ignored.
            val value = if (colon < 0) "" else line.substring(colon + 1).removePrefix(" ")
            when (field) {
                "event" -> eventName = value
                "data" -> {
                    // Counts characters, plus one for each joining newline; e.g. two 3-char data
                    // lines total 7.
                    eventBytes += value.length + (if (dataLines.isEmpty()) 0L else 1L)
                    if (eventBytes > MAX_EVENT_CHARS) {
                        throw CyrivexException.WrappedException("Cyrivex \u6d41\u5f0f\u4e8b\u4ef6\u8fc7\u5927")
                    }
                    dataLines.add(value)
                }
            }
        }
        // Dispatches a final event that had no trailing blank line.
        if (!done) {
            done = dispatchEvent()
        }
        if (!sawData) {
            throw CyrivexException.WrappedException("Cyrivex \u6d41\u5f0f\u54cd\u5e94\u7f3a\u5c11 data \u4e8b\u4ef6")
        }
        if (!done && !finished) {
            throw CyrivexException.WrappedException("Cyrivex \u6d41\u5f0f\u54cd\u5e94\u672a\u6b63\u5e38\u7ed3\u675f")
        }
        val calls = completedTools.values.toList()
        // Builds a single choice at index 0 from the accumulated text, reasoning and finalized
        // tool calls, with the tool list null when empty.
        return ChatCompletionDto(
            responseId,
            objectType,
            created,
            model,
            conversationId,
            listOf(
                ChatChoiceDto(
                    0,
                    CyrivexAssistantMessageDto(
                        "assistant",
                        JsonPrimitive(content.toString()) as z3.j_2,
                        reasoning.toString(),
                        if (calls.isNotEmpty()) calls else null,
                    ),
                    finishReason,
                ),
            ),
            null,
        )
    }

    /**
     * Checks seq, event_seq and sequence in that order; non-numeric values are skipped.
     */
    private fun sequenceNumber(obj: JsonObject): Long? =
        sequenceOf("seq", "event_seq", "sequence")
            .mapNotNull { name -> (obj[name] as? JsonPrimitive)?.longOrNull }
            .firstOrNull()

    /**
     * Accepts both spellings, case-insensitively; null is not cancelled.
     */
    private fun isCancelled(reason: String?): Boolean =
        reason.equals("cancelled", ignoreCase = true) || reason.equals("canceled", ignoreCase = true)

    /**
     * Its own exception is rethrown as is, so the not-an-object error is not wrapped a second
     * time.
     */
    private fun parseObject(data: String): JsonObject =
        try {
            json.parseToJsonElement(data) as? JsonObject
                ?: throw CyrivexException.WrappedException("Cyrivex \u6d41\u5f0f\u4e8b\u4ef6\u4e0d\u662f JSON \u5bf9\u8c61")
        } catch (ex: CyrivexException) {
            throw ex
        } catch (ex: Exception) {
            throw CyrivexException.WrappedException("Cyrivex \u6d41\u5f0f\u4e8b\u4ef6\u683c\u5f0f\u9519\u8bef", ex)
        }

    /**
     * Returns null for a missing key, a JSON null, or a non-primitive value.
     */
    private fun stringField(obj: JsonObject, key: String): String? =
        (obj[key] as? JsonPrimitive)?.contentOrNull

    /**
     * Accepts a plain string, an array of strings or text objects joined without separator, or one
     * text object; anything else gives an empty string.
     */
    private fun text(element: JsonElement?): String = when (element) {
        is JsonPrimitive -> element.contentOrNull ?: ""
        is JsonArray -> element.joinToString("") { part ->
            when (part) {
                is JsonPrimitive -> part.contentOrNull ?: ""
                is JsonObject -> stringField(part, "text") ?: ""
                else -> ""
            }
        }
        is JsonObject -> stringField(element, "text") ?: ""
        else -> ""
    }

    /**
     * Handles two forms: a nested error object, or an event named error whose fields sit on the
     * object itself, with desc used when message is blank.
     */
    private fun checkError(obj: JsonObject, eventName: String?) {
        val error = obj["error"] as? JsonObject
        if (error != null) {
            val code = stringField(error, "code").orEmpty().ifBlank { "stream_error" }
            val message = stringField(error, "message").orEmpty().ifBlank { "\u6267\u884c\u5931\u8d25" }
            throw CyrivexException.ServerException(code, message)
        }
        if (eventName == "error") {
            val code = stringField(obj, "code").orEmpty().ifBlank { "stream_error" }
            val message = stringField(obj, "message").orEmpty().ifBlank {
                stringField(obj, "desc").orEmpty().ifBlank { "\u6267\u884c\u5931\u8d25" }
            }
            throw CyrivexException.ServerException(code, message)
        }
    }

    // Events wrapped in a { code, desc, data } envelope are unwrapped to their data object.
    private fun unwrapData(obj: JsonObject): JsonObject {
        // An object without a code field is not enveloped and is returned as is.
        val code = stringField(obj, "code") ?: return obj
        // Any code other than "000000" becomes a server error that uses desc as its message.
        if (code != "000000") {
            throw CyrivexException.ServerException(code, stringField(obj, "desc").orEmpty().ifBlank { "\u8bf7\u6c42\u5931\u8d25" })
        }
        return obj["data"] as? JsonObject
            ?: throw CyrivexException.WrappedException("Cyrivex \u6d41\u5f0f\u54cd\u5e94\u7f3a\u5c11 data")
    }

    /**
     * Accumulates one tool call's fragments; started becomes true once an id or name is known, and
     * only started calls are emitted or finalized.
     */
    private class ToolCallState(
        val index: Int,
        var timelineId: String,
        var callId: String = "",
        var type: String = "function",
    ) {
        var started = false
        private val name = StringBuilder()
        private val arguments = StringBuilder()

        fun appendArguments(delta: String?) = append(arguments, delta)
        fun appendName(delta: String?) = append(name, delta)

        // Accepts both incremental deltas and cumulative snapshots.
        private fun append(target: StringBuilder, delta: String?) {
            if (delta.isNullOrEmpty()) return
            val current = target.toString()
            // An empty buffer takes the whole delta; e.g. buffer "{\"a\"" with delta "{\"a\":1}"
            // appends ":1}", while delta "1}" is appended as is.
            if (delta.startsWith(current)) target.append(delta.drop(current.length)) else target.append(delta)
        }

        fun argumentsText() = arguments.toString()
        fun nameText() = name.toString()
        /**
         * A blank call id falls back to the timeline id.
         */
        fun toDto() = CyrivexToolCallDto(
            callId.ifBlank { timelineId },
            type,
            CyrivexToolFunctionDto(
                nameText(),
                argumentsText(),
            ),
        )
        fun toPart(status: PartStatus) = MessagePart.ToolCall(timelineId, nameText(), argumentsText(), status, null, null)
    }

    private companion object {
        /**
         * Line and stream limits count bytes, while the event limit counts characters and the text
         * limit counts chars across content, reasoning and held text.
         */
        const val MAX_LINE_BYTES = 256L * 1024L
        const val MAX_EVENT_CHARS = 1024L * 1024L
        const val MAX_TEXT_CHARS = 2 * 1024 * 1024
        const val MAX_STREAM_BYTES = 8L * 1024L * 1024L
    }
}
