package app.gateway;

import app.chat.BuddyRef;
import app.chat.ExecutionTarget;
import app.chat2.CoreChatResponse;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.InterruptibleKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The WebSocket transport to the Nexus gateway: its HTTP client, connect timeout, ping interval and
 * the JSON format of its frames.
 *
 * Every frame is a JSON object with a "type". After the socket opens the phone sends
 * {"type":"auth","deviceApiKey"} and the gateway answers {"type":"ready","appId","deviceId"}.
 * Requests carry an "id" that their answer repeats:
 * {"type":"bind","code"} is answered by {"type":"bind_result","deviceId","ownerPhone"};
 * {"type":"chat","conversationId","runtimeSessionId","text","executionTarget","buddyRef"} by any
 * number of {"type":"progress","phase","text"} and then {"type":"reply","text"}.
 * A failure is {"type":"error","code","message"}, with the id of the request it answers, or
 * without one when the authentication failed. {"type":"evicted","message"} ends a session that
 * another session of the same key has taken over.
 */
public final class GatewayConfig implements GatewayClient {
    /**
     * How long a bind or chat request may wait for its answer.
     */
    public static final long REQUEST_TIMEOUT_MILLIS = 120_000L;

    public final OkHttpClient client;
    public final long connectTimeoutMillis;
    public final long pingIntervalMillis;
    public final Json json;

    private final MutableStateFlow<NexusConnectionState> state = StateFlowKt.MutableStateFlow(new NexusConnectionState(null, null, null, null, 15, null));
    private final MutableSharedFlow<GlassesProgress> progress = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    /**
     * Guards socket, socketCredentials and ready: one socket at a time, replaced on every connect.
     */
    private final Object lock = new Object();
    private final Map<String, CompletableFuture<JsonObject>> pending = new ConcurrentHashMap<>();
    private WebSocket socket;
    private NexusGatewayCredentials socketCredentials;
    private CompletableFuture<Unit> ready;

