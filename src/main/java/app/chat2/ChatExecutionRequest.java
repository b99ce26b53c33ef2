/*
 * Immutable value pairing a conversation binding with the message to send through a ChatTransport.
 * Equality, hash and text form all cover both fields, so two requests for the same binding and
 * message are equal.
 */
package app.chat2;

import app.chat.ChatMessage;
import app.chat.ConversationBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ChatExecutionRequest {
    public final ConversationBinding binding;
    public final ChatMessage message;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatExecutionRequest)) {
            return false;
        }
        ChatExecutionRequest chatExecutionRequest = (ChatExecutionRequest) other;
        return Intrinsics.areEqual(this.binding, chatExecutionRequest.binding) && Intrinsics.areEqual(this.message, chatExecutionRequest.message);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the usual multiplier 31, matching equals, which
        // compares the same two fields.
        return (this.binding.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ChatExecutionRequest(binding=" + this.binding + ", message=" + this.message + ")";
    }

    /**
     * Both arguments must be non-null; a null fails the check before any field is set.
     */
    public ChatExecutionRequest(ConversationBinding binding, ChatMessage message) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(message, "message");
        this.binding = binding;
        this.message = message;
    }

    public final ConversationBinding getBinding() {
        return this.binding;
    }

    public final ChatMessage getMessage() {
        return this.message;
    }
}
