/*
 * Declares the gateway operations as suspend-style calls that take a Continuation: binding a
 * device, sending a chat request or text with credentials, and observing connection state and
 * progress as flows.
 */
package app.gateway;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.chat2.CoreChatResponse;

public interface GatewayClient {
    Object bindDevice(NexusGatewayCredentials nexusGatewayCredentials, Continuation<? super Unit> continuation);

    void disconnect();

    StateFlow<NexusConnectionState> observeState();

    SharedFlow<GlassesProgress> observeProgress();

    /**
     * Java callers must catch or declare the three listed checked exceptions: timeout, disconnect
     * and connection.
     */
    Object sendRequest(NexusGatewayCredentials nexusGatewayCredentials, NexusChatRequest nexusChatRequest, Continuation<? super CoreChatResponse> continuation) throws GatewayException.ExecutionTimeoutException, GatewayException.DisconnectedException, GatewayException.ConnectionException;

    Object sendText(NexusGatewayCredentials nexusGatewayCredentials, String text, Continuation<? super NexusBindResult> continuation);
}
