/*
 * Defines how replies for a conversation are fetched: implementers must supply fetchMessages,
 * while availability and history fetching default to false. The callback variant is built on one
 * fetchMessages call.
 */
package app.chat3

import app.cyrivex.dto.CyrivexException
import app.chat.ChatMessage
import app.chat.MessageRole

interface ConversationSource {
    val isAvailable: Boolean get() = false

    suspend fun fetchHistory(): Boolean = false

    @Throws(CyrivexException::class)
    suspend fun fetchMessages(conversationId: String, message: ChatMessage): ChatMessage?

    @Throws(CyrivexException::class)
    suspend fun fetchMessagesWithCallback(
        conversationId: String,
        message: ChatMessage,
        onChunk: (ChatMessage) -> Unit,
    ): ChatMessage? {
        // The reply comes back from this single call, so onChunk runs at most once, and a null
        // result returns without calling it.
        val result = fetchMessages(conversationId, message)
        // Only assistant replies are handed to the callback
        if (result?.role == MessageRole.ASSISTANT) {
            onChunk(result)
        }
        return result
    }
}
