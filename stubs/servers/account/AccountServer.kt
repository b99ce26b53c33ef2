// Stand-in for the sign-in service behind the Acme Account SDK (account.api.AccountApi), which can't be had: the six
// POST endpoints the app calls, with the SDK's request envelope {"base":{…},"param":{…}} and reply envelope
// {"code","desc","data"}. It is plain: the SMS it would send is kept here instead, where a test reads the code with
// codeSentTo(phone). It checks the app id and the request signature, issues and checks one-time codes, creates a user
// on a number's first sign-in, keeps sessions, stores profiles and avatars, and ends a session on logout.
package account

import java.io.Closeable
import java.net.InetAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okio.Buffer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class AccountServer(
    private val appId: String,
    private val accessKeyId: String,
    private val accessKeySecret: String,
) : Dispatcher(), Closeable {
    private lateinit var server: MockWebServer
    private val random = SecureRandom()
    private val issuedCodes = HashMap<String, IssuedCode>()
    private val lastCodeByPhone = HashMap<String, String>()
    private val usersByPhone = HashMap<String, User>()
    private val sessions = HashMap<String, Session>()
    private lateinit var baseUrl: HttpUrl

    /** Starts on 127.0.0.1 with an ephemeral port and returns the base URL the SDK setting takes. */
    fun start(): HttpUrl {
        server = MockWebServer()
        server.dispatcher = this
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        baseUrl = server.url("/")
        return baseUrl
    }

    override fun close() = server.shutdown()

    /** The last code "sent by SMS" to [phone], or null when none was. */
    @Synchronized
    fun codeSentTo(phone: String): String? = lastCodeByPhone[phone]

    /** Whether [session] is a session this service still accepts. */
    @Synchronized
    fun isActive(session: String): Boolean = sessions[session]?.let { it.expiresAt > System.currentTimeMillis() } == true

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: return MockResponse().setResponseCode(400)
        if (request.method == "GET" && path.startsWith("/headpic/")) return avatar(path.removePrefix("/headpic/"))
        if (request.method != "POST") return MockResponse().setResponseCode(405)
        val body = request.body.readByteArray()
        if (!signatureMatches(request, path, body)) {
            return MockResponse().setResponseCode(401).setBody("""{"code":"401","desc":"签名校验失败"}""")
        }
        val envelope = runCatching { Json.parseToJsonElement(String(body)).jsonObject }.getOrNull()
            ?: return reply("10001", "请求格式错误")
        val base = envelope["base"] as? JsonObject ?: JsonObject(emptyMap())
        if (base.text("appid") != appId) return reply("010004", "应用未开通")
        val param = envelope["param"] as? JsonObject ?: JsonObject(emptyMap())
        return when (path) {
            "/login/phone/sendMsgCode" -> sendMsgCode(param)
            "/login/phone/checkCode" -> checkCode(param)
            "/userinfo/query/baseInfo" -> withSession(param) { user -> reply(data = profileOf(user)) }
            "/userinfo/update/baseInfo" -> withSession(param) { user -> updateBaseInfo(user, param) }
            "/userinfo/update/headPic" -> withSession(param) { user -> updateHeadPic(user, param) }
            "/logout/exit" -> logout(param)
            else -> MockResponse().setResponseCode(404).setBody("""{"code":"404","desc":"no such endpoint"}""")
        }
    }

    private fun sendMsgCode(param: JsonObject): MockResponse {
        val phone = param.text("phone").orEmpty()
        if (param.text("ccode") != "86" || !Regex("^1[3-9]\\d{9}$").matches(phone)) return reply("210101", "手机号格式错误")
        val code = "%06d".format(random.nextInt(1_000_000))
        val messageId = UUID.randomUUID().toString().replace("-", "")
        issuedCodes[messageId] = IssuedCode(phone, code, expiresAt(param))
        lastCodeByPhone[phone] = code
        return reply(data = buildJsonObject { put("msgid", messageId) })
    }

    private fun checkCode(param: JsonObject): MockResponse {
        val issued = issuedCodes[param.text("msgid")]
        if (issued == null || issued.phone != param.text("phone") || issued.expiresAt <= System.currentTimeMillis()) {
            return reply("210202", "验证码已失效")
        }
        if (issued.code != param.text("mcode")) return reply("210201", "验证码错误")
        // A code signs in once.
        issuedCodes.remove(param.text("msgid"))
        val isNew = issued.phone !in usersByPhone
        val user = usersByPhone.getOrPut(issued.phone) { User(UUID.randomUUID().toString().replace("-", ""), issued.phone) }
        val session = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
        sessions[session] = Session(user, expiresAt(param))
        return reply(data = buildJsonObject {
            put("userid", user.id)
            put("session", session)
            put("isnew", if (isNew) 1 else 0)
        })
    }

    private fun updateBaseInfo(user: User, param: JsonObject): MockResponse {
        // The SDK leaves out the fields it was not given; those keep their stored value.
        for (field in listOf("nickname", "sign", "sex", "address", "headpic")) {
            param.text(field)?.let { user.fields[field] = it }
        }
        return reply()
    }

    private fun updateHeadPic(user: User, param: JsonObject): MockResponse {
        val type = param.text("type")
        val bytes = runCatching { Base64.getMimeDecoder().decode(param.text("head").orEmpty()) }.getOrNull()
        if (type != "jpg" || bytes == null || bytes.isEmpty()) return reply("210402", "头像数据无效")
        user.avatar = bytes
        user.avatarVersion++
        user.fields["headpic"] = baseUrl.resolve("headpic/${user.id}.jpg?v=${user.avatarVersion}").toString()
        return reply()
    }

    private fun logout(param: JsonObject): MockResponse {
        val session = sessions[param.text("session")]
        if (session == null || session.user.id != param.text("userid")) return reply("210401", "登录已失效")
        sessions.remove(param.text("session"))
        return reply()
    }

    private fun withSession(param: JsonObject, handle: (User) -> MockResponse): MockResponse {
        val session = sessions[param.text("session")]
        if (session == null || session.expiresAt <= System.currentTimeMillis()) return reply("210401", "登录已失效")
        return handle(session.user)
    }

    private fun profileOf(user: User) = buildJsonObject {
        put("userid", user.id)
        put("phone", user.phone)
        for ((key, value) in user.fields) put(key, value)
    }

    private fun avatar(name: String): MockResponse {
        val user = usersByPhone.values.firstOrNull { "${it.id}.jpg" == name && it.avatar != null }
            ?: return MockResponse().setResponseCode(404)
        return MockResponse().setHeader("Content-Type", "image/jpeg").setBody(Buffer().write(user.avatar!!))
    }

    /** The SDK's signature: Base64(HMAC-SHA256(secret, path \n timestamp \n nonce \n Base64(MD5(body)))). */
    private fun signatureMatches(request: RecordedRequest, path: String, body: ByteArray): Boolean {
        if (request.getHeader("X-Ca-Key") != accessKeyId) return false
        val contentMd5 = Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(body))
        if (request.getHeader("Content-MD5") != contentMd5) return false
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(accessKeySecret.toByteArray(), "HmacSHA256"))
        val signed = "$path\n${request.getHeader("X-Ca-Timestamp")}\n${request.getHeader("X-Ca-Nonce")}\n$contentMd5"
        val expected = Base64.getEncoder().encodeToString(mac.doFinal(signed.toByteArray()))
        return MessageDigest.isEqual(expected.toByteArray(), request.getHeader("X-Ca-Signature").orEmpty().toByteArray())
    }

    private fun expiresAt(param: JsonObject): Long {
        val seconds = runCatching { param["expire"]!!.jsonPrimitive.int }.getOrDefault(300)
        return System.currentTimeMillis() + seconds * 1000L
    }

    private fun reply(code: String = "000000", desc: String = "success", data: JsonObject? = null): MockResponse {
        val envelope = buildJsonObject {
            put("code", code)
            put("desc", desc)
            if (data != null) put("data", data)
        }
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(envelope.toString())
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull

    private class IssuedCode(val phone: String, val code: String, val expiresAt: Long)

    private class User(val id: String, val phone: String) {
        val fields = LinkedHashMap<String, String>()
        var avatar: ByteArray? = null
        var avatarVersion = 0
    }

    private class Session(val user: User, val expiresAt: Long)
}
