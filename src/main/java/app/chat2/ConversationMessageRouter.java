/*
 * Chooses between two send paths for each message and looks the conversation up in bindingStore on
 * every call. An unbound conversation reports analytics with no root binding and goes to
 * legacyTransport. A bound one must carry no attachments; it is resolved to its root binding,
 * reports analytics using the root's execution target and is dispatched through executionRouter.
 * Both paths are suspend-style calls that take the given continuation and return Object, and any
 * throwable from the lookups, analytics or send is rethrown unchanged.
 */
package app.chat2;

import app.analytics.AnalyticsTracker;
import app.analytics.IdataTracker;
import app.analytics.EventCatalog;
import app.analytics.EventDefinition;
import app.chat.ChatMessage;
import app.chat.ConversationBinding;
import app.chat.ExecutionTarget;
import app.gateway.GatewayException;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 将消息发送路由到正确的执行层。
 *
 * 有绑定的会话先取根绑定，再交给 [ChatRouter]；没有绑定的会话交给
 * [LegacyTransport]。每次发送都会上报一次埋点。
 *
 * @param bindingStore 会话绑定存储。
 * @param executionRouter 有绑定会话的执行路由。
 * @param legacyTransport 无绑定会话的发送通道。
 * @param analytics 埋点上报。
 * @param deviceNameProvider 根据设备 ID 解析设备名称。
 */
public final class ConversationMessageRouter {

    public final ConversationBindingStore2 bindingStore;
    public final ChatRouter executionRouter;
    public final LegacyTransport legacyTransport;
    public final AnalyticsTracker analytics;
    /**
     * Maps a device ID string to a display name or null, and is called only when the root binding
     * targets a desktop.
     */
    public final Function1 deviceNameProvider;

    public ConversationMessageRouter(
            ConversationBindingStore2 bindingStore, 
            ChatRouter executionRouter, 
            LegacyTransport legacyTransport,
            AnalyticsTracker analytics, 
            Function1 deviceNameProvider) {
        Intrinsics.f(bindingStore, "bindingStore");
        Intrinsics.f(executionRouter, "executionRouter");
        Intrinsics.f(legacyTransport, "legacyTransport");
        Intrinsics.f(analytics, "analytics");
        Intrinsics.f(deviceNameProvider, "deviceNameProvider");
        this.bindingStore =bindingStore;
        this.executionRouter =executionRouter;
        this.legacyTransport =legacyTransport;
        this.analytics = analytics;
        this.deviceNameProvider = deviceNameProvider;
    }

    /**
     * Mask bit 0x8 swaps in IdataTracker and bit 0x10 swaps in NullDeviceNameProvider.
     * Lower bits are ignored, so the first three arguments are always used as given.
     */
    public ConversationMessageRouter(
            ConversationBindingStore2 bindingStore,
            ChatRouter executionRouter,
            LegacyTransport legacyTransport,
            AnalyticsTracker analytics,
            Function1 deviceNameProvider,
            int mask,
            DefaultConstructorMarker marker) {
        this(bindingStore, executionRouter, legacyTransport,
                (mask & 8) != 0 ? IdataTracker.INSTANCE : analytics,
                (mask & 0x10) != 0 ? NullDeviceNameProvider.INSTANCE : deviceNameProvider);
    }

    /**
     * 通过正确的路径发送消息。
     *
     * @throws GatewayException.ConnectionException 会话已绑定且消息带有附件时。
     */
    public final Object sendMessage(String conversationId, ChatMessage chatMessage, Continuation continuation) throws GatewayException.ExecutionTimeoutException {
        // The catch neither wraps nor logs; sneakyThrow raises the same throwable again, whether
        // it is checked or not.
        try {
            ConversationBinding binding = this.bindingStore.getBinding(conversationId);
            // Analytics is reported before the legacy send, so the event is recorded even if the
            // send then fails.
            if (binding == null) {
                reportMessageAnalytics(conversationId, chatMessage, null);
                return legacyTransport.send(conversationId, chatMessage, continuation);
            }
            // Checked before the root lookup and analytics, so a message rejected for its
            // attachments produces no event.
            if (!chatMessage.getAttachments().isEmpty()) {
                throw new GatewayException.ConnectionException("搭子远程会话暂不支持图片或文件");
            }
            // Dispatch and analytics use the root binding rather than the conversation's own
            // binding, so a child conversation is sent with its root's execution target.
            ConversationBinding rootBinding = bindingStore.getRootBinding(binding.getConversationId());
            reportMessageAnalytics(conversationId, chatMessage, rootBinding);
            return executionRouter.dispatch(rootBinding, chatMessage, continuation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the message-send event. The device ID and name are filled only when root targets a
     * desktop, and both stay null for a cloud agent or when there is no binding. Example: plain
     * text of 10 code points with no attachments gives content_type text, attachment_count 0 and
     * message_length_bucket 1_49.
     */
    public final void reportMessageAnalytics(String conversationId, ChatMessage chatMessage, ConversationBinding root) {
        String deviceId = null;
        ExecutionTarget executionTarget = root != null ? root.getExecutionTarget() : null;
        ExecutionTarget.Desktop desktop = executionTarget instanceof ExecutionTarget.Desktop ? (ExecutionTarget.Desktop) executionTarget : null;
        if (desktop != null) {
            deviceId = desktop.getDeviceId();
        }
        String deviceName = deviceId != null ? (String) this.deviceNameProvider.invoke(deviceId) : null;
        this.analytics.trackEvent(EventDefinition.createEvent$default(
                EventCatalog.PredefinedEvents.INSTANCE.getChatMessageSend(),
                "chat",
                conversationId,
                deviceName,
                deviceId,
                null,
                MapsKt.k(
                        TuplesKt.a("content_type", MessageAnalytics.getContentTypeLabel(chatMessage)),
                        TuplesKt.a("attachment_count", String.valueOf(chatMessage.getAttachments().size())),
                        TuplesKt.a("message_length_bucket", MessageAnalytics.getMessageLengthLabel(chatMessage))),
                16,
                null
        ));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions pass through unchanged. The
        // RuntimeException return type is never produced; it only lets callers write throw before
        // the call.
        throw (T) thrown;
    }
}
