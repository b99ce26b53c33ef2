/*
 * Contract for sending a ChatExecutionRequest and resuming the continuation with a
 * CoreChatResponse.
 */
package app.chat2;

import app.gateway.GatewayException;
import kotlin.coroutines.Continuation;

public interface ChatTransport {
    Object send(ChatExecutionRequest request, Continuation<? super CoreChatResponse> $completion) throws GatewayException.ExecutionTimeoutException, GatewayException.DisconnectedException, GatewayException.ConnectionException;
}
