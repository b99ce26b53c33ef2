/*
 * Wraps an account SDK behind suspend calls for SMS login, session lookup, profile reads and
 * edits, and logout. Each remote call goes through HttpTracer.traceCall and turns SDK exceptions
 * into AccountException types. Any response code other than "000000" is treated as a server error,
 * and the response data string is parsed as a JSON object. The session that loginByCode saves to
 * sessionStore supplies the token and user id for every later call. The last fetched profile lives
 * in a state flow: loadUserInfo sets it, profile updates refresh it through loadUserInfo, and
 * logout clears it.
 */
package account

import app.account.AccountNotConfiguredException
import app.account.AccountSdkResponse
import app.account.AccountSdkException
import app.account.AccountSuspendApi
import app.analytics.AnalyticsTracker
import app.analytics.EventCatalog
import app.analytics.IdataTracker
import app.network.HttpTracer
import app.privacy.CollectionItem
import app.privacy.NoOpPersonalInfoCollector
import app.privacy.PersonalInfoCollector
import app.privacy.PersonalInfoCollectionKt.recordSafely
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * 应用层账号领域服务。
 *
 * 负责手机号校验、验证码校验、session 读取、用户信息查询与更新和登出。
 */
class AuthService(
    private val client: AccountSuspendApi,
    private val sessionStore: SessionStore,
    private val analytics: AnalyticsTracker = IdataTracker.INSTANCE,
    private val personalInfoCollectionLedger: PersonalInfoCollector = NoOpPersonalInfoCollector.INSTANCE,
) {
    /**
     * Parser for the SDK's response data strings.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Holds the last profile loaded by loadUserInfo. It is null before any load and after logout,
     * and is exposed read-only as userFlow.
     */
    private val userState = MutableStateFlow<AccountProfile?>(null)

    val userFlow: StateFlow<AccountProfile?> = userState.asStateFlow()

    /**
     * Returns the cached profile only when it belongs to the given session. With a cached userId
     * "u1", a session for "u1" yields the profile, while a session for "u2" or a null session
     * yields null.
     */
    fun cachedUserFor(session: AccountSession?): AccountProfile? {
        val user = userState.value ?: return null
        return user.takeIf { session != null && user.userId == session.userId }
    }

    /** 从 sessionStore 读取当前 session。 */
    fun readSession(): AccountSession? = sessionStore.read()

    /**
     * Needs a stored session, else LoginRequiredException. A missing or blank userid falls back to
     * the session's userId, and phone falls back to the session's phone; nickname, headpic and
     * sign become null. The result replaces the cached profile.
     */
    suspend fun loadUserInfo(): AccountProfile {
        val session = readSession() ?: throw AccountException.LoginRequiredException()
        recordSafely(personalInfoCollectionLedger, CollectionItem.PROFILE, null)
        // The not-configured error is caught first and reported on its own; any other
        // AccountSdkException becomes ServerConnectException carrying its error code.
        val response = try {
            HttpTracer.traceCall("query-user-info", AccountSdkResponse::code, {
                client.fetchUserInfo(session.session)
            }, AccountSdkResponse::description)
        } catch (exception: AccountNotConfiguredException) {
            throw AccountException.NotConfiguredException()
        } catch (exception: AccountSdkException) {
            throw AccountException.ServerConnectException(exception.errorCode, exception)
        }
        // Only the exact code "000000" passes; the server's code and description are carried in
        // the thrown error.
        if (response.code != "000000") {
            throw AccountException.ServerErrorException(response.code, response.description)
        }
        val fields = parseJsonMap(response.data)
        val profile = AccountProfile(
            fields.getStringField("userid") ?: session.userId,
            fields.getStringField("nickname"),
            fields.getStringField("headpic"),
            fields.getStringField("sign"),
            fields.getStringField("phone") ?: session.phone,
        )
        userState.value = profile
        return profile
    }

    /**
     * Null input, malformed JSON and JSON that is not an object all end as
     * InvalidResponseException, because requireNotNull and jsonObject throw inside runCatching.
     */
    fun parseJsonMap(value: String?): JsonObject {
        return runCatching {
            json.parseToJsonElement(requireNotNull(value)).jsonObject
        }.getOrElse {
            throw AccountException.InvalidResponseException()
        }
    }

    /**
     * Yields trimmed text, or null when the key is missing, holds JSON null, or trims to empty: "
     * Bob " gives "Bob", and "  " gives null.
     */
    fun JsonObject.getStringField(key: String): String? = this[key]?.jsonPrimitive?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }

    /** 下发短信验证码，返回的 msgid 用于后续校验。 */
    suspend fun sendLoginCode(phone: String): LoginChallenge {
        // Accepts 11 digits that start with 1 and have 3 to 9 as the second digit, so
        // "13800000000" passes and "12800000000" fails, before anything is recorded or sent.
        if (!phonePattern.matches(phone)) {
            throw AccountException.InvalidPhoneException()
        }
        recordSafely(personalInfoCollectionLedger, CollectionItem.PHONE_NUMBER, null)
        val response = try {
            HttpTracer.traceCall("send-login-code", AccountSdkResponse::code, {
                client.sendSmsCode("86", phone, 300)
            }, AccountSdkResponse::description)
        } catch (exception: AccountNotConfiguredException) {
            throw AccountException.NotConfiguredException()
        } catch (exception: AccountSdkException) {
            throw AccountException.ServerConnectException(exception.errorCode, exception)
        }

        if (response.code != "000000") {
            throw AccountException.ServerErrorException(response.code, response.description)
        }

        // The message id is kept untrimmed; a missing, null or blank msgid is rejected below.
        val messageId = parseJsonMap(response.data)["msgid"]?.jsonPrimitive?.contentOrNull

        if (messageId.isNullOrBlank()) {
            throw AccountException.InvalidResponseException()
        }

        return LoginChallenge(phone, messageId)
    }

    /** 校验验证码并持久化返回的 userid/session。 */
    suspend fun loginByCode(challenge: LoginChallenge, code: String): AccountSession {
        // Only exactly six digits pass; anything else raises CodeRequiredException with no network
        // call.
        if (!codePattern.matches(code)) {
            throw AccountException.CodeRequiredException()
        }
        recordSafely(personalInfoCollectionLedger, CollectionItem.PHONE_NUMBER, null)

        val response = try {
            HttpTracer.traceCall("login-by-code", AccountSdkResponse::code, {
                client.verifyPhoneCode(
                    challenge.phone,
                    code,
                    challenge.messageId,
                    15552000,
                )
            }, AccountSdkResponse::description)
        } catch (exception: AccountNotConfiguredException) {
            throw AccountException.NotConfiguredException()
        } catch (exception: AccountSdkException) {
            throw AccountException.ServerConnectException(exception.errorCode, exception)
        }

        if (response.code != "000000") {
            throw AccountException.ServerErrorException(response.code, response.description)
        }

        val fields = parseJsonMap(response.data)

        // userid and session must be present and non-blank, but unlike getStringField they are
        // stored without trimming.
        val userId = fields["userid"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
            ?: throw AccountException.InvalidResponseException()

        val sessionToken = fields["session"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
            ?: throw AccountException.InvalidResponseException()

        // isNewUser is true only when isnew reads as integer 1. intOrNull parses the primitive's
        // content, so the string "1" also counts, while true or 2 give false.
        val session = AccountSession(
            userId,
            sessionToken,
            challenge.phone,
            fields["isnew"]?.jsonPrimitive?.intOrNull == 1,
        )

        // The session is saved before analytics are bound. If saving fails, the caller gets
        // StateSaveException and no login event is tracked.
        try {
            sessionStore.save(session)
        } catch (exception: Exception) {
            throw AccountException.StateSaveException(exception)
        }
        analytics.bindUser(session.userId, emptyMap())
        analytics.trackEvent(
            EventCatalog.PredefinedEvents.LOGIN_SUCCESS.createEvent(
                "login_verify", null, null, null, null,
                mapOf(
                    "login_method" to "sms_code",
                    "is_new_user" to session.isNewUser.toString(),
                ),
            ),
        )
        return session
    }

    /** 登出时先清理本地 session 和用户状态，再通知服务端。 */
    suspend fun logout() {
        // Read before clearing so the token and user id can still be sent to the server
        // afterwards.
        val session = sessionStore.read()

        // Local state is cleared first, so a later server failure still leaves the user logged out
        // locally even though logout throws.
        try {
            sessionStore.clear()
            userState.value = null
        } catch (exception: Exception) {
            throw AccountException.StateSaveException(exception)
        }
        analytics.unbindUser()
        // With no stored session there is nothing to send, so logout ends after unbinding
        // analytics.
        if (session == null) {
            return
        }
        recordSafely(personalInfoCollectionLedger, CollectionItem.PROFILE, null)

        val response = try {
            HttpTracer.traceCall("logout", AccountSdkResponse::code, {
                client.logout(
                    session.session,
                    session.userId,
                )
            }, AccountSdkResponse::description)
        } catch (exception: AccountNotConfiguredException) {
            throw AccountException.NotConfiguredException()
        } catch (exception: AccountSdkException) {
            throw AccountException.ServerConnectException(exception.errorCode, exception)
        }
        if (response.code != "000000") {
            throw AccountException.ServerErrorException(response.code, response.description)
        }
    }

    suspend fun updateHeadPic(avatar: ProfileAvatarPayload): AccountProfile {
        val session = readSession() ?: throw AccountException.LoginRequiredException()
        // These checks throw IllegalArgumentException rather than AccountException and run after
        // the session check; only type "jpg" is accepted.
        require(avatar.base64.isNotBlank()) { "头像内容不能为空" }
        require(avatar.type == "jpg") { "头像格式不受支持" }
        recordSafely(personalInfoCollectionLedger, CollectionItem.PROFILE, null)

        val response = try {
            HttpTracer.traceCall("update-head-pic", AccountSdkResponse::code, {
                client.updateAvatar(
                    session.session,
                    avatar.base64,
                    avatar.type,
                )
            }, AccountSdkResponse::description)
        } catch (exception: AccountNotConfiguredException) {
            throw AccountException.NotConfiguredException()
        } catch (exception: AccountSdkException) {
            throw AccountException.ServerConnectException(exception.errorCode, exception)
        }

        if (response.code != "000000") {
            throw AccountException.ServerErrorException(response.code, response.description)
        }

        // Returns a freshly loaded profile, which also updates userFlow. If this reload fails, the
        // server has already accepted the new avatar.
        return loadUserInfo()
    }

    suspend fun updateUserInfo(nickname: String, sign: String? = null): AccountProfile {
        val session = readSession() ?: throw AccountException.LoginRequiredException()
        // Trimmed before the emptiness check, so "  " is rejected. sign is trimmed as well but can
        // be sent as an empty string, and null stays null.
        val trimmedNickname = nickname.trim()
        require(trimmedNickname.isNotEmpty()) { "昵称不能为空" }
        recordSafely(personalInfoCollectionLedger, CollectionItem.PROFILE, null)

        val response = try {
            HttpTracer.traceCall("update-user-info", AccountSdkResponse::code, {
                client.updateProfile(
                    session.session,
                    trimmedNickname,
                    sign?.trim(),
                )
            }, AccountSdkResponse::description)
        } catch (exception: AccountNotConfiguredException) {
            throw AccountException.NotConfiguredException()
        } catch (exception: AccountSdkException) {
            throw AccountException.ServerConnectException(exception.errorCode, exception)
        }

        if (response.code != "000000") {
            throw AccountException.ServerErrorException(response.code, response.description)
        }

        // Reloads so the returned profile and userFlow match what the server now stores.
        return loadUserInfo()
    }

    companion object {
        private val phonePattern = Regex("^1[3-9]\\d{9}$")
        private val codePattern = Regex("^\\d{6}$")
    }
}
