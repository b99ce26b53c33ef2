/*
 * Checks a send request and hands it to one of two transports picked by the binding's execution
 * target. The call takes a Continuation, and its return value is whatever the chosen transport's
 * send returns. Both checks run before any transport is touched, so a rejected call has no network
 * effect.
 */
package app.chat2;

import app.chat.BindingState;
import app.chat.ChatMessage;
import app.chat.ConversationBinding;
import app.chat.ExecutionTarget;
import app.chat.MessageRole;
import app.gateway.GatewayException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRouter {
    public final ChatTransport cloudTransport;
    public final ChatTransport desktopTransport;

    public ChatRouter(ChatTransport cloudTransport, ChatTransport desktopTransport) {
        Intrinsics.checkNotNullParameter(cloudTransport, "cloudTransport");
        Intrinsics.checkNotNullParameter(desktopTransport, "desktopTransport");
        this.cloudTransport = cloudTransport;
        this.desktopTransport = desktopTransport;
    }

    public final Object dispatch(ConversationBinding binding, ChatMessage message, Continuation<? super CoreChatResponse> $completion) throws GatewayException.ExecutionTimeoutException, GatewayException.DisconnectedException, GatewayException.ConnectionException {
        // The binding must already be LOCKED; any other state throws IllegalArgumentException.
        if (binding.getState() != BindingState.LOCKED) {
            throw new IllegalArgumentException("Conversation binding must be locked".toString());
        }
        // Only USER messages may be dispatched; an ASSISTANT or other role throws here.
        if (message.getRole() != MessageRole.USER) {
            throw new IllegalArgumentException("Only user messages can be sent".toString());
        }
        ChatExecutionRequest request = new ChatExecutionRequest(binding, message);
        ExecutionTarget executionTarget = binding.getExecutionTarget();
        // CloudAgent is a single instance and is matched by equality, while Desktop is matched by
        // type, so any Desktop instance goes to the desktop transport.
        if (Intrinsics.areEqual(executionTarget, ExecutionTarget.CloudAgent.INSTANCE)) {
            return this.cloudTransport.send(request, $completion);
        }
        if (executionTarget instanceof ExecutionTarget.Desktop) {
            return this.desktopTransport.send(request, $completion);
        }
        // Reached for any target that is neither CloudAgent nor a Desktop.
        throw new NoWhenBranchMatchedException();
    }
}
