/*
 * Runs the whole app through AppLauncher, signed in with a fixed session, against a local
 * CloudServer and GatewayServer that are started once per class. The companion publishes the cloud
 * address and the loopback allowance as system properties before any launch and clears them after
 * the class. The helpers wait up to ten seconds for nodes and dump the unmerged semantics tree
 * when a wait fails. Some tests seed conversations before launching, through ChatStreamer or the
 * server's intervention endpoint, and then check what the drawer and the chat screen show; the
 * launcher is closed after every test.
 */
package app.navigation

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.swipeDown
import app.chat.ChatMessage
import app.chat.MessageRole
import app.chat.SyncTarget
import app.chat2.ChatStreamer
import app.cyrivex.dto.ApiClient
import app.cyrivex.server.CloudServer
import app.gateway.GatewayServer
import com.iflytek.cyrivex.mobile.AppLauncher
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The chat section as the app hosts it, signed in: a new chat reached again through the drawer, a
 * conversation's history reopened from the drawer, and a buddy conversation run on the bound
 * computer through the gateway, against the cloud and gateway stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ChatSectionTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Limits a text match to nodes inside the drawer, so the same title in the timeline or the
     * title bar doesn't match.
     */
    private fun inDrawer(text: String): SemanticsMatcher = hasText(text) and hasAnyAncestor(hasTestTag("app-drawer"))

    /**
     * On a timeout or any other failure, rethrows as an AssertionError whose message is the whole
     * unmerged semantics tree, keeping the original as the cause.
     */
    private fun waitFor(matcher: SemanticsMatcher) = try {
        compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        throw AssertionError(compose.onRoot(useUnmergedTree = true).printToString(), e)
    }

    /**
     * Requires the assistant message tag, so the user's own bubble with the same text never
     * matches.
     */
    private fun reply(text: String) = hasTestTag("chat-assistant-message") and hasText(text)

    private fun send(text: String) {
        // Waits for the input first, since the screen may still be loading after a launch or a
        // drawer selection.
        waitFor(hasTestTag("chat-draft-input"))
        compose.onNodeWithTag("chat-draft-input").performTextInput(text)
        compose.onNodeWithTag("chat-send-button").performClick()
    }

    /** Opens the drawer and the conversation titled [title] in it. */
    private fun openFromDrawer(title: String) {
        compose.onNodeWithContentDescription("打开菜单").performClick()
        waitFor(inDrawer(title))
        compose.onNode(inDrawer(title)).performClick()
        compose.waitForIdle()
    }

    @Test
    fun aNewChatIsLinkedToItsConversationAndReopensFromTheDrawer() {
        launch()
        send("新对话的第一个问题")
        waitFor(reply("新对话的第一个问题"))
        // The service's id became the open conversation, which offers its more menu.
        waitFor(hasTestTag("chat-more-button"))
        compose.onNodeWithContentDescription("打开菜单").performClick()
        // This drawer entry leaves the conversation, so its reply must be gone from the screen
        // before the conversation is reopened from the drawer.
        compose.onNodeWithTag("drawer-section:chat:").performClick()
        compose.waitForIdle()
        compose.onAllNodes(reply("新对话的第一个问题")).assertCountEquals(0)

        openFromDrawer("新对话的第一个问题")
        waitFor(reply("新对话的第一个问题"))
        compose.onNodeWithTag("chat-more-button").assertExists()
    }

    @Test
    fun aConversationReopenedFromTheDrawerShowsItsHistoryBackToTheFirstTurnOnScrollingUp() {
        // One more page than the screen reads at once, sent before the app starts.
        val streamer = ChatStreamer(ApiClient(cloudUrl, { SESSION }), targetProvider = { SyncTarget.CloudTarget.INSTANCE })
        runBlocking {
            // 22 questions, 第1问 to 第22问, each sent and awaited in turn before the app launches.
            for (question in (1..22).map { "第${it}问" }) {
                streamer.sendMessage(ChatMessage(UUID.randomUUID().toString(), MessageRole.USER, question, null, emptyList<Any>(), emptyList<Any>())) {}
            }
        }
        launch()
        openFromDrawer("第1问")
        // The newest reply is the first to show; older turns only appear as the timeline is pulled
        // back.
        waitFor(reply("第22问"))
        compose.onNodeWithTag("chat-timeline").performTouchInput { swipeDown() }
        // Each poll swipes down again, scrolling the timeline toward older turns, until the first
        // reply appears or ten seconds pass.
        compose.waitUntil(10_000) {
            compose.onNodeWithTag("chat-timeline").performTouchInput { swipeDown() }
            compose.onAllNodes(reply("第1问")).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun aRunGoingOnElsewhereIsFollowedUntilItEnds() {
        val api = ApiClient(cloudUrl, { SESSION })
        var conversationId: String? = null
        // onConversationResolved keeps the id the server gives the conversation, which the
        // intervention below needs.
        val streamer = ChatStreamer(api, onConversationResolved = { conversationId = it }, targetProvider = { SyncTarget.CloudTarget.INSTANCE })
        runBlocking { streamer.sendMessageDirect(ChatMessage(UUID.randomUUID().toString(), MessageRole.USER, "整理一下桌面文件", null, emptyList<Any>(), emptyList<Any>())) }
        // The next run waits for its permission card to be answered, as a run on the desktop does.
        val card = cloud.requestIntervention(conversationId!!, "confirm", "允许删除旧文件吗？")
        runBlocking { streamer.sendMessageDirect(ChatMessage(UUID.randomUUID().toString(), MessageRole.USER, "删除三个月前的旧文件", null, emptyList<Any>(), emptyList<Any>())) }
        launch()
        openFromDrawer("整理一下桌面文件")
        // The identity row must appear while the run waits on its card and go away once the card
        // is answered.
        waitFor(hasTestTag("assistant-identity-row"))

        // Answered elsewhere, the run ends; the open screen sees it without being reopened.
        val answer = Request.Builder()
            .url(cloudUrl.resolve("api/v1/athena/interventions/$card/answer")!!)
            .header("Authorization", "Bearer $SESSION")
            .header("token", SESSION)
            .post("""{"answer":{"decision":"approve"}}""".toRequestBody("application/json".toMediaType()))
            .build()
        // execute is synchronous and the body is read in full, so the answer has been handled by
        // the server before the screen is watched; use closes the response.
        OkHttpClient().newCall(answer).execute().use { it.body!!.string() }
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("assistant-identity-row")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aBuddyConversationOnTheBoundComputerRunsThroughTheGateway() {
        launch()
        compose.onNodeWithContentDescription("打开菜单").performClick()
        compose.onNodeWithTag("drawer-section:profile").performClick()
        compose.onNodeWithText("设备管理").performClick()
        // Text replacement overwrites any address or key already in the fields.
        compose.onNodeWithTag("gateway-address").performTextReplacement(gatewayUrl)
        compose.onNodeWithTag("gateway-key").performTextReplacement(KEY)
        compose.onNodeWithText("保存并连接").performClick()
        // The screen names the connection phase, so READY here is the state reached after saving.
        waitFor(hasText("连接状态：READY"))
        // A fresh code from the gateway server, tied to desk-01.
        compose.onNodeWithTag("gateway-code").performTextInput(gateway.issueCode("desk-01"))
        compose.onNodeWithText("绑定电脑 Cyrivex").performClick()
        waitFor(hasText("已绑定电脑：desk-01"))
        // Two back steps leave device management and the profile section, so that the drawer's
        // buddy entry can be clicked without opening the menu again.
        compose.onNodeWithContentDescription("返回").performClick()
        compose.onNodeWithContentDescription("返回").performClick()
        compose.onNodeWithTag("drawer-section:buddy").performClick()
        waitFor(hasText("英语老师"))
        compose.onNodeWithText("英语老师").performClick()
        compose.onNodeWithTag("launch_DESKTOP").performClick()
        compose.waitForIdle()

        send("帮我整理桌面")
        // The gateway server's reply names the computer and repeats the text that was sent.
        waitFor(reply("电脑 desk-01 已执行：帮我整理桌面"))
    }

    /**
     * Wraps the compose rule for each test instance and is closed after every test.
     */
    private val launcher = AppLauncher(compose)

    @After
    fun closeActivities() = launcher.close()

    private fun launch() = launcher.launch(SESSION, PHONE)

    companion object {
        private const val SESSION = "session-1"
        private const val PHONE = "13800000000"
        private const val KEY = "nxd-0123456789abcdef0123456789abcdef0123456789abcdef"
        // Seeded before start, so the buddy list shows the tutor.
        private val cloud = CloudServer().apply { registry.buddies += CloudServer.OfficialBuddy("tutor", "英语老师", "陪你练口语") }
        private val gateway = GatewayServer(KEY, PHONE)
        private lateinit var cloudUrl: HttpUrl
        private lateinit var gatewayUrl: String

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            cloudUrl = cloud.start()
            gatewayUrl = gateway.start().toString()
            System.setProperty("cyrivex.service.baseUrl", cloudUrl.toString())
            // Lets the app's gateway connection accept the GatewayServer's cleartext loopback
            // address.
            System.setProperty("cyrivex.gateway.allowLoopback", "true")
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            cloud.close()
            gateway.close()
            System.clearProperty("cyrivex.service.baseUrl")
            System.clearProperty("cyrivex.gateway.allowLoopback")
        }
    }
}
