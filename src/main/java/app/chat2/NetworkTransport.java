/*
 * LegacyTransport that sends a message through ChatApi.createMessage with its conversation id,
 * role, text, thought and attachments, and returns the resulting ChatMessage through the
 * continuation; the local message id is not sent.
 */
package app.chat2;

import app.chat.ChatMessage;
import app.network.ChatApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkTransport implements LegacyTransport {
    public final ChatApi networkService;

    public NetworkTransport(ChatApi networkService) {
        Intrinsics.checkNotNullParameter(networkService, "networkService");
        this.networkService = networkService;
    }

    @Override
    public Object send(String conversationId, ChatMessage message, Continuation<? super ChatMessage> $completion) {
        return this.networkService.createMessage(conversationId, message.getRole(), message.getText(), message.getThought(), message.getAttachments(), $completion);
    }
}
