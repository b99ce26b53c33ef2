/*
 * Runs AuthService against an AccountServer started once for the whole class: each test asks for a
 * code, reads the code the server recorded for that phone and sends it back. The service's address
 * and credentials reach it as system properties set in startServer, so a test that changes them
 * puts them back in a finally block. Persistence is checked by building a second AuthService over
 * the same preference file and revocation store. Each test uses its own phone number, so codes and
 * users on the shared server stay apart between tests.
 */
package account

import android.app.Application
import app.account.AccountServiceProvider
import app.auth.ui.toErrorMessage
import app.main.AccountConfigs
import app.storage.PreferenceStore
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Sign-in by SMS code, the kept session, the profile and sign-out, through the account SDK against its stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthServiceTest {
    companion object {
        /**
         * The same values build the server and become system properties, so each test sees them
         * unless it clears them.
         */
        private val credentials = mapOf(
            "cyrivex.account.appId" to "cyrivex-test-app",
            "cyrivex.account.apiKey" to "AK0123456789abcd",
            "cyrivex.account.apiSecret" to "SK0123456789abcdef0123456789abcd",
        )
        private lateinit var server: AccountServer
        private lateinit var baseUrl: String

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AccountServer(credentials.getValue("cyrivex.account.appId"), credentials.getValue("cyrivex.account.apiKey"), credentials.getValue("cyrivex.account.apiSecret"))
            // baseUrl is kept so a test that points the property elsewhere can restore it
            // afterwards.
            baseUrl = server.start().toString()
            System.setProperty("cyrivex.account.baseUrl", baseUrl)
            credentials.forEach { (name, value) -> System.setProperty(name, value) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Clears every property startServer set, so none of them outlive this class.
            server.close()
            (credentials.keys + "cyrivex.account.baseUrl").forEach { System.clearProperty(it) }
        }
    }

    /** Built as AppContainer builds it; a second one over the same files is the app after a restart. */
    private fun newAuthService(): AuthService {
        val app = RuntimeEnvironment.getApplication()
        val sessions = SessionRepository(PreferenceStore(app, "cyrivex.account.session.v1"), SessionRevocationStore(app))
        return AuthService(AccountServiceProvider.INSTANCE.getAccountApi(app, AccountConfigs.createAccountConfig("test-device")), sessions)
    }

    private suspend fun signIn(auth: AuthService, phone: String): AccountSession {
        val challenge = auth.sendLoginCode(phone)
        // The !! makes the test fail with an exception when the server recorded no code for that
        // phone.
        return auth.loginByCode(challenge, server.codeSentTo(phone)!!)
    }

    @Test
    fun signsInWithTheTextedCodeAndKeepsTheSessionAcrossARestart() = runBlocking {
        val auth = newAuthService()
        val challenge = auth.sendLoginCode("13800138000")
        val session = auth.loginByCode(challenge, server.codeSentTo("13800138000")!!)

        assertEquals("13800138000", session.phone)
        // No other test uses this number, so the shared server sees it here for the first time.
        assertTrue(session.isNewUser)
        assertTrue(server.isActive(session.session))
        // A fresh AuthService reading the same stored session is the check that the session
        // outlives a restart.
        assertEquals(session, newAuthService().readSession())
    }

    @Test
    fun loadsTheSignedInUsersProfile() = runBlocking {
        val session = signIn(newAuthService(), "13900139000")
        // The profile is loaded by a second instance, so it can only rely on the session the first
        // one stored.
        val auth = newAuthService()

        val profile = auth.loadUserInfo()

        assertEquals(session.userId, profile.userId)
        assertEquals("13900139000", profile.phone)
        // loadUserInfo also publishes the profile to userFlow.
        assertEquals(profile, auth.userFlow.value)
    }

    @Test
    fun signOutEndsTheSessionHereAndAtTheService() = runBlocking {
        val auth = newAuthService()
        val session = signIn(auth, "13700137000")

        auth.logout()

        assertNull(auth.readSession())
        // Checks the stored copy too, not only the instance that signed out.
        assertNull(newAuthService().readSession())
        assertFalse(server.isActive(session.session))
    }

    @Test
    fun aWrongCodeIsRefusedWithTheCodeErrorText() {
        val auth = newAuthService()
        // runBlocking wraps single calls because assertThrows takes a plain, non-suspending block.
        val challenge = runBlocking { auth.sendLoginCode("13600136000") }
        // Adds one modulo a million and pads to six digits, so the result always differs from a
        // six-digit code: "012345" becomes "012346", and "999999" becomes 1000000 % 1000000 = 0,
        // giving "000000".
        val wrongCode = ((server.codeSentTo("13600136000")!!.toInt() + 1) % 1_000_000).toString().padStart(6, '0')

        val error = assertThrows(AccountException.ServerErrorException::class.java) {
            runBlocking { auth.loginByCode(challenge, wrongCode) }
        }

        assertEquals("验证码错误或已失效，请重新获取", toErrorMessage(error))
        // A refused code leaves no session stored.
        assertNull(auth.readSession())
    }

    @Test
    fun thePlaceholderCredentialsLeaveTheServiceUnconfigured() {
        // Clears only the credential properties; the base URL stays set, and finally restores the
        // credentials for later tests.
        credentials.keys.forEach { System.clearProperty(it) }
        try {
            val auth = newAuthService()
            val error = assertThrows(AccountException.NotConfiguredException::class.java) {
                runBlocking { auth.sendLoginCode("13500135000") }
            }
            assertEquals("账号服务未配置", toErrorMessage(error))
        } finally {
            credentials.forEach { (name, value) -> System.setProperty(name, value) }
        }
    }

    @Test
    fun anUnreachableServiceFailsInsteadOfWaitingForever() {
        // Port 0 takes any free port; shutting the server down straight after leaves an address
        // nothing listens on.
        val closed = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
        System.setProperty("cyrivex.account.baseUrl", closed.url("/").toString())
        closed.shutdown()
        try {
            val auth = newAuthService()
            val error = assertThrows(AccountException.ServerConnectException::class.java) {
                // withTimeout makes a hanging call fail with a timeout exception rather than
                // ServerConnectException, so waiting forever fails the test.
                runBlocking { withTimeout(10_000) { auth.sendLoginCode("13400134000") } }
            }
            assertEquals("账号服务连接失败，请检查网络后重试", toErrorMessage(error))
        } finally {
            // Points the property back at the shared server for the tests that follow.
            System.setProperty("cyrivex.account.baseUrl", baseUrl)
        }
    }
}
