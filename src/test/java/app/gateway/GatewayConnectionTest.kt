/*
 * Drives GatewayConnection against a local GatewayServer that is started once per class with a
 * fixed key and owner phone. Each test builds a fresh connection on its own IO scope, which is
 * closed and cancelled after the test. A connection must first save its settings, which checks the
 * address and the key and brings it to READY. Binding with a code issued by the server then
 * records the bound computer, and a conversation bound to that computer sends its messages through
 * transports built on the same connection. Other tests cover a malformed key, a code that was
 * never issued, a dropped session and a cleartext address when loopback is not allowed.
 */
package app.gateway

import android.app.Application
import app.chat.BindingState
import app.chat.BuddyRef
import app.chat.ChatMessage
import app.chat.ConversationBinding
import app.chat.ExecutionTarget
import app.chat.MessageRole
import app.chat2.ChatRouter
import app.chat2.CloudTransport
import app.chat2.ConversationBindingRepository
import app.chat2.ConversationMessageRouter
import app.chat2.CoreChatResponse
import app.chat2.DesktopTransport
import app.chat2.NetworkTransport
import app.network.LocalChatApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Device management and the buddy conversation run on the bound computer, against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GatewayConnectionTest {
    companion object {
        private const val KEY = "nxd-0123456789abcdef0123456789abcdef0123456789abcdef"
        private const val PHONE = "13800000000"
        private lateinit var server: GatewayServer
        private lateinit var address: String

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = GatewayServer(KEY, PHONE)
            address = server.start().toString()
            // Set before any test builds its connection; build() reads this property as the flag
            // that lets the connection accept the server's cleartext loopback address.
            System.setProperty("cyrivex.gateway.allowLoopback", "true")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the connection's other work; the scope
     * itself is cancelled in close() after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var app: Application
    private lateinit var service: GatewayConnection

    @Before
    fun build() {
        app = RuntimeEnvironment.getApplication()
        // Built the way AppContainer builds it.
        service = GatewayConnection(
            NexusGatewayRepository(app, null, null, 6, null),
            GatewayConfig(null, 0L, 0L, null, 15, null),
            scope,
            java.lang.Boolean.getBoolean("cyrivex.gateway.allowLoopback"),
            GatewayConnection.DEFAULT_RETRY_DELAYS,
            PersistentBindingStore(app),
        )
    }

    @After
    fun close() {
        service.close()
        scope.cancel()
    }

    @Test
    fun bindsTheComputerAndRunsABuddyConversationOnIt() = runBlocking {
        // The next line checks the phase without waiting, so saveSettingsSuspend must return only
        // after the connection reaches READY.
        service.saveSettingsSuspend(address, KEY, true)
        assertEquals(ConnectionPhase.READY, service.connectionState.value.phase)

        // issueCode hands out a code tied to desk-01; binding with it yields that device id and
        // the server's owner phone, and the same result is kept in bindResult.
        val bound = service.bindWithKey(server.issueCode("desk-01"))
        assertEquals("desk-01", bound.deviceId)
        assertEquals(PHONE, bound.ownerPhone)
        assertEquals(bound, service.bindResult)

        val bindings = ConversationBindingRepository(app)
        // A LOCKED binding to the computer desk-01, so the reply below must come from that
        // computer through the gateway.
        bindings.saveBinding(ConversationBinding("conv-1", "run-1", BuddyRef.BuddyEntry("buddy-1", 1), ExecutionTarget.Desktop("desk-01"), BindingState.LOCKED, null))
        val router = ConversationMessageRouter(
            bindings,
            ChatRouter(CloudTransport(service), DesktopTransport(service)),
            NetworkTransport(LocalChatApi()),
            null,
            { _: Any? -> null },
            8,
            null,
        )
        // UNDISPATCHED starts collecting settingsFlow right away, so the collector is already
        // subscribed when the send begins.
        val progress = async(start = CoroutineStart.UNDISPATCHED) { service.settingsFlow.first() }
        val reply = router.sendMessage("conv-1", ChatMessage("m-1", MessageRole.USER, "整理桌面", null, emptyList<Any>(), emptyList<Any>())) as CoreChatResponse
        assertEquals("电脑 desk-01 已执行：整理桌面", reply.text)
        // The first progress value reported for the run must be ACCEPTED.
        assertEquals(GlassesPhase.ACCEPTED, withTimeout(5_000) { progress.await() }.phase)
    }

    @Test
    fun aMalformedKeyIsRefused() = runBlocking {
        try {
            // The failure must be an InvalidInputException that carries the user-facing message;
            // any other exception fails the test.
            service.saveSettingsSuspend(address, "nxd-1234", true)
            fail("saved a malformed key")
        } catch (e: GatewayException.InvalidInputException) {
            assertEquals("Device API Key 格式无效", e.message)
        }
    }

    @Test
    fun aWrongCodeGivesTheGatewaysErrorAndBindsNothing() = runBlocking {
        service.saveSettingsSuspend(address, KEY, true)
        // The bindResult from before the attempt; a failed bind must leave it unchanged.
        val before = service.bindResult
        try {
            // The server never issued 000000, so its error arrives as a ServerErrorException
            // carrying the server's message.
            service.bindWithKey("000000")
            fail("bound with a code the gateway never issued")
        } catch (e: GatewayException.ServerErrorException) {
            assertEquals("绑定码无效或已过期", e.message)
        }
        assertEquals(before, service.bindResult)
    }

    @Test
    fun reconnectsAfterTheGatewayDropsTheSession() = runBlocking {
        service.saveSettingsSuspend(address, KEY, true)
        // The server ends the session; the connection must report DISCONNECTED and then get back
        // to READY on its retry schedule.
        server.dropSession()
        withTimeout(5_000) { service.connectionState.first { it.phase == ConnectionPhase.DISCONNECTED } }
        // The first retry comes after one second.
        withTimeout(5_000) { service.connectionState.first { it.phase == ConnectionPhase.READY } }
        // runBlocking returns its last expression, so Unit keeps the test method's return type at
        // Unit, which JUnit needs for a test method.
        Unit
    }

    @Test
    fun cleartextIsRefusedWithoutTheLoopbackSetting() = runBlocking {
        // Built the same way as in build() but with loopback not allowed, so the server's
        // cleartext address must be refused.
        val strict = GatewayConnection(NexusGatewayRepository(app, null, null, 6, null), GatewayConfig(null, 0L, 0L, null, 15, null), scope, false, GatewayConnection.DEFAULT_RETRY_DELAYS, PersistentBindingStore(app))
        try {
            strict.saveSettingsSuspend(address, KEY, true)
            fail("accepted a cleartext gateway")
        } catch (e: GatewayException.InvalidInputException) {
            assertEquals("明文 Gateway 仅允许 Debug 模拟器回环地址", e.message)
        } finally {
            // This connection is not the one closed in close(), so it is closed here.
            strict.close()
        }
    }
}