    public GatewayConfig(OkHttpClient client, long connectTimeoutMillis, long pingIntervalMillis, Json json) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(json, "json");
        this.client = client;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.pingIntervalMillis = pingIntervalMillis;
        this.json = json;
    }

    /**
     * Bits 1, 2, 4 and 8 of mask select the defaults: the shared HTTP client, a 10 s connect
     * timeout, a 20 s ping interval and the default JSON format.
     */
    public GatewayConfig(OkHttpClient client, long connectTimeoutMillis, long pingIntervalMillis, Json json, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? app.network.HttpTracer.INSTANCE.getConfig() : client,
                (mask & 2) != 0 ? 10_000L : connectTimeoutMillis,
                (mask & 4) != 0 ? 20_000L : pingIntervalMillis,
                (mask & 8) != 0 ? Json.Default : json);
    }

    @Override
    public StateFlow<NexusConnectionState> observeState() {
        return this.state;
    }

    @Override
    public SharedFlow<GlassesProgress> observeProgress() {
        return this.progress;
    }

    /**
     * Opens a new socket with these credentials, replacing any earlier one, and completes once the
     * gateway has accepted the key.
     */
    @Override
    public Object bindDevice(NexusGatewayCredentials credentials, Continuation<? super Unit> continuation) {
        return onIo(() -> {
            CompletableFuture<Unit> waiting;
            WebSocket opened;
            synchronized (this.lock) {
                closeSocket(new GatewayException.DisconnectedException("Gateway 连接已断开"));
                this.socketCredentials = credentials;
                this.ready = waiting = new CompletableFuture<>();
                this.state.setValue(new NexusConnectionState(ConnectionPhase.CONNECTING, null, null, null));
                OkHttpClient socketClient = this.client.newBuilder()
                        .connectTimeout(this.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                        .pingInterval(this.pingIntervalMillis, TimeUnit.MILLISECONDS)
                        .build();
                Request request = new Request.Builder().url(credentials.getEndpoint().getWebSocketUrl()).build();
                this.socket = opened = socketClient.newWebSocket(request, new Listener());
            }
            try {
                return await(waiting, this.connectTimeoutMillis, new GatewayException.ConnectionException("连接 Gateway 超时"));
            } catch (Exception e) {
                synchronized (this.lock) {
                    if (this.socket == opened) {
                        closeSocket(new GatewayException.DisconnectedException("Gateway 连接已断开"));
                        this.state.setValue(new NexusConnectionState(ConnectionPhase.ERROR, e.getMessage(), null, null));
                    }
                }
                throw e;
            }
        }, continuation);
    }

    @Override
    public void disconnect() {
        synchronized (this.lock) {
            closeSocket(new GatewayException.DisconnectedException("Gateway 连接已断开"));
            this.state.setValue(new NexusConnectionState(ConnectionPhase.DISCONNECTED, null, null, null));
        }
    }

    @Override
    public Object sendText(NexusGatewayCredentials credentials, String text, Continuation<? super NexusBindResult> continuation) {
        return onIo(() -> {
            Map<String, JsonElement> frame = new LinkedHashMap<>();
            frame.put("type", JsonElementKt.JsonPrimitive("bind"));
            frame.put("code", JsonElementKt.JsonPrimitive(text));
            JsonObject answer = exchange(credentials, frame);
            String deviceId = string(answer, "deviceId");
            if (deviceId == null) {
                throw new GatewayException.ProtocolException("Gateway 绑定结果缺少设备");
            }
            return new NexusBindResult(deviceId, string(answer, "ownerPhone"));
        }, continuation);
    }

    @Override
    public Object sendRequest(NexusGatewayCredentials credentials, NexusChatRequest request, Continuation<? super CoreChatResponse> continuation) {
        return onIo(() -> {
            Map<String, JsonElement> frame = new LinkedHashMap<>();
            frame.put("type", JsonElementKt.JsonPrimitive("chat"));
            frame.put("conversationId", JsonElementKt.JsonPrimitive(request.getConversationId()));
            frame.put("runtimeSessionId", JsonElementKt.JsonPrimitive(request.getRuntimeSessionId()));
            frame.put("text", JsonElementKt.JsonPrimitive(request.getText()));
            // The target and the buddy come as a pair, and the type names are those of the stored
            // conversation bindings.
            ExecutionTarget target = request.getExecutionTarget();
            BuddyRef buddyRef = request.getBuddyRef();
            if (target != null && buddyRef != null) {
                Map<String, JsonElement> targetFrame = new LinkedHashMap<>();
                if (target instanceof ExecutionTarget.Desktop) {
                    targetFrame.put("type", JsonElementKt.JsonPrimitive("desktop"));
                    targetFrame.put("deviceId", JsonElementKt.JsonPrimitive(((ExecutionTarget.Desktop) target).getDeviceId()));
                } else {
                    targetFrame.put("type", JsonElementKt.JsonPrimitive("cloud_agent"));
                }
                frame.put("executionTarget", new JsonObject(targetFrame));
                Map<String, JsonElement> buddyFrame = new LinkedHashMap<>();
                if (buddyRef instanceof BuddyRef.TeamEntry) {
                    buddyFrame.put("type", JsonElementKt.JsonPrimitive("buddy_team"));
                    buddyFrame.put("teamId", JsonElementKt.JsonPrimitive(((BuddyRef.TeamEntry) buddyRef).getTeamId()));
                } else {
                    buddyFrame.put("type", JsonElementKt.JsonPrimitive("buddy"));
                    buddyFrame.put("buddyId", JsonElementKt.JsonPrimitive(((BuddyRef.BuddyEntry) buddyRef).getBuddyId()));
                }
                buddyFrame.put("revision", JsonElementKt.JsonPrimitive(buddyRef.getRevision()));
                frame.put("buddyRef", new JsonObject(buddyFrame));
            }
            JsonObject answer = exchange(credentials, frame);
            String text = string(answer, "text");
            if (text == null) {
                throw new GatewayException.ProtocolException("Gateway 回复缺少内容");
            }
            return new CoreChatResponse(text);
        }, continuation);
    }

    /**
     * Sends one request frame on the socket of these credentials and waits for the frame that
     * answers its id. A connection still authenticating is waited for.
     */
    private JsonObject exchange(NexusGatewayCredentials credentials, Map<String, JsonElement> frame) throws Exception {
        WebSocket open;
        CompletableFuture<Unit> waiting;
        synchronized (this.lock) {
            if (this.socket == null || !credentials.equals(this.socketCredentials)) {
                throw new GatewayException.DisconnectedException("Gateway 未连接");
            }
            open = this.socket;
            waiting = this.ready;
        }
        await(waiting, this.connectTimeoutMillis, new GatewayException.ConnectionException("连接 Gateway 超时"));
        String id = UUID.randomUUID().toString();
        frame.put("id", JsonElementKt.JsonPrimitive(id));
        CompletableFuture<JsonObject> answer = new CompletableFuture<>();
        this.pending.put(id, answer);
        try {
            if (!open.send(new JsonObject(frame).toString())) {
                throw new GatewayException.MessageException("Gateway 消息发送失败");
            }
            return await(answer, REQUEST_TIMEOUT_MILLIS, new GatewayException.ExecutionTimeoutException());
        } finally {
            this.pending.remove(id);
        }
    }

    /**
     * Closes the current socket, if any, and fails what waits on it. Called under lock.
     */
    private void closeSocket(GatewayException reason) {
        WebSocket current = this.socket;
        this.socket = null;
        this.socketCredentials = null;
        if (this.ready != null) {
            this.ready.completeExceptionally(reason);
        }
        failPending(reason);
        if (current != null) {
            current.close(1000, null);
        }
    }

    private void failPending(GatewayException reason) {
        for (CompletableFuture<JsonObject> waiting : this.pending.values()) {
            waiting.completeExceptionally(reason);
        }
    }

    /**
     * Ends the current socket with an ERROR state, for an authentication refused or a broken frame.
     */
    private void fail(WebSocket webSocket, String message, GatewayException reason) {
        synchronized (this.lock) {
            if (webSocket != this.socket) {
                return;
            }
            closeSocket(reason);
            this.state.setValue(new NexusConnectionState(ConnectionPhase.ERROR, message, null, null));
        }
    }

    private void onFrame(WebSocket webSocket, String text) {
        JsonObject frame;
        String type;
        try {
            JsonElement element = this.json.parseToJsonElement(text);
            frame = element instanceof JsonObject ? (JsonObject) element : null;
            type = frame != null ? string(frame, "type") : null;
        } catch (Exception e) {
            frame = null;
            type = null;
        }
        if (type == null) {
            fail(webSocket, "Gateway 消息格式无效", new GatewayException.ProtocolException("Gateway 消息格式无效"));
            return;
        }
        String id = string(frame, "id");
        switch (type) {
            case "ready":
                synchronized (this.lock) {
                    if (webSocket == this.socket) {
                        this.state.setValue(new NexusConnectionState(ConnectionPhase.READY, null, string(frame, "appId"), string(frame, "deviceId")));
                        this.ready.complete(Unit.INSTANCE);
                    }
                }
                return;
            case "evicted":
                synchronized (this.lock) {
                    if (webSocket == this.socket) {
                        String message = string(frame, "message");
                        closeSocket(new GatewayException.DisconnectedException(message != null ? message : "Gateway 连接已被其他会话取代"));
                        this.state.setValue(new NexusConnectionState(ConnectionPhase.EVICTED, message, null, null));
                    }
                }
                return;
            case "progress":
                String phase = string(frame, "phase");
                String progressText = string(frame, "text");
                this.progress.tryEmit(new GlassesProgress(id != null ? id : "", GlassesPhase.fromWire(phase), progressText != null ? progressText : "", phase));
                return;
            case "error":
                JsonElement codeElement = (JsonElement) frame.get("code");
                Integer code = codeElement instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) codeElement) : null;
                String message = string(frame, "message");
                GatewayException.ServerErrorException error = new GatewayException.ServerErrorException(code != null ? code : 0, message != null ? message : "Gateway 错误");
                if (id == null) {
                    fail(webSocket, error.getMessage(), error);
                } else {
                    CompletableFuture<JsonObject> failed = this.pending.get(id);
                    if (failed != null) {
                        failed.completeExceptionally(error);
                    }
                }
                return;
            default:
                CompletableFuture<JsonObject> answered = id != null ? this.pending.get(id) : null;
                if (answered != null) {
                    answered.complete(frame);
                }
        }
    }

    private final class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            NexusGatewayCredentials credentials;
            synchronized (GatewayConfig.this.lock) {
                if (webSocket != GatewayConfig.this.socket) {
                    return;
                }
                credentials = GatewayConfig.this.socketCredentials;
                GatewayConfig.this.state.setValue(new NexusConnectionState(ConnectionPhase.AUTHENTICATING, null, null, null));
            }
            Map<String, JsonElement> frame = new LinkedHashMap<>();
            frame.put("type", JsonElementKt.JsonPrimitive("auth"));
            frame.put("deviceApiKey", JsonElementKt.JsonPrimitive(credentials.getDeviceApiKey()));
            webSocket.send(new JsonObject(frame).toString());
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            onFrame(webSocket, text);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            synchronized (GatewayConfig.this.lock) {
                if (webSocket != GatewayConfig.this.socket) {
                    return;
                }
                closeSocket(new GatewayException.DisconnectedException("Gateway 连接已断开"));
                GatewayConfig.this.state.setValue(new NexusConnectionState(ConnectionPhase.DISCONNECTED, reason.isEmpty() ? null : reason, null, null));
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            String message = "连接 Gateway 失败：" + t.getMessage();
            fail(webSocket, message, new GatewayException.ConnectionException(message));
        }
    }

    private static String string(JsonObject frame, String name) {
        JsonElement element = (JsonElement) frame.get(name);
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    /**
     * Waits for a future; its failure is rethrown as it is, and running out of time throws
     * timeout.
     */
    private static <T> T await(CompletableFuture<T> future, long timeoutMillis, GatewayException timeout) throws Exception {
        try {
            return future.get(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            throw timeout;
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                throw (Exception) cause;
            }
            throw e;
        }
    }

    /**
     * Runs a blocking step on the IO dispatcher as a suspending call; cancelling the caller
     * interrupts the wait.
     */
    private static <T> Object onIo(Callable<T> block, Continuation<? super T> continuation) {
        return InterruptibleKt.runInterruptible(Dispatchers.getIO(), () -> {
            try {
                return block.call();
            } catch (Exception e) {
                throw GatewayConfig.<RuntimeException>sneakyThrow(e);
            }
        }, continuation);
    }

    // Rethrows any throwable without declaring it; Kotlin callers see the gateway exceptions as
    // they are.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
