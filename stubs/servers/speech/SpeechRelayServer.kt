// Stand-in for the real-time speech-to-text relay (WebSocket /api/v1/rtasr/stream) that
// speech.rtasr.OkHttpRtasrClient talks to; the real relay can't be had. It checks the bearer token,
// answers "ready", takes the audio in binary frames and ends the session on {"action":"end"} with
// "session-end" and a normal close. Past its time limit it sends an "error" and closes, as the real
// service does. Speech recognition is the one part nothing here can compute: the text is derived
// from the audio received, the number of frames that are not silent (all zero) and their length
// in milliseconds. Each such frame brings an "interim" segment; the end brings the "confirmed" one.
package speech

import java.io.Closeable
import java.net.InetAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.ByteString

/**
 * [acceptsToken] tells which access tokens the account service issued. [maxFrames] is the longest
 * audio a session takes, in 40 ms frames.
 */
class SpeechRelayServer(
    private val acceptsToken: (String) -> Boolean,
    private val maxFrames: Int = 1500,
) : Dispatcher(), Closeable {
    private lateinit var server: MockWebServer

    /** Starts on 127.0.0.1 with an ephemeral port and returns the base URL the app takes. */
    fun start(): HttpUrl {
        server = MockWebServer()
        server.dispatcher = this
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return server.url("/")
    }

    override fun close() = server.shutdown()

    override fun dispatch(request: RecordedRequest): MockResponse {
        if (request.requestUrl?.encodedPath != "/api/v1/rtasr/stream") return MockResponse().setResponseCode(404)
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
        if (token.isNullOrEmpty() || !acceptsToken(token)) return MockResponse().setResponseCode(401)
        return MockResponse().withWebSocketUpgrade(Session())
    }

    private inner class Session : WebSocketListener() {
        private var frames = 0
        private var voiced = 0
        private var ended = false

        override fun onOpen(webSocket: WebSocket, response: Response) {
            webSocket.send(event("ready"))
        }

        @Synchronized
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            if (ended) return
            frames++
            if (frames > maxFrames) {
                ended = true
                webSocket.send(event("error", error = "单次语音超过最长时长", code = "10800"))
                webSocket.close(1000, "limit")
                return
            }
            if (bytes.toByteArray().any { it != 0.toByte() }) {
                voiced++
                webSocket.send(event("interim", text = "语音${voiced}帧", segId = 0))
            }
        }

        @Synchronized
        override fun onMessage(webSocket: WebSocket, text: String) {
            val action = runCatching { Json.parseToJsonElement(text).jsonObject["action"]?.jsonPrimitive?.contentOrNull }.getOrNull()
            if (action != "end" || ended) return
            ended = true
            if (voiced > 0) webSocket.send(event("confirmed", text = "语音${voiced}帧，共${voiced * 40}毫秒", segId = 0))
            webSocket.send(event("session-end"))
            webSocket.close(1000, "end")
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, reason)
        }
    }

    private fun event(type: String, text: String? = null, segId: Int? = null, error: String? = null, code: String? = null) =
        buildJsonObject {
            put("type", type)
            text?.let { put("text", it) }
            segId?.let { put("segId", it) }
            error?.let { put("error", it) }
            code?.let { put("code", it) }
        }.toString()
}
