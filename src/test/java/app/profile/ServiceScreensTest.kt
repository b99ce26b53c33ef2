/*
 * Drives the points, feedback and device management screens through Compose test actions against a
 * local CloudServer and GatewayServer that start once per class and are shared by every test. Each
 * test uses its own session string so that records left on the shared cloud by one test don't
 * match another's lookups. Points and feedback screens get a FeedbackRemoteDataSource built by
 * settings(), while the device tests get a GatewayConnection from withGateway, which closes it
 * afterwards. The device tests fill the address and key through save() before binding, since a
 * bind needs a READY connection.
 */
package app.profile

import account.AccountSession
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.auth.TokenStore
import app.chat.MessageRole
import app.cyrivex.server.CloudServer
import app.feedback.FeedbackRemoteDataSource
import app.gateway.GatewayConfig
import app.gateway.GatewayConnection
import app.gateway.GatewayServer
import app.gateway.NexusGatewayRepository
import app.gateway.PersistentBindingStore
import app.network.FileApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The points, feedback and device management screens over the settings client and the gateway, against their stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h1400dp")
class ServiceScreensTest {
    /**
     * Hosts each test's content in a plain ComponentActivity; every test calls setContent once
     * with the single screen it drives.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Builds a fresh data source per call whose session provider always returns user-1 with the
     * given session token, so the cloud sees exactly that token.
     */
    private fun settings(session: String) =
        FeedbackRemoteDataSource(cloudUrl, { AccountSession("user-1", session, "13800001234", false) }, "install-1", "0.0.8", "15")

