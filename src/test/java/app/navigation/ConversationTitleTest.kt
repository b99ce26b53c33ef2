/*
 * Runs the app through AppLauncher against a local CloudServer, whose address is published as a
 * system property for the whole class, and checks how conversation titles are generated, renamed,
 * validated and deleted. Conversations are created directly on the server by posting a chat
 * completion and reading conversation_id from the raw reply; they are then opened from the drawer
 * or through a deep-link intent. The title matchers tell the title bar apart from the same text in
 * the timeline or the drawer. Tests that open the title dialog use the narrower DIALOG_SCREEN
 * qualifiers, and the rest run at 360dp.
 */
package app.navigation

import android.content.Intent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.cyrivex.server.CloudServer
import com.iflytek.cyrivex.mobile.AppLauncher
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
 * A dialog holding a text field never settles under Robolectric on a screen wider than its default
 * 320dp (robolectric/robolectric#8460: the dialog window is measured at two widths on every pass),
 * so the tests that open the title dialog run at that width.
 */
private const val DIALOG_SCREEN = "w320dp-h800dp"

/** Rename, delete and auto-title of a conversation, through the app against the cloud stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ConversationTitleTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun inDrawer(text: String): SemanticsMatcher = hasText(text) and hasAnyAncestor(hasTestTag("app-drawer"))

    /**
     * When present is false, it waits instead for the text to leave the drawer; either way a
     * five-second timeout fails the test.
     */
    private fun waitForDrawerText(text: String, present: Boolean = true) = compose.waitUntil(5_000) {
        compose.onAllNodes(inDrawer(text)).fetchSemanticsNodes().isNotEmpty() == present
    }

    /** The open chat's title bar showing [text]. */
    private fun titleBar(text: String): SemanticsMatcher =
        hasText(text) and !hasAnyAncestor(hasTestTag("chat-timeline")) and !hasAnyAncestor(hasTestTag("app-drawer"))

    private fun waitForTitleBar(text: String) = compose.waitUntil(5_000) { compose.onAllNodes(titleBar(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun openRenameDialog() {
        compose.onNodeWithTag("chat-more-button").performClick()
        compose.onNodeWithText("重命名").performClick()
    }

    private fun send(text: String) {
        compose.onNodeWithTag("chat-draft-input").performTextInput(text)
        compose.onNodeWithTag("chat-send-button").performClick()
    }

    @Test
    @Config(qualifiers = DIALOG_SCREEN)
    fun aNewConversationGetsItsGeneratedTitleAfterTheFirstReply() {
        launch()
        // Twenty characters: the draft title keeps eighteen, the generated one all twenty.
        val text = "一二三四五六七八九十甲乙丙丁戊己庚辛壬癸"
        send(text)
        // The title bar shows all twenty characters, so the generated title has already replaced
        // the draft.
        waitForTitleBar(text)
        openRenameDialog()
        // The rename field opens prefilled with the current title.
        compose.onNodeWithTag("conversation-title-input").assert(hasText(text))
        compose.onNodeWithText("取消").performClick()
        compose.onNodeWithContentDescription("打开菜单").performClick()
        // The drawer row carries the generated title too.
        waitForDrawerText(text)
    }

    @Test
    fun aChatWhoseFirstReplyWasStoppedGetsItsGeneratedTitleAfterTheNextReply() {
        launch()
        // The reply repeats this text, as the wait below shows; three copies at a 200 ms pace keep
        // it streaming long enough to be stopped.
        val first = "请写一段很长很长的回答，越长越好，讲讲春夏秋冬四季的变化".repeat(3)
        // Slows the server's replies; it is reset in finally, so later tests run at full speed
        // even if this one fails.
        cloud.registry.replyPaceMs = 200
        try {
            send(first)
            // Stopped once the reply has begun, so the task it stops is known.
            compose.waitUntil(5_000) { compose.onAllNodes(hasTestTag("chat-assistant-message") and hasText("请写", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("chat-stop-button").performClick()
            // The stop is confirmed by the 已停止生成 marker appearing in the chat.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("已停止生成")).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            cloud.registry.replyPaceMs = 0
        }
        // The next send waits until the stop button is gone, so it starts after the stopped run
        // has ended.
        compose.waitUntil(5_000) { compose.onAllNodes(hasTestTag("chat-stop-button")).fetchSemanticsNodes().isEmpty() }
        send("再简单说一句")
        // The generated title is the first reply's first twenty characters; the draft title keeps eighteen.
        waitForTitleBar(first.take(20))
    }

    @Test
    fun aDeepLinkedConversationShowsItsTitle() {
        val id = startConversation("从通知打开的会话")
        // The intent from ConversationIntents is passed in at launch, so the app opens with that
        // conversation.
        launch(ConversationIntents.INSTANCE.openConversationIntent(ApplicationProvider.getApplicationContext(), id))
        waitForTitleBar("从通知打开的会话")
    }

    @Test
    fun aDeepLinkToTheOpenConversationKeepsItsTitle() {
        val id = startConversation("正在看的会话")
        // Started by a deep link too, since ActivityScenario follows its activity by the intent's action.
        launch(ConversationIntents.INSTANCE.openConversationIntent(ApplicationProvider.getApplicationContext(), startConversation("别的会话")))
        compose.onNodeWithContentDescription("打开菜单").performClick()
        waitForDrawerText("正在看的会话")
        compose.onNode(inDrawer("正在看的会话")).performClick()
        waitForTitleBar("正在看的会话")
        launcher.scenario.onActivity {
            // Delivers the deep link for the conversation already on screen through onNewIntent on
            // the running activity.
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, ConversationIntents.INSTANCE.openConversationIntent(it, id))
        }
        compose.waitForIdle()
        // After the intent is handled, the title bar must still show the same title.
        compose.onNode(titleBar("正在看的会话")).assertExists()
    }

    @Test
    fun deleteFromTheMoreMenuLeavesTheDrawer() {
        openConversation("旧的会话")
        compose.onNodeWithTag("chat-more-button").performClick()
        compose.onNodeWithText("删除").performClick()
        // Delete asks for confirmation before acting.
        compose.onNodeWithText("删除这个会话？", substring = true).assertExists()
        compose.onNodeWithText("确认删除").performClick()
        compose.onNodeWithContentDescription("打开菜单").performClick()
        // At once, before the drawer reloads its list.
        compose.onAllNodes(inDrawer("旧的会话")).assertCountEquals(0)
    }

    @Test
    @Config(qualifiers = DIALOG_SCREEN)
    fun renameFromTheMoreMenuShowsTheNewNameInTheDrawerAndTitleBar() {
        openConversation("改名前的会话")
        openRenameDialog()
        compose.onNodeWithTag("conversation-title-input").performTextReplacement("改名后的会话")
        compose.onNodeWithTag("conversation-title-confirm").performClick()
        // The dialog closes once the service has the new title; the title bar then shows it.
        compose.waitUntil(5_000) { compose.onAllNodes(hasTestTag("conversation-title-input")).fetchSemanticsNodes().isEmpty() }
        compose.onNode(titleBar("改名后的会话")).assertExists()
        compose.onNodeWithContentDescription("打开菜单").performClick()
        compose.onNode(inDrawer("改名后的会话")).assertExists()
        // The old name must be gone from the drawer, not merely joined by the new one.
        compose.onAllNodes(inDrawer("改名前的会话")).assertCountEquals(0)
    }

    @Test
    @Config(qualifiers = DIALOG_SCREEN)
    fun aBlankOrOverlongTitleIsRefusedWithTheDialogsMessage() {
        openConversation("待校验的会话")
        openRenameDialog()
        // A title made only of spaces counts as blank.
        compose.onNodeWithTag("conversation-title-input").performTextReplacement("   ")
        compose.onNodeWithText("请输入会话标题").assertExists()
        compose.onNodeWithTag("conversation-title-confirm").assertIsNotEnabled()
        // 256 code points, each a surrogate pair.
        compose.onNodeWithTag("conversation-title-input").performTextReplacement("😀".repeat(256))
        // 256 code points is one past the 255 limit, enough to show the message and disable
        // confirm.
        compose.onNodeWithText("标题不能超过 255 个字符").assertExists()
        compose.onNodeWithTag("conversation-title-confirm").assertIsNotEnabled()
    }

    @Test
    @Config(qualifiers = DIALOG_SCREEN)
    fun renameFromTheDrawerRewritesItsRow() {
        startConversation("抽屉改名前")
        launch()
        compose.onNodeWithContentDescription("打开菜单").performClick()
        waitForDrawerText("抽屉改名前")
        // Picks the 更多 button inside this row rather than the one in another row.
        compose.onNode(hasContentDescription("更多") and hasAnyAncestor(inDrawer("抽屉改名前"))).performClick()
        compose.onNodeWithText("重命名").performClick()
        compose.onNodeWithTag("conversation-title-input").performTextReplacement("抽屉改名后")
        compose.onNodeWithTag("conversation-title-confirm").performClick()
        waitForDrawerText("抽屉改名后")
        // The old title must also leave the drawer.
        waitForDrawerText("抽屉改名前", present = false)
    }

    /** Starts a conversation on the stand-in, then opens it from the drawer. */
    private fun openConversation(text: String) {
        startConversation(text)
        launch()
        compose.onNodeWithContentDescription("打开菜单").performClick()
        waitForDrawerText(text)
        compose.onNode(inDrawer(text)).performClick()
        compose.waitForIdle()
        // Callers use the more menu next, so this helper returns only once its button is on
        // screen.
        compose.waitUntil(5_000) { compose.onAllNodes(hasTestTag("chat-more-button")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Starts a conversation on the stand-in with [text] as its first message; returns its id. */
    private fun startConversation(text: String): String {
        // The text goes into the JSON unescaped, so it must not contain quotes or backslashes.
        val body = """{"cyrivex":{"message_id":"m-1"},"messages":[{"role":"user","content":[{"type":"text","text":"$text"}]}]}"""
        val request = Request.Builder()
            .url(cloudUrl.resolve("api/v1/athena/chat/completions")!!)
            .header("Authorization", "Bearer $SESSION")
            .header("token", SESSION)
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        val reply = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        // Takes the first conversation_id in the raw reply text; !! fails the test if the reply
        // has none.
        return Regex("\"conversation_id\":\"([^\"]+)\"").find(reply)!!.groupValues[1]
    }

    private val launcher = AppLauncher(compose)

    @After
    fun closeActivities() = launcher.close()

    /**
     * Launches signed in with SESSION and passes the optional intent on to the launcher.
     */
    private fun launch(intent: Intent? = null) = launcher.launch(SESSION, intent = intent)

    companion object {
        private const val SESSION = "session-1"
        // Conversations created by one test stay on the server for the later tests in the class,
        // and each test uses its own titles.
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
