/*
 * Turns a ChatExecutionRequest into the gateway's NexusChatRequest, taking conversation id,
 * runtime session id, execution target and buddy ref from the binding and only the text from the
 * message; toCoreRequest just delegates.
 */
package app.chat2;

import app.gateway.NexusChatRequest;

public abstract class ChatRequestMappingKt {
    public static final NexusChatRequest toCoreRequest(ChatExecutionRequest $this$toCoreRequest) {
        return buildCoreRequest($this$toCoreRequest);
    }

    public static final NexusChatRequest buildCoreRequest(ChatExecutionRequest $this$buildCoreRequest) {
        return new NexusChatRequest($this$buildCoreRequest.getBinding().getConversationId(), $this$buildCoreRequest.getBinding().getRuntimeSessionId(), $this$buildCoreRequest.getMessage().getText(), $this$buildCoreRequest.getBinding().getExecutionTarget(), $this$buildCoreRequest.getBinding().getBuddyRef());
    }
}
