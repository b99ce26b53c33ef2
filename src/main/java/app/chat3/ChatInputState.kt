/*
 * Holds the Compose-observable state of one chat session: the draft text, pending attachments, the
 * message timeline, send and cancel flags and the error text. A draft goes through sendDraft,
 * which resolves attachments through the ResponseGenerator, appends a user message, clears the
 * draft, and streams assistant updates from the ConversationSource into a single timeline slot.
 * stopSending marks the running send as stopped, so a cancellation that follows keeps the draft
 * cleared and skips the assistant count. serialize and restore turn the state into a
 * version-tagged list of strings and back.
 */
package app.chat3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.chat.ChatAttachment
import app.chat.ChatMessage
import app.chat.InterventionAnswer
import app.chat.InterventionState
import app.chat.MessagePart
import app.chat.MessageRole
import app.privacy.CollectionItem
import app.privacy.NoOpPersonalInfoCollector
import app.privacy.PersonalInfoCollector
import app.privacy.PersonalInfoCollectionKt
import java.util.UUID
import java.util.concurrent.CancellationException

/** The chat session state: SessionRegistry, ChatSubmitter, ChatUploader and the screen know it as ChatSession. */
typealias ChatSession = ChatInputState

/**
 * When initialId is null, sessionId falls back to a fresh random id, while conversationId keeps
 * the null.
 */
