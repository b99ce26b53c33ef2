/*
 * Chat contract: a suspend-style sendChat that produces a CoreChatResponse, plus a StateFlow of
 * NexusConnectionState.
 */
package app.gateway;

import app.chat2.CoreChatResponse;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public interface NexusChatClient {
    Object sendChat(NexusChatRequest request, Continuation<? super CoreChatResponse> continuation) throws GatewayException.ExecutionTimeoutException, GatewayException.DisconnectedException, GatewayException.ConnectionException;

    StateFlow<NexusConnectionState> getConnectionState();
}
