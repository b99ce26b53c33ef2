/*
 * Puts intervention cards into conversations held by a CloudServer, answers them in the launched
 * app, and then checks what the server recorded. Conversations are created outside the UI by chat,
 * which streams through ChatStreamer to the cloud target. cloud.requestIntervention then queues a
 * card whose id the test follows, and cardInReply or openConversation brings it on screen. Lookups
 * are scoped with inCard to the card's tagged subtree and mostly run on the unmerged tree, so that
 * individual radio buttons and check boxes can be matched.
 */
package app.chat3

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import app.chat.ApprovalDecision
import app.chat.ChatMessage
import app.chat.InterventionAnswer
import app.chat.MessagePart
import app.chat.MessageRole
import app.chat.SyncTarget
import app.chat2.ChatStreamer
import app.cyrivex.dto.ApiClient
import app.cyrivex.dto.HistoryMapper
import app.cyrivex.server.CloudServer
import com.iflytek.cyrivex.mobile.AppLauncher
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.HttpUrl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Intervention cards in the chat section, answered through the app against the cloud stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class InterventionCardTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The token provider returns SESSION, the same value the app is launched with.
     */
    private val api = ApiClient(cloudUrl, { SESSION })

    @Test
    fun aTwoQuestionChoiceCardInAStreamedReplyIsAnswered() {
        val conversationId = chat("写一份季度报告")
        // Only the second question sets multiple, and the test treats its options as check boxes
        // and the first question's options as radio buttons.
        val cardId = cardInReply(conversationId, "写一份季度报告", "choice", buildJsonArray {
            addJsonObject { put("question", "报告用什么格式"); putJsonArray("options") { add("PDF"); add("Word") } }
            addJsonObject { put("question", "包含哪些章节"); put("multiple", true); putJsonArray("options") { add("摘要"); add("附录") } }
        })

        // Word (the second radio button), then both check boxes.
        compose.onAllNodes(isSelectable() and inCard(cardId), useUnmergedTree = true)[1].performClick()
        compose.onAllNodes(isToggleable() and inCard(cardId), useUnmergedTree = true)[0].performClick()
        compose.onAllNodes(isToggleable() and inCard(cardId), useUnmergedTree = true)[1].performClick()
        compose.onNodeWithTag("intervention-submit-$cardId", useUnmergedTree = true).performClick()
        // Waits until the card itself shows the finished state before reading history, so the
        // answer has been stored.
        waitFor(hasText("已完成") and inCard(cardId))

        // The stand-in keeps the labels chosen, one list per question.
        val history = runBlocking { HistoryMapper.INSTANCE.toExecution(api.getConversationHistory(conversationId, 20, null), SyncTarget.CloudTarget.INSTANCE, null) }
        val card = history.turns.flatMap { it.parts }.filterIsInstance<MessagePart.Intervention>().single()
        // The single-choice question yields a one-item list, and the multiple-choice question
        // yields both labels in option order.
        assertEquals(InterventionAnswer.Choices(listOf(listOf("Word"), listOf("摘要", "附录"))), card.answer)
    }

    @Test
    fun aConfirmCardInTheHistoryIsAllowedOnce() {
        // The card goes out with the conversation's second turn, so the app shows it in the history.
        val conversationId = chat("清理临时文件")
        val cardId = cloud.requestIntervention(conversationId, "confirm", "允许删除这些文件吗")
        chat("开始吧", conversationId)
        openConversation("清理临时文件")
        waitFor(hasText("仅本次允许") and inCard(cardId))
        // While the app replays the waiting task, its live reply shows the card below the saved turn too.
        compose.onAllNodes(hasText("仅本次允许") and inCard(cardId), useUnmergedTree = true)[0].performClick()
        waitFor(hasText("已完成") and inCard(cardId))
    }

    @Test
    fun aCardAlreadyAnsweredElsewhereCannotBeAnsweredAgain() {
        val cardId = cardInReply(chat("清理下载目录"), "清理下载目录", "confirm")
        // Another device answers the card while this one still shows it open.
        runBlocking { api.answerIntervention(cardId, InterventionAnswer.Decision(ApprovalDecision.APPROVE)) }
        // onNode expects exactly one matching button here. The refusal must then show inside the
        // same card.
        compose.onNode(hasText("仅本次允许") and inCard(cardId), useUnmergedTree = true).performClick()
        waitFor(hasText("卡片已在其他端处理或已过期") and inCard(cardId))
    }

    /**
     * Matches any node under the card tagged with cardId, so a button text is not confused with
     * the same text in another card.
     */
    private fun inCard(cardId: String) = hasAnyAncestor(hasTestTag("intervention-card-$cardId"))

    /**
     * Searches the unmerged tree, so texts merged into a parent still match. On timeout, the full
     * tree goes into the AssertionError.
     */
    private fun waitFor(matcher: SemanticsMatcher) = try {
        compose.waitUntil(10_000) { compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        throw AssertionError(compose.onRoot(useUnmergedTree = true).printToString(), e)
    }

    /** Opens the conversation in the app and sends a message whose streamed reply carries a new card; returns its id. */
    private fun cardInReply(conversationId: String, title: String, ctype: String, questions: JsonArray = JsonArray(emptyList())): String {
        // The card is requested before the send, because the reply to that send is what carries
        // it. For a confirm card, questions stays the empty array.
        val cardId = cloud.requestIntervention(conversationId, ctype, "请回答", questions)
        openConversation(title)
        compose.onNodeWithTag("chat-draft-input").performTextInput("继续")
        compose.onNodeWithTag("chat-send-button").performClick()
        waitFor(hasTestTag("intervention-card-$cardId"))
        return cardId
    }

    /** Sends [text] to the stand-in as another client would; returns the conversation id. */
    private fun chat(text: String, conversationId: String? = null): String {
        // resolved starts as the given id and is replaced by whatever id the streamer reports. For
        // a new chat (null), the !! below throws if no id was reported.
        var resolved = conversationId
        val streamer = ChatStreamer(api, conversationId, onConversationResolved = { resolved = it }, targetProvider = { SyncTarget.CloudTarget.INSTANCE })
        // runBlocking returns only after the whole stream is consumed. The message gets a fresh
        // random id, and the trailing lambda does nothing with what the stream passes it.
        runBlocking { streamer.sendMessage(ChatMessage(UUID.randomUUID().toString(), MessageRole.USER, text, null, emptyList<Any>(), emptyList<Any>())) {} }
        return resolved!!
    }

    private fun openConversation(title: String) {
        // Each call launches the app anew, and closeActivities closes it after the test.
        launch()
        compose.onNodeWithContentDescription("打开菜单").performClick()
        val item = hasText(title) and hasAnyAncestor(hasTestTag("app-drawer"))
        // Waits only 5 seconds, and a timeout here throws without the tree dump that waitFor adds.
        compose.waitUntil(5_000) { compose.onAllNodes(item).fetchSemanticsNodes().isNotEmpty() }
        // The conversation last written to is listed first (a rerun finds its earlier ones below).
        compose.onAllNodes(item)[0].performClick()
        compose.waitForIdle()
    }

    /**
     * Property initialisers run in declaration order, so compose already exists when the launcher
     * is built.
     */
    private val launcher = AppLauncher(compose)

    @After
    fun closeActivities() = launcher.close()

    private fun launch() = launcher.launch(SESSION)

    companion object {
        private const val SESSION = "session-1"
        private val cloud = CloudServer()
        private lateinit var cloudUrl: HttpUrl

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            // The URL serves the direct ApiClient and is also published as a system property for
            // the launched app.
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