    /**
     * Waits up to 10 s for exactly count matching nodes, not at least count, so waiting for 20
     * confirms one page and not yet the extra 5.
     */
    private fun waitForText(text: String, count: Int = 1) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().size == count }

    /**
     * 25 chat messages plus three credits of 10, 20 and 30 give the expected balance 60 - 25 = 35
     * shown on the screen.
     */
    @Test
    fun pointsShowTheBalanceAndPagesAndSwitchDirection() {
        val session = "session-points-screen"
        // Registering the session makes the cloud accept it; an unregistered one, as in the
        // expired-session test, is refused.
        cloud.registry.sessions += session
        // The chat client reads its token from an in-memory holder, so it sends the same session
        // the screen uses.
        val chat = FileApiClient(cloudUrl, TokenHolder(session))
        // Creates one user message in each of 25 conversations, conv-1 to conv-25.
        runBlocking { for (n in 1..25) chat.createMessage("conv-$n", MessageRole.USER, "第 $n 个问题", null, emptyList()) }
        // it runs 0, 1, 2, giving credits of 10, 20 and 30 with keys day-0 to day-2.
        repeat(3) { cloud.creditPoints(session, 10 * (it + 1), "签到奖励", "checkin", "day-$it") }
        rule.setContent { PointsScreen(settings(session)) {} }

        // The first page holds 20 chat entries; the remaining 5 only appear after the load-more
        // button.
        waitForText("对话", 20)
        rule.onNodeWithText("${60 - 25}").assertExists()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("加载更多"))
        rule.onNodeWithText("加载更多").performClick()
        waitForText("对话", 25)

        // Switching to the earned filter must show the three credits and leave no chat entries on
        // screen.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("获得"))
        rule.onNodeWithText("获得").performClick()
        waitForText("签到奖励", 3)
        rule.onAllNodes(hasText("对话")).fetchSemanticsNodes().let { assertEquals(0, it.size) }
    }

    /**
     * The submit button stays disabled for empty and whitespace-only text, and the stored text is
     * trimmed of its surrounding spaces.
     */
    @Test
    fun feedbackIsSentAndKeptByTheService() {
        val session = "session-feedback-screen"
        cloud.registry.sessions += session
        rule.setContent { FeedbackScreen(settings(session)) {} }
        rule.onNodeWithText("提交反馈").assertIsNotEnabled()

        rule.onNodeWithTag("feedback-text").performTextInput("   ")
        rule.onNodeWithText("提交反馈").assertIsNotEnabled()
        rule.onNodeWithTag("feedback-text").performTextReplacement("  语音输入偶尔没有反应  ")
        rule.onNodeWithText("提交反馈").assertIsEnabled().performClick()
        waitForText("反馈提交成功，感谢你的建议")

        // single fails unless exactly one stored feedback record carries this test's session
        // token.
        val stored = cloud.feedback().single { it["token"] == JsonPrimitive(session) }
        assertEquals(JsonPrimitive("语音输入偶尔没有反应"), stored["userInput"])
    }

    /**
     * This session was never registered on the cloud, so the submit is refused and the screen
     * shows its expired-login state.
     */
    @Test
    fun feedbackWithAnExpiredSessionShowsTheSessionExpiredState() {
        rule.setContent { FeedbackScreen(settings("session-expired")) {} }
        rule.onNodeWithTag("feedback-text").performTextInput("打不开")
        rule.onNodeWithText("提交反馈").performClick()
        waitForText("登录已失效，请重新登录")
    }

    /**
     * The gateway issues a bind code for desk-07; typing it binds that computer once the
     * connection reports READY.
     */
    @Test
    fun deviceManagementConnectsAndBindsTheComputer() = withGateway { service ->
        rule.setContent { DeviceManagementScreen(service) {} }
        save(KEY)
        waitForText("连接状态：READY")

        rule.onNodeWithTag("gateway-code").performTextInput(gateway.issueCode("desk-07"))
        rule.onNodeWithText("绑定电脑 Cyrivex").performClick()
        waitForText("已绑定电脑：desk-07")
    }

    /**
     * A key of the wrong shape is reported before any bind; then a valid key connects and a code
     * the gateway never issued is rejected.
     */
    @Test
    fun deviceManagementShowsAMalformedKeyAndAWrongCode() = withGateway { service ->
        rule.setContent { DeviceManagementScreen(service) {} }
        save("nxd-1234")
        waitForText("Device API Key 格式无效")

        save(KEY)
        waitForText("连接状态：READY")
        rule.onNodeWithTag("gateway-code").performTextInput("000000")
        rule.onNodeWithText("绑定电脑 Cyrivex").performClick()
        waitForText("绑定码无效或已过期")
    }

    /**
     * Uses text replacement so a second call overwrites the address and key typed by the first.
     */
    private fun save(key: String) {
        rule.onNodeWithTag("gateway-address").performTextReplacement(gatewayUrl)
        rule.onNodeWithTag("gateway-key").performTextReplacement(key)
        rule.onNodeWithText("保存并连接").performClick()
    }

    /** The gateway service built the way AppContainer builds it, with the loopback setting on. */
    private fun withGateway(block: (GatewayConnection) -> Unit) {
        // SupervisorJob keeps one failed child from cancelling the others while the service runs
        // on IO threads.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val app = rule.activity.application
        val service = GatewayConnection(
            NexusGatewayRepository(app, null, null, 6, null),
            GatewayConfig(null, 0L, 0L, null, 15, null),
            scope,
            true,
            GatewayConnection.DEFAULT_RETRY_DELAYS,
            PersistentBindingStore(app),
        )
        // The finally block closes the service and cancels its scope even when an assertion in
        // block throws, so no connection outlives the test.
        try {
            block(service)
        } finally {
            service.close()
            scope.cancel()
        }
    }

    /**
     * In-memory TokenStore: save replaces the token, clear sets it to null, and read returns
     * whatever is held.
     */
    private class TokenHolder(private var token: String?) : TokenStore {
        override fun save(token: String) { this.token = token }
        override fun read(): String? = token
        override fun clear() { token = null }
    }

    /**
     * The servers start when the class is loaded and are stopped only after all tests, so their
     * state carries across tests.
     */
    companion object {
        private const val KEY = "nxd-0123456789abcdef0123456789abcdef0123456789abcdef"
        private val cloud = CloudServer()
        private val cloudUrl: HttpUrl = cloud.start()
        /**
         * The gateway is built with KEY, which is why save(KEY) reaches READY while a differently
         * shaped key does not.
         */
        private val gateway = GatewayServer(KEY, "13800000000")
        private val gatewayUrl: String = gateway.start().toString()

        /**
         * Closes both servers after the last test of the class.
         */
        @JvmStatic
        @AfterClass
        fun stop() {
            cloud.close()
            gateway.close()
        }
    }
}
