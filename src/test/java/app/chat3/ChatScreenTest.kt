/*
 * Hosts ChatScreen directly in a ComponentActivity under Robolectric, wired to an ApiClient for a
 * CloudServer started once for the class. Each test types into the draft field and taps send by
 * test tag, then waits up to 10 s for an assistant message containing the expected text, dumping
 * the semantics tree if none appears. Tests that set replyPaceMs to slow the stream reset it in
 * finally, because the server outlives each test.
 */
package app.chat3

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import android.content.ClipboardManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    /**
     * baseUrl is assigned in BeforeClass, before JUnit creates this instance.
     */
    private val api = ApiClient(baseUrl, { "token-1" })

    private fun showChat() = rule.setContent {
        // The registry takes the composition's coroutine scope, and remember keeps one registry
        // across recompositions.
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
            // substring matching lets a partial reply satisfy the wait, which the stop tests rely
            // on.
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
        // The stop button disappears when the stream ends; sending again before that would overlap
        // with the first reply.
        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag("chat-stop-button")).fetchSemanticsNodes().isEmpty() }
        send("第二问：叶子为什么是绿色")
        waitForReply("第二问：叶子为什么是绿色")
        // Exactly two assistant messages: the second send added a reply rather than replacing the
        // first.
        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag("chat-assistant-message")).fetchSemanticsNodes().size == 2 }
    }

    @Test
    fun stoppingAReplyMarksItStopped() {
        // A 200 ms pace keeps the long reply streaming while stop is tapped.
        server.registry.replyPaceMs = 200
        try {
            showChat()
            send("请写一段很长很长的回答，越长越好，讲讲春夏秋冬四季的变化")
            // Only the start of the question is awaited, so stop is pressed while the reply is
            // still arriving.
            waitForReply("请写")
            rule.onNodeWithTag("chat-stop-button").performClick()
            // The stopped reply stays in the timeline with the stopped label.
            rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("chat-assistant-message") and hasText("已停止生成")).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            server.registry.replyPaceMs = 0
        }
    }

    @Test
    fun aChatOpenedWhileEveryKeptChatIsReplyingIsKeptToo() {
        server.registry.replyPaceMs = 200
        try {
            lateinit var registry: SessionRegistry
            rule.setContent {
                val scope = rememberCoroutineScope()
                // With a capacity of 1, the one kept chat is the one streaming a reply.
                registry = remember { SessionRegistry(scope, capacity = 1) }
                ChatScreen(null, "pending-chat-test", null, api, registry, {})
            }
            send("请写一段很长很长的回答，讲讲春夏秋冬四季的变化")
            waitForReply("请写")
            // A second session is requested while the only slot is busy replying.
            registry.getOrCreateState("pending-chat-next") { ChatInputState(null) }
            // The new session must still appear in the registry's sessions rather than be dropped.
            assertTrue(registry.sessions.value.any { it.sessionId == "pending-chat-next" })
        } finally {
            server.registry.replyPaceMs = 0
        }
    }

    @Test
    fun aLongPressCopiesAReply() {
        showChat()
        send("复制这一句回答")
        waitForReply("复制这一句回答")
        // A long press on the reply opens its actions, including copy.
        rule.onNode(hasTestTag("chat-assistant-message")).performTouchInput { longClick() }
        rule.onNodeWithTag("message-action-copy").performClick()
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        // The clipboard must hold exactly the reply text, which repeats the question.
        assertEquals("复制这一句回答", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun anEmptyDraftCannotBeSent() {
        showChat()
        // An empty or blank draft shows the attach button in place of send.
        rule.onNodeWithTag("chat-send-button").assertDoesNotExist()
        rule.onNodeWithTag("chat-draft-input").performTextInput("   ")
        // Spaces alone still count as blank, so send stays hidden.
        rule.onNodeWithTag("chat-send-button").assertDoesNotExist()
    }

    companion object {
        private val server = CloudServer()
        private lateinit var baseUrl: HttpUrl

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started before any instance exists, since the instance field api reads baseUrl.
            baseUrl = server.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }
}
