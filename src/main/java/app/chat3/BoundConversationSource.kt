package app.chat3

import app.chat.ChatAttachment
import app.chat.ChatMessage
import app.chat.MessagePart
import app.chat.MessageRole
import app.chat2.ConversationMessageRouter
import app.chat2.CoreChatResponse
import java.util.UUID

/**
 * The sink of a conversation that has a binding (a buddy on a computer or the cloud agent): each
 * message goes through [router] to the gateway, and the gateway's reply becomes the assistant's
 * message. The gateway offers no stop, so fetchHistory keeps the interface's default.
 */
class BoundConversationSource(private val router: ConversationMessageRouter) : ConversationSource {
    override val isAvailable: Boolean get() = true

    override suspend fun fetchMessages(conversationId: String, message: ChatMessage): ChatMessage? =
        when (val reply = router.sendMessage(conversationId, message)) {
            is CoreChatResponse -> ChatMessage(UUID.randomUUID().toString(), MessageRole.ASSISTANT, reply.text, null, emptyList<ChatAttachment>(), emptyList<MessagePart>())
            else -> reply as ChatMessage?
        }
}
