// Stand-in for the Nexus device gateway (WebSocket /open/v1/devices/ws) that app.gateway.GatewayConfig speaks to, and
// for the desktop Cyrivex app behind it; neither can be had, as they command other machines. It accepts one configured
// Device API Key (a second session of the key evicts the first), binds a one-time code it issued for a desktop to that
// desktop's id and the signed-in phone, and runs chat requests for the bound desktop or the cloud agent. What the desktop
// would do is the one part nothing here can do: the reply restates the request, after two progress events.
package app.gateway

import java.io.Closeable
import java.net.InetAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class GatewayServer(private val deviceApiKey: String, private val ownerPhone: String) : Dispatcher(), Closeable {
    private lateinit var server: MockWebServer
    /** One-time codes the desktop app shows, each for the desktop that issued it. */
    private val codes = HashMap<String, String>()
    private var boundDeviceId: String? = null
    private var session: WebSocket? = null

    /** Starts on 127.0.0.1 with an ephemeral port and returns the address the app takes as its Gateway 地址. */
    fun start(): HttpUrl {
        server = MockWebServer()
        server.dispatcher = this
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // By number: the app takes cleartext only for the loopback address itself, not for "localhost".
        return server.url("/").newBuilder().host("127.0.0.1").build()
    }

    override fun close() = server.shutdown()

    /** What the desktop app [deviceId] does when the user asks it for a binding code: a fresh one-time code. */
    @Synchronized
    fun issueCode(deviceId: String): String {
        val code = generateSequence { (100000..999999).random().toString() }.first { it !in codes }
        codes[code] = deviceId
        return code
    }

    /** What a restart of the gateway does to the phone connected to it: its session ends. */
    @Synchronized
    fun dropSession() {
        session?.close(1001, "restart")
        session = null
    }

    override fun dispatch(request: RecordedRequest): MockResponse =
        if (request.requestUrl?.encodedPath == "/open/v1/devices/ws") MockResponse().withWebSocketUpgrade(Session())
        else MockResponse().setResponseCode(404)

    private inner class Session : WebSocketListener() {
        private var authenticated = false

        override fun onMessage(webSocket: WebSocket, text: String) = synchronized(this@GatewayServer) {
            val frame = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()
            val id = frame?.string("id")
            when (frame?.string("type")) {
                "auth" -> authenticate(webSocket, frame)
                "bind" -> if (authenticated) bind(webSocket, id, frame) else error(webSocket, id, 401, "未认证")
                "chat" -> if (authenticated) chat(webSocket, id, frame) else error(webSocket, id, 401, "未认证")
                else -> error(webSocket, id, 400, "无法识别的消息")
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        private fun authenticate(webSocket: WebSocket, frame: JsonObject) {
            if (frame.string("deviceApiKey") != deviceApiKey) {
                error(webSocket, null, 401, "Device API Key 无效")
                webSocket.close(1008, "unauthorized")
                return
            }
            session?.takeIf { it !== webSocket }?.let { previous ->
                previous.send(buildJsonObject { put("type", "evicted"); put("message", "已在其他会话中连接") }.toString())
                previous.close(1000, "evicted")
            }
            session = webSocket
            authenticated = true
            webSocket.send(buildJsonObject {
                put("type", "ready")
                put("appId", "app-" + deviceApiKey.takeLast(8))
                put("deviceId", boundDeviceId)
            }.toString())
        }

        private fun bind(webSocket: WebSocket, id: String?, frame: JsonObject) {
            val deviceId = codes.remove(frame.string("code")?.trim())
                ?: return error(webSocket, id, 404, "绑定码无效或已过期")
            boundDeviceId = deviceId
            webSocket.send(buildJsonObject {
                put("type", "bind_result")
                put("id", id)
                put("deviceId", deviceId)
                put("ownerPhone", ownerPhone)
            }.toString())
        }

        private fun chat(webSocket: WebSocket, id: String?, frame: JsonObject) {
            val text = frame.string("text") ?: return error(webSocket, id, 400, "缺少消息内容")
            val target = frame["executionTarget"] as? JsonObject
            val executor = when (target?.string("type")) {
                "desktop" -> target.string("deviceId").takeIf { it != null && it == boundDeviceId }?.let { "电脑 $it" }
                    ?: return error(webSocket, id, 409, "电脑未绑定")
                else -> "云端搭子"
            }
            fun progress(phase: String, note: String) = webSocket.send(buildJsonObject {
                put("type", "progress"); put("id", id); put("phase", phase); put("text", note)
            }.toString())
            progress("accepted", "$executor 已收到请求")
            progress("running", "$executor 正在执行")
            webSocket.send(buildJsonObject {
                put("type", "reply"); put("id", id); put("text", "$executor 已执行：$text")
            }.toString())
        }

        private fun error(webSocket: WebSocket, id: String?, code: Int, message: String) {
            webSocket.send(buildJsonObject {
                put("type", "error"); put("id", id); put("code", code); put("message", message)
            }.toString())
        }
    }

    private fun JsonObject.string(name: String): String? = (this[name] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
}
