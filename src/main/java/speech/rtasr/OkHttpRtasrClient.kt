/*
 * Opens a WebSocket to a speech relay with a bearer token and suspends until the server sends a
 * "ready" message, then returns a session that streams audio frames and exposes server messages as
 * a flow of events. One listener does both jobs: it finishes the pending connect and feeds an
 * unbounded event channel. sessionRef tells the listener whether connect has already been resumed.
 * Close or failure completes a shared deferred, and the session's finish waits on it, so finish
 * only returns true after the server ends the stream.
 */
package speech.rtasr

import app.network.HttpTracer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import java.util.concurrent.TimeUnit

/**
 * The default client copies HttpTracer.config but sets a 20 second read timeout. The two
 * millisecond values limit the wait for "ready" and the wait for close after finish.
 */
class OkHttpRtasrClient @JvmOverloads constructor(
    private val baseUrl: HttpUrl,
    private val tokenProvider: () -> String,
    private val httpClient: OkHttpClient = HttpTracer.config.newBuilder()
        .readTimeout(20, TimeUnit.SECONDS)
        .build(),
    private val connectTimeoutMillis: Long = 10_000,
    private val endTimeoutMillis: Long = 8_000
) : SpeechClient {
    /**
     * Unknown keys in server payloads are ignored, so extra fields do not make decoding fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    init {
        // Plain HTTP is only accepted for local hosts.
        require(baseUrl.isHttps || baseUrl.host in ALLOWED_HOSTS) { "RTASR relay must use HTTPS" }
    }

    override suspend fun connect(): RtasrSession {
        // A token that is blank after trimming fails before any network work starts.
        val accessToken = tokenProvider().trim()
        if (accessToken.isEmpty()) throw SpeechException.MissingTokenException()
        val request = Request.Builder()
            .url(baseUrl.newBuilder().addPathSegments("api/v1/rtasr/stream").build())
            .header("Authorization", "Bearer $accessToken")
            .build()
        return try {
            // The timeout covers the whole handshake up to "ready", not just the TCP connect.
            // Expiry is mapped to ConnectTimeoutException below, and the cancellation also runs
            // the socket.cancel handler.
            withTimeout(connectTimeoutMillis) {
                suspendCancellableCoroutine { cont ->
                    lateinit var socket: WebSocket
                    // This is a mutable holder captured by the listener. It stays null until
                    // "ready", so later "ready" messages and post-ready errors or closes do not
                    // touch the continuation.
                    val sessionRef = Ref.ObjectRef<RtasrSession?>()
                    // An unlimited buffer means trySend from OkHttp's threads never fails for
                    // capacity. It only fails once the channel is closed.
                    val events = Channel<SpeechEvent>(Channel.UNLIMITED)
                    val closed = CompletableDeferred<Unit>()
                    val listener = object : WebSocketListener() {
                        override fun onMessage(webSocket: WebSocket, text: String) {
                            // A message that fails to parse, or that lacks a type, is dropped
                            // silently.
                            val msg = runCatching {
                                json.decodeFromString<RtasrPayload>(text)
                            }.getOrNull() ?: return
                            // segId accepts a number or a numeric string; for example, 3 or "3"
                            // both become 3, and anything else becomes null.
                            when (msg.type) {
                                "ready" -> if (sessionRef.element == null && cont.isActive) {
                                    WebSocketSession(
                                        webSocket,
                                        events,
                                        closed,
                                        endTimeoutMillis
                                    ).also {
                                        sessionRef.element = it
                                        cont.resume(it)
                                    }
                                }

                                "interim" -> events.trySend(
                                    SpeechEvent.Interim(
                                        text = msg.text.orEmpty(),
                                        segId = msg.segId?.jsonPrimitive?.intOrNull
                                    )
                                )

                                "confirmed" -> events.trySend(
                                    SpeechEvent.Confirmed(
                                        text = msg.text.orEmpty(),
                                        segId = msg.segId?.jsonPrimitive?.intOrNull
                                    )
                                )

                                "session-end" -> events.trySend(SpeechEvent.SessionEnd)
                                "error" -> {
                                    // A missing or blank error text falls back to a fixed message.
                                    // The code is kept as string content, so 42 becomes "42".
                                    val event = SpeechEvent.Error(
                                        message = msg.error?.takeIf { it.isNotBlank() }
                                            ?: "实时语音转写失败",
                                        code = msg.code?.jsonPrimitive?.contentOrNull
                                    )
                                    events.trySend(event)
                                    // An error before "ready" aborts the connect: the socket is
                                    // cancelled and connect throws. After "ready", the error
                                    // reaches collectors only as an event.
                                    if (sessionRef.element == null && cont.isActive) {
                                        webSocket.cancel()
                                        cont.resumeWithException(SpeechException.RtasrException(event.message))
                                    }
                                }
                            }
                        }

                        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                            // 1005 means no status code was received. It cannot be sent in a close
                            // frame, so the reply uses 1000, while any other code is echoed back.
                            webSocket.close(if (code == 1005) 1000 else code, reason)
                        }

                        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                            // Closed is queued before the channel closes so collectors still
                            // receive it. Completing closed unblocks a pending finish.
                            events.trySend(SpeechEvent.Closed(code, reason))
                            closed.complete(Unit)
                            events.close()
                            if (sessionRef.element == null && cont.isActive) {
                                cont.resumeWithException(SpeechException.RtasrException("实时语音转写连接已关闭"))
                            }
                        }

                        override fun onFailure(
                            webSocket: WebSocket,
                            error: Throwable,
                            response: Response?
                        ) {
                            // 401 gets a re-login message, and a null response means the failure
                            // happened below HTTP. Other statuses, such as 503, are included in
                            // the message.
                            val message = when (response?.code) {
                                401 -> "登录已失效，请重新登录后再使用实时语音转写"
                                null -> "实时语音转写连接失败，请检查网络"
                                else -> "实时语音转写连接失败 HTTP ${response.code}"
                            }
                            events.trySend(SpeechEvent.Error(message))
                            events.trySend(SpeechEvent.Closed(response?.code, message))
                            closed.complete(Unit)
                            events.close()
                            if (sessionRef.element == null && cont.isActive) {
                                cont.resumeWithException(SpeechException.RtasrException(message))
                            }
                        }
                    }
                    // The socket is assigned before the cancellation handler is registered because
                    // the handler refers to it.
                    socket = httpClient.newWebSocket(request, listener)
                    cont.invokeOnCancellation { socket.cancel() }
                }
            }
        } catch (_: TimeoutCancellationException) {
            throw SpeechException.ConnectTimeoutException()
        }
    }

    private class WebSocketSession(
        private val socket: WebSocket,
        private val eventsMutable: Channel<SpeechEvent>,
        private val closed: CompletableDeferred<Unit>,
        private val timeoutMillis: Long
    ) : RtasrSession {
        /**
         * The flow reads from the channel, so each event goes to only one collector. The flow
         * completes once onClosed or onFailure closes the channel.
         */
        override val events: Flow<SpeechEvent> = eventsMutable.receiveAsFlow()

        // Only frames of exactly 1280 bytes are sent.
        override fun sendFrame(frame: ByteArray): Boolean =
            frame.size == 1280 && socket.send(frame.toByteString())

        /**
         * finish returns false if the end action cannot be queued. Otherwise it waits up to
         * timeoutMillis for the close, and on timeout it starts a normal close itself and still
         * returns false.
         */
        override suspend fun finish(): Boolean {
            if (!socket.send("""{"action":"end"}""")) return false
            val done = withTimeoutOrNull(timeoutMillis) { closed.await() } != null
            if (!done) socket.close(1000, "end timeout")
            return done
        }

        override fun cancel() = socket.cancel()
    }

    /**
     * segId and code are raw JSON elements so that either numbers or strings decode.
     */
    @Serializable
    private data class RtasrPayload(
        val type: String,
        val text: String? = null,
        val segId: JsonElement? = null,
        val error: String? = null,
        val code: JsonElement? = null
    )

    private companion object {
        /**
         * These are the hosts allowed over plain HTTP, as checked in init.
         */
        val ALLOWED_HOSTS = setOf("localhost", "127.0.0.1")
    }
}
