package app.gateway;

import G2.Unit;
import K2.Continuation;

import n3.StateFlow;

public interface NexusChatClient {
    /**
     * Suspending send of one request; timeout, disconnected and connection failures are declared
     * for callers to handle.
     */
    Object sendChat(NexusChatRequest request, Continuation<? super Unit> continuation) throws GatewayException.ExecutionTimeoutException, GatewayException.DisconnectedException, GatewayException.ConnectionException;

    StateFlow<NexusConnectionState> getConnectionState();
}
