package app.gateway;

import kotlin.coroutines.Continuation;
import n3.SharedFlow;
import n3.StateFlow;

/**
 * Methods taking a Continuation are suspending calls; their Object result is either the value or a
 * suspension marker.
 */
public interface GatewayClient {
    Object bindDevice(NexusGatewayCredentials nexusGatewayCredentials, Continuation continuation);

    void disconnect();

    StateFlow observeState();

    SharedFlow observeProgress();

    Object sendRequest(NexusGatewayCredentials nexusGatewayCredentials, NexusChatRequest nexusChatRequest, Continuation continuation) throws GatewayException.ExecutionTimeoutException, GatewayException.DisconnectedException, GatewayException.ConnectionException;

    Object sendText(NexusGatewayCredentials nexusGatewayCredentials, String text, Continuation continuation);
}
