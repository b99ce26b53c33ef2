/*
 * Drives the whole app under Robolectric on a 360 by 800 dp screen, launched through AppLauncher
 * either signed in or signed out, against a CloudServer started once for the class. startCloud
 * publishes the server's URL in the cyrivex.service.baseUrl system property before any test
 * launches the app, and stopCloud clears it again. SESSION is the token that both the launched app
 * and the direct HTTP calls use. Each test finds nodes by tag, text or content description and
 * waits on server round trips with waitUntil, and the @After hook closes whatever activities the
 * launcher opened.
 */
package app.navigation

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.cyrivex.server.CloudServer
import com.iflytek.cyrivex.mobile.AppLauncher
import com.iflytek.cyrivex.mobile.CyrivexApplication
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shell behind the consent gate, against the cloud stand-in, on a phone-sized screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class CyrivexAppTest {
    /**
     * An empty compose rule starts no activity of its own; AppLauncher receives it, so the
     * activity it launches can be queried through this rule.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun signedInTheDrawerSwitchesBetweenTheFourSections() {
        launch(signedIn = true)
        compose.onNodeWithTag("chat:").assertExists()
        // Tracks the section on screen so the loop knows which header control to press first; the
        // route list ends at chat:, so the last hop returns to where the test started.
        var current = "chat:"
        for (route in listOf("buddy", "space", "profile", "chat:")) {
            // The buddy, space and profile headers have a back arrow that opens the drawer.
            when (current) {
                "chat:" -> compose.onNodeWithContentDescription("打开菜单").performClick()
                else -> compose.onNodeWithContentDescription("返回").performClick()
            }
            // Each drawer entry is tagged drawer-section: followed by its route, and waitForIdle
            // lets the switch settle before the check.
            compose.onNodeWithTag("drawer-section:$route").performClick()
            compose.waitForIdle()
            // Each section is recognised by something its screen shows: space by its back arrow,
            // and chat by the node tagged with its route.
            when (route) {
                "buddy" -> compose.onNodeWithText("搭子").assertExists()
                "space" -> compose.onNodeWithContentDescription("返回").assertExists()
                "profile" -> compose.onNodeWithText("账号与安全").assertExists()
                else -> compose.onNodeWithTag(route).assertExists()
            }
            current = route
        }
    }

    @Test
    fun theProfileHomeShowsTheLedgerSendsFeedbackAndBackAsksBeforeDroppingAnEdit() {
        // Credited once, so a re-run finds the same ledger.
        if (cloud.registry.sessions.add(SESSION)) cloud.creditPoints(SESSION, 30, "签到奖励", "checkin", "day-1")
        // launch returns the scenario, so that back presses can later go through the activity's
        // OnBackPressedDispatcher.
        val scenario = launch(signedIn = true)
        compose.onNodeWithContentDescription("打开菜单").performClick()
        compose.onNodeWithTag("drawer-section:profile").performClick()
        // 永久积分 and 每日积分 both hold today's credit.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("30").fetchSemanticsNodes().size == 2 }

        compose.onNodeWithText("帮助与反馈").performClick()
        compose.onNodeWithTag("feedback-text").performTextInput("语音输入偶尔没有反应")
        compose.onNodeWithText("提交反馈").performClick()
        // Submission is confirmed on the server side: the wait ends once the server's feedback
        // list holds an entry whose userInput is the typed text.
        compose.waitUntil(10_000) { cloud.feedback().any { it["userInput"] == JsonPrimitive("语音输入偶尔没有反应") } }
        // Back leaves the feedback page and returns to the profile home.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

        compose.onNodeWithText("Cyrivex 用户").performClick()
        // Typing one character leaves the nickname with an unsaved edit, so the next back press is
        // expected to raise the discard prompt instead of leaving.
        compose.onNodeWithTag("profile-nickname").performTextInput("新")
        compose.waitForIdle()
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("放弃编辑吗？").assertExists()
    }

    @Test
    fun aPushedScreenGoesBack() {
        val scenario = launch(signedIn = false)
        // Signed out, the app starts on the login screen; this click pushes the phone login screen
        // over it.
        compose.onNodeWithText("手机号登录").performClick()
        compose.onNodeWithText("未注册的用户将直接创建账户").assertExists()
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("你好，我是 Cyrivex").assertExists()
    }

    @Test
    fun aDeepLinkOpensThatConversationsChat() {
        val context = ApplicationProvider.getApplicationContext<CyrivexApplication>()
        // The intent built by openConversationIntent for conv-9 replaces the default launch
        // intent.
        launch(signedIn = true, ConversationIntents.INSTANCE.openConversationIntent(context, "conv-9"))
        // The expected tag comes from sectionToRoute on a ChatSection that carries only the
        // conversation id, so the test does not hard-code the route format.
        compose.onNodeWithTag(RoutesKt.sectionToRoute(Section.ChatSection("conv-9", "", null, null))).assertExists()
    }

    @Test
    fun theDrawerListsAndDeletesTasks() {
        // The conversation is created over HTTP before launch, so the drawer's history can list it
        // as soon as it opens.
        startConversation("周报整理")
        launch(signedIn = true)
        compose.onNodeWithContentDescription("打开菜单").performClick()
        // History loads asynchronously, so the test waits for the title to appear.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("周报整理").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithContentDescription("更多").performClick()
        compose.onNodeWithText("删除").performClick()
        compose.onNodeWithText("确认删除").performClick()
        // After the confirmed delete the title must vanish and the empty-history placeholder must
        // take its place.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("周报整理").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithTag("drawer-history-empty").assertExists()
    }

    /** Sends one message to the cloud stand-in, which keeps the conversation it starts. */
    private fun startConversation(text: String) {
        // The JSON is built by string templating, so text must contain no quotes or backslashes;
        // the message_id is fixed at m-1.
        val body = """{"cyrivex":{"message_id":"m-1"},"messages":[{"role":"user","content":[{"type":"text","text":"$text"}]}]}"""
        val request = Request.Builder()
            .url(cloudUrl.resolve("api/v1/athena/chat/completions")!!)
            .header("Authorization", "Bearer $SESSION")
            .header("token", SESSION)
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        // use reads the body in full and closes the response; the content itself is ignored.
        OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /**
     * Properties initialise in declaration order, so this must stay below compose, which it is
     * built from.
     */
    private val launcher = AppLauncher(compose)

    @After
    fun closeActivities() = launcher.close()

    /**
     * takeIf turns signedIn = false into a null session, which is passed to the launcher.
     */
    private fun launch(signedIn: Boolean, intent: Intent? = null) = launcher.launch(SESSION.takeIf { signedIn }, intent = intent)

    companion object {
        // One fixed token, used for the app launch and for direct requests, and added to the
        // server's sessions by the profile test.
        private const val SESSION = "session-1"
        // A single server serves the whole class, so credited points, stored feedback and
        // conversations carry over between tests.
        private val cloud = CloudServer()
        private lateinit var cloudUrl: HttpUrl

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            cloudUrl = cloud.start()
            System.setProperty("cyrivex.service.baseUrl", cloudUrl.toString())
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() {
            cloud.close()
            System.clearProperty("cyrivex.service.baseUrl")
        }
    }
}