class ChatInputState(
    private val initialId: String?,
    val sessionId: String = initialId ?: "android-session-${UUID.randomUUID()}",
    private val attachmentLoader: ResponseGenerator = DefaultAttachmentLoader,
    enabled: Boolean = true,
    private val personalInfoCollectionLedger: PersonalInfoCollector = NoOpPersonalInfoCollector.INSTANCE,
    private val sink: ConversationSource = NoOpSink,
) {
    var isEnabled by mutableStateOf(enabled)
    var inputText by mutableStateOf("")
    private val _messages = mutableStateListOf<ChatMessage>()
    val messages: List<ChatMessage> get() = _messages
    private val _attachments = mutableStateListOf<ChatAttachment>()
    val attachments: List<ChatAttachment> get() = _attachments
    /**
     * Keyed by intervention part id; a plain map, so changes here do not trigger recomposition on
     * their own.
     */
    private val interventionOverrides = mutableMapOf<String, InterventionOverride>()
    var templateId by mutableStateOf<ChatTemplate?>(null)
        private set
    var errorMessage by mutableStateOf<String?>(null)
        private set
    var isSending by mutableStateOf(false); private set
    var startedAt: Long? by mutableStateOf(null)
        private set
    var requestId by mutableStateOf<String?>(null)
        private set
    var cancelRequested by mutableStateOf(false)
        private set
    var assistantCount by mutableStateOf(0)
        private set
    var conversationId by mutableStateOf(initialId)
        private set
    /**
     * Set by stopSending and read by sendDraft to decide whether a cancellation restores the draft
     * and whether a reply counts toward assistantCount.
     */
    private var stopped = false
    var onAssistantJoined: (ChatMessage) -> Unit = {}
    /**
     * stopSending refuses to act while this is false.
     */
    val canSend: Boolean get() = sink.isAvailable

    companion object {
        fun restore(
            sid: String?, snapshot: List<String>, sink: ConversationSource,
            attachmentLoader: ResponseGenerator, personalInfoCollectionLedger: PersonalInfoCollector,
        ): ChatInputState {
            require(snapshot.isNotEmpty())
            val version = snapshot[0]
            val v1 = version == "v1"
            // Minimum sizes are 5 entries for v1, 6 for v2 and 7 for v3; a shorter list throws
            // IllegalArgumentException.
            require((v1 && snapshot.size >= 5) || (version == "v2" && snapshot.size >= 6) || (version == "v3" && snapshot.size >= 7))
            // v1 snapshots carry no session id, so every later field sits one slot earlier
            val base = if (v1) 0 else 1
            // Only v1 takes its session id from sid, or a new random id; v2 and v3 decode it from
            // slot 1.
            val sessionId = if (v1) sid ?: "android-session-${UUID.randomUUID()}" else MessageTimelineCodec.decodeBase64Text(snapshot[1])
            val session = ChatInputState(sid, sessionId, attachmentLoader = attachmentLoader, sink = sink, personalInfoCollectionLedger = personalInfoCollectionLedger)
            session.isEnabled = snapshot[base + 1].toBoolean()
            session.inputText = MessageTimelineCodec.decodeBase64Text(snapshot[base + 2])
            // An empty entry means no template; a name that is not a ChatTemplate constant makes
            // valueOf throw.
            session.templateId = snapshot[base + 3].takeIf { it.isNotEmpty() }?.let(ChatTemplate::valueOf)
            session.errorMessage = MessageTimelineCodec.decodeBase64Text(snapshot[base + 4]).takeIf(String::isNotEmpty)
            // For v3, slot 6 holds the attachment list and messages start at 7; v2 messages start
            // at 6 and v1 messages at 5, since base is 0 there.
            val messageStart = if (version == "v3") { session._attachments.addAll(MessageTimelineCodec.parseEntryList(snapshot[6])); 7 } else base + 5
            session._messages.addAll(snapshot.drop(messageStart).map(MessageTimelineCodec::decodeSnapshot))
            return session
        }
    }
    object DefaultAttachmentLoader : ResponseGenerator {
        override suspend fun generate(attachment: ChatAttachment) = attachment
    }
    object NoOpSink : ConversationSource {
        override suspend fun fetchMessages(conversationId: String, message: ChatMessage): ChatMessage? = null
    }
    private data class InterventionOverride(val state: InterventionState, val answer: InterventionAnswer?, val errorMessage: String?)

    /**
     * Always writes the v3 layout, so restore reads back attachments from slot 6 and messages from
     * slot 7 onward.
     */
    fun serialize() = buildList {
        add("v3"); add(MessageTimelineCodec.encodeBase64Text(sessionId)); add(isEnabled.toString())
        add(MessageTimelineCodec.encodeBase64Text(inputText)); add(templateId?.name.orEmpty()); add(MessageTimelineCodec.encodeBase64Text(errorMessage.orEmpty()))
        /**
         * All attachments share one comma-joined entry, which restore splits with parseEntryList.
         */
        add(_attachments.joinToString(",") { MessageTimelineCodec.encodeEntry(it) })
        _messages.forEach { add(MessageTimelineCodec.encodeSnapshot(it)) }
    }
    /**
     * Keeps at most the first 120 characters.
     */
    fun showError(message: String) { errorMessage = message.take(120) }
    /**
     * The checks run in order: kind, count, single image, known size, non-empty, size limit; the
     * first failing require throws and nothing is added. With two attachments present a third
     * passes, but a fourth fails because size is already 3. The limit works out to 52,428,800
     * bytes.
     */
    fun appendAttachment(attachment: ChatAttachment) {
        require(attachment.kind == "image" || attachment.kind == "file") { "不支持的附件类型" }
        require(_attachments.size < 3) { "每条消息最多上传 3 个文件" }
        require(attachment.kind != "image" || _attachments.none { it.kind == "image" }) { "每次最多发送 1 张图片" }
        val bytes = requireNotNull(attachment.sizeBytes) { "附件大小未知" }
        require(bytes > 0L) { "附件内容为空" }
        require(bytes <= 50L * 1024L * 1024L) { "单个文件不能超过 50 MB" }
        _attachments.add(attachment)
        isEnabled = true; errorMessage = null
    }
    fun addImageAttachment(attachment: ChatAttachment) { require(attachment.kind == "image"); appendAttachment(attachment) }

    /**
     * Does nothing and returns false unless a send is running, no stop is already pending and the
     * sink is available.
     */
    suspend fun stopSending(): Boolean {
        if (!isSending || cancelRequested || !canSend) return false
        // stopped is set before the sink call, so a cancellation of the send that arrives while
        // fetchHistory is running is already treated as a stop.
        cancelRequested = true; stopped = true; errorMessage = null
        return try {
            val loaded = sink.fetchHistory()
            // A false result clears stopped, so the running send behaves as if no stop was asked
            // for.
            if (!loaded) { stopped = false; errorMessage = "停止失败：未获取到任务标识，请重试" }
            loaded
        } catch (error: CancellationException) { stopped = false; throw error
        } catch (error: Exception) { stopped = false; errorMessage = "停止失败：${error.message?.takeIf { !it.isBlank() }?.take(120) ?: "请稍后重试"}"; false
        } finally { cancelRequested = false }
    }
    fun toggleEnabled() { isEnabled = !isEnabled }
    /**
     * The override is stored even when no message holds the card yet, so a later streamed message
     * picks it up; in that case this returns false. A null answer keeps the answer from the
     * previous override.
     */
    fun updateInterventionCard(cardId: String, state: InterventionState, answer: InterventionAnswer?, error: String?): Boolean {
        val previous = interventionOverrides[cardId]
        interventionOverrides[cardId] = InterventionOverride(state, answer ?: previous?.answer, error)
        // Searches from the end, so only the most recent assistant message that contains the card
        // is changed.
        val index = _messages.indexOfLast { message ->
            message.role == MessageRole.ASSISTANT && message.parts.any { it is MessagePart.Intervention && it.id == cardId }
        }
        if (index < 0) return false
        val message = _messages[index]
        _messages[index] = message.copy(
            message.id, message.role, message.text, message.thought, message.attachments,
            message.parts.map { part ->
                if (part is MessagePart.Intervention && part.id == cardId) {
                    part.copy(part.id, part.card, state, answer ?: part.answer, error)
                } else part
            },
        )
        return true
    }
    /**
     * Used on every streamed assistant message so that card edits made during a send survive later
     * updates of the same reply.
     */
    private fun applyInterventionOverrides(message: ChatMessage): ChatMessage {
        if (interventionOverrides.isEmpty()) return message
        val parts = message.parts.map { part ->
            if (part is MessagePart.Intervention) {
                interventionOverrides[part.id]?.let { override ->
                    part.copy(part.id, part.card, override.state, override.answer ?: part.answer, override.errorMessage)
                } ?: part
            } else part
        }
        return message.copy(message.id, message.role, message.text, message.thought, message.attachments, parts)
    }
    /**
     * Removes only the first match and returns it, or null when no attachment has that id.
     */
    fun removeAttachment(id: String) = _attachments.indexOfFirst { it.id == id }.takeIf { it >= 0 }?.let { _attachments.removeAt(it) }
    fun replaceAttachment(attachment: ChatAttachment): Boolean { val i = _attachments.indexOfFirst { it.id == attachment.id }; if (i < 0) return false; _attachments[i] = attachment; return true }
    /**
     * A blank id throws IllegalArgumentException.
     */
    fun updateConversationId(conversationId: String) { require(conversationId.isNotBlank()); this.conversationId = conversationId }

    suspend fun sendDraft(): Boolean {
        // A second call while a send is running returns false without touching state.
        if (isSending) return false
        interventionOverrides.clear()
        // Whitespace-only text with no attachments is not sent; the untrimmed text stays in
        // inputText.
        val trimmed = inputText.trim(); if (trimmed.isEmpty() && _attachments.isEmpty()) return false
        val hadAttachments = _attachments.isNotEmpty()
        // Snapshots used to put the draft back if the send fails.
        val savedInput = inputText; val savedAttachments = _attachments.toList()
        startedAt = System.currentTimeMillis(); requestId = null; stopped = false; isSending = true; errorMessage = null
        var assistantIndex: Int? = null; var draft: ChatMessage? = null; var cleared = false

        // Adds the assistant reply on first sight and replaces it in place on later updates.
        fun upsertAssistant(message: ChatMessage) {
            if (message.role != MessageRole.ASSISTANT) return
            val nextMessage = applyInterventionOverrides(message)
            requestId = nextMessage.id
            val existingIndex = assistantIndex
            // The first assistant message is appended and its index kept; later updates replace
            // that slot instead of adding more messages.
            if (existingIndex == null) { _messages.add(nextMessage); assistantIndex = _messages.lastIndex }
            else _messages[existingIndex] = nextMessage
        }

        return try {
            // Attachments without an uploadedFileId go through attachmentLoader; already uploaded
            // ones are copied instead.
            val resolvedAttachments = _attachments.map { attachment ->
                if (attachment.uploadedFileId.isNullOrBlank()) attachmentLoader.generate(attachment)
                else attachment.copy(attachment.id, attachment.title, attachment.subtitle, attachment.kind, attachment.contentType, null, attachment.localUri, attachment.sizeBytes, attachment.uploadedFileId, attachment.uploadConversationId, attachment.sourceConversationId)
            }
            val userMessage = ChatMessage(UUID.randomUUID().toString(), MessageRole.USER, trimmed, null, resolvedAttachments, emptyList<MessagePart>())
            // Each category is recorded once per send, no matter how long the text is or how many
            // attachments there are.
            if (userMessage.text.isNotEmpty()) PersonalInfoCollectionKt.recordSafely(personalInfoCollectionLedger, CollectionItem.CONVERSATION_CONTENT, null)
            if (userMessage.attachments.isNotEmpty()) PersonalInfoCollectionKt.recordSafely(personalInfoCollectionLedger, CollectionItem.ATTACHMENT_CONTENT, null)
            draft = userMessage
            _messages.add(userMessage)
            inputText = ""
            _attachments.clear()
            cleared = true
            // Intermediate messages reach upsertAssistant through the callback, which ignores any
            // that are not from the assistant.
            val assistant = sink.fetchMessagesWithCallback(sessionId, userMessage, ::upsertAssistant)
            if (assistant != null) {
                upsertAssistant(assistant)
                if (assistant.role == MessageRole.ASSISTANT) {
                    // A reply that ends after a stop still stays in the timeline, but it is not
                    // counted and onAssistantJoined is not called.
                    if (!stopped) { assistantCount += 1; onAssistantJoined(assistant) }
                }
            }
            true
        } catch (e: CancellationException) {
            // Only drafts with attachments are restored: a cancelled text-only send leaves the
            // input empty and keeps its user message in the timeline.
            if (!stopped && hadAttachments && cleared) { inputText = savedInput; _attachments.clear(); _attachments.addAll(savedAttachments) }
            // The user message is removed only if no assistant reply has appeared yet.
            if (!stopped && hadAttachments && assistantIndex == null && draft != null) _messages.remove(draft)
            throw e
        } catch (e: Exception) {
            // Unlike cancellation, other failures restore the draft even after a stop was
            // requested.
            if (hadAttachments && cleared) { inputText = savedInput; _attachments.clear(); _attachments.addAll(savedAttachments) }
            if (hadAttachments && assistantIndex == null && draft != null) _messages.remove(draft)
            // The error detail is cut to 120 characters, and a blank message falls back to a fixed
            // text; the finally block then resets all send flags and clears the overrides.
            errorMessage = "发送失败：${e.message?.takeIf { !it.isBlank() }?.take(120) ?: "请稍后重试"}"; false
        } finally { startedAt = null; requestId = null; isSending = false; stopped = false; interventionOverrides.clear() }
    }
}
