package app.chat3

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.longClick
import android.content.ClipboardManager
import org.junit.Assert.assertEquals
import app.chat.ChatMessage
import app.chat.MessageRole
import app.chat.SyncTarget
import app.chat2.ChatStreamer
import java.util.UUID
import kotlinx.coroutines.runBlocking
import app.cyrivex.dto.ApiClient
import app.cyrivex.server.CloudServer
import okhttp3.HttpUrl
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The chat section over the cloud stand-in, whose reply repeats the question. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val api = ApiClient(baseUrl, { "token-1" })

    private fun showChat() = rule.setContent {
        val scope = rememberCoroutineScope()
        val registry = remember { SessionRegistry(scope) }
        ChatScreen(null, "pending-chat-test", null, api, registry, {})
    }

    private fun send(text: String) {
        rule.onNodeWithTag("chat-draft-input").performTextInput(text)
        rule.onNodeWithTag("chat-send-button").performClick()
    }

    private fun waitForReply(text: String) = try {
        rule.waitUntil(10_000) {
            rule.onAllNodes(hasTestTag("chat-assistant-message") and hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    } catch (e: Throwable) {
        throw AssertionError(rule.onRoot(useUnmergedTree = true).printToString(), e)
    }

    @Test
    fun twoMessagesInTurnEachGetTheirStreamedReply() {
        showChat()
        send("第一问：什么是光合作用")
        waitForReply("第一问：什么是光合作用")
        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag("chat-send-button")).fetchSemanticsNodes().isNotEmpty() }
        send("第二问：叶子为什么是绿色")
        waitForReply("第二问：叶子为什么是绿色")
        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag("chat-assistant-message")).fetchSemanticsNodes().size == 2 }
    }

    @Test
    fun stoppingAReplyMarksItStopped() {
        server.registry.replyPaceMs = 40
        try {
            showChat()
            send("请写一段很长很长的回答，越长越好，讲讲春夏秋冬四季的变化")
            waitForReply("请写")
            rule.onNodeWithTag("chat-stop-button").performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("chat-assistant-message") and hasText("已停止生成")).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            server.registry.replyPaceMs = 0
        }
    }

    @Test
    fun aReopenedConversationShowsItsHistoryWithAnOlderPageOnScrollingUp() {
        var conversationId: String? = null
        val streamer = ChatStreamer(api, onConversationResolved = { conversationId = it }, targetProvider = { SyncTarget.CloudTarget.INSTANCE })
        // One more page than the screen reads at once.
        val questions = (1..22).map { "第${it}问" }
        runBlocking {
            for (question in questions) {
                streamer.sendMessage(ChatMessage(UUID.randomUUID().toString(), MessageRole.USER, question, null, emptyList<Any>(), emptyList<Any>())) {}
            }
        }
        val id = conversationId!!
        rule.setContent {
            val scope = rememberCoroutineScope()
            val registry = remember { SessionRegistry(scope) }
            ChatScreen(id, id, "历史", api, registry, {})
        }
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("chat-assistant-message") and hasText("第22问")).fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithTag("chat-timeline").performTouchInput { swipeDown() }
        rule.waitUntil(10_000) {
            rule.onNodeWithTag("chat-timeline").performTouchInput { swipeDown() }
            rule.onAllNodes(hasTestTag("chat-assistant-message") and hasText("第1问")).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun aLongPressCopiesAReply() {
        showChat()
        send("复制这一句回答")
        waitForReply("复制这一句回答")
        rule.onNode(hasTestTag("chat-assistant-message")).performTouchInput { longClick() }
        rule.onNodeWithTag("message-action-copy").performClick()
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("复制这一句回答", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun anEmptyDraftCannotBeSent() {
        showChat()
        rule.onNodeWithTag("chat-send-button").assertIsNotEnabled()
        rule.onNodeWithTag("chat-draft-input").performTextInput("   ")
        rule.onNodeWithTag("chat-send-button").assertIsNotEnabled()
    }

    companion object {
        private val server = CloudServer()
        private lateinit var baseUrl: HttpUrl

        @BeforeClass
        @JvmStatic
        fun startServer() {
            baseUrl = server.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }
}
