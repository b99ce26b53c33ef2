/*
 * Sends requests bound to a desktop target through a NexusChatClient, after mapping them with
 * toCoreRequest. The result is whatever sendChat returns for the continuation.
 */
package app.chat2;

import app.chat.ExecutionTarget;
import app.gateway.GatewayException;
import app.gateway.NexusChatClient;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DesktopTransport implements ChatTransport {
    public final NexusChatClient gateway;

    public DesktopTransport(NexusChatClient gateway) {
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        this.gateway = gateway;
    }

    @Override
    public Object send(ChatExecutionRequest request, Continuation<? super CoreChatResponse> $completion) throws GatewayException.ExecutionTimeoutException, GatewayException.DisconnectedException, GatewayException.ConnectionException {
        // Rejects any request whose target is not a Desktop instance with
        // IllegalArgumentException, so the router's choice and this guard must agree.
        if (!(request.getBinding().getExecutionTarget() instanceof ExecutionTarget.Desktop)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return this.gateway.sendChat(ChatRequestMappingKt.toCoreRequest(request), $completion);
    }
}
