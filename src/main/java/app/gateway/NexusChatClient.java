package app.gateway;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public interface NexusChatClient {
    /**
     * Suspending send of one request; timeout, disconnected and connection failures are declared
     * for callers to handle.
     */
    Object sendChat(NexusChatRequest request, Continuation<? super Unit> continuation) throws GatewayException.ExecutionTimeoutException, GatewayException.DisconnectedException, GatewayException.ConnectionException;

    StateFlow<NexusConnectionState> getConnectionState();
}
