/*
 * Drives ChatStreamer against a CloudServer started once for the class; the assertions show that
 * its reply repeats the user's text. Each test sends a user message and collects the timeline
 * updates passed to the callback. Where history matters, the test learns the conversation id
 * through onConversationResolved and reads the turns back with ConversationRepository. The
 * registry switches dropNextReply and replyPaceMs make a stream drop or slow down. The pace is
 * reset in finally because every test shares the server.
 */
package app.chat2

import android.app.Application
import app.chat.ChatMessage
import app.chat.MessagePart
import app.chat.MessageRole
import app.chat.PartStatus
import app.chat.SyncTarget
import app.conversation.ConversationRepository
import app.cyrivex.dto.ApiClient
import app.cyrivex.server.CloudServer
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatStreamerTest {
    /**
     * baseUrl is set in the BeforeClass method, which runs before JUnit creates this instance, so
     * the lateinit is ready by the time this line runs.
     */
    private val api = ApiClient(baseUrl, { "token-1" })
    /**
     * Shared streamer for tests that do not need the conversation id; every request targets the
     * cloud.
     */
    private val streamer = ChatStreamer(api, targetProvider = { SyncTarget.CloudTarget.INSTANCE })

    /**
     * Each message gets a random id and empty attachment and part lists.
     */
    private fun userMessage(text: String) = ChatMessage(UUID.randomUUID().toString(), MessageRole.USER, text, null, emptyList<Any>(), emptyList<Any>())

    @Test
    fun aStreamedReplyBecomesTheTimeline() = runBlocking {
        val shown = mutableListOf<ChatMessage>()
        // The callback receives each intermediate timeline message; sendMessage returns the final
        // reply once the stream ends.
        val reply = streamer.sendMessage(userMessage("今天天气怎么样，适合出门吗")) { shown += it }

        assertEquals("今天天气怎么样，适合出门吗", reply.text)
        // More than one update, with the first shorter than the final text, shows the reply
        // arrived in pieces.
        assertTrue(shown.size > 1)
        assertTrue(shown.first().text.length < reply.text.length)
        // The finished reply holds exactly one text part, whose text equals the message text and
        // whose status is COMPLETED.
        val part = reply.parts.single() as MessagePart.Text
        assertEquals(reply.text, part.text)
        assertEquals(PartStatus.COMPLETED, part.status)
    }

    @Test
    fun aDroppedStreamIsResumedWithoutSendingAgain() = runBlocking {
        var conversationId: String? = null
        val streamer = ChatStreamer(api, onConversationResolved = { conversationId = it }, targetProvider = { SyncTarget.CloudTarget.INSTANCE })
        // The server cuts the stream of the next reply, and the reply is still expected to arrive
        // whole.
        server.registry.dropNextReply = true

        val reply = streamer.sendMessage(userMessage("连接断开之后，这段回答还能完整地收到吗？请原样复述这句话。")) {}

        assertEquals("连接断开之后，这段回答还能完整地收到吗？请原样复述这句话。", reply.text)
        val history = ConversationRepository(api).fetchAllPages(conversationId!!, SyncTarget.CloudTarget.INSTANCE)
        // A single turn in history shows the question was not posted a second time while the
        // stream was resumed.
        assertEquals(1, history.getTurns().size)
    }

    @Test
    fun stoppingAReplyMarksItStopped() = runBlocking {
        // A 40 ms pace keeps the reply streaming long enough to stop it partway.
        server.registry.replyPaceMs = 40
        var conversationId: String? = null
        val streamer = ChatStreamer(api, onConversationResolved = { conversationId = it }, targetProvider = { SyncTarget.CloudTarget.INSTANCE })
        val shown = mutableListOf<ChatMessage>()
        val firstText = CompletableDeferred<Unit>()
        try {
            // Sending runs on Dispatchers.IO so the runBlocking thread stays free to await the
            // first text and cancel.
            val sending = launch(Dispatchers.IO) {
                streamer.sendMessage(userMessage("请写一段很长很长的回答，越长越好，讲讲春夏秋冬四季的变化")) {
                    // The callback runs on an IO thread while the test reads shown afterwards,
                    // hence the lock on both sides.
                    synchronized(shown) { shown += it }
                    if (it.text.isNotEmpty()) firstText.complete(Unit)
                }
            }
            // Waiting for non-empty text makes sure the stop lands mid-reply, not before anything
            // arrived.
            firstText.await()
            // cancelStream is expected to return true while a stream is in progress.
            assertTrue(streamer.cancelStream())
            // Cancelling and joining the sender ensures no further update is added to shown while
            // it is read below.
            sending.cancelAndJoin()
        } finally {
            server.registry.replyPaceMs = 0
        }

        val last = synchronized(shown) { shown.last() }
        assertTrue(last.text.isNotEmpty())
        // The last update keeps the partial text, and every part is marked CANCELLED.
        assertTrue(last.parts.all { (it as MessagePart).status == PartStatus.CANCELLED })
        val history = ConversationRepository(api).fetchAllPages(conversationId!!, SyncTarget.CloudTarget.INSTANCE)
        // The server keeps the stopped turn with the finish reason cancelled.
        assertEquals("cancelled", history.getTurns().single().finishReason)
    }

    @Test
    fun historyIsReadWithItsOlderPage() = runBlocking {
        var conversationId: String? = null
        val streamer = ChatStreamer(api, onConversationResolved = { conversationId = it }, targetProvider = { SyncTarget.CloudTarget.INSTANCE })
        val questions = listOf("第一问：什么是光合作用", "第二问：叶子为什么是绿色", "第三问：秋天叶子为什么变黄")
        // All three questions are expected to land in one conversation, whose id is the last one
        // reported.
        for (question in questions) streamer.sendMessage(userMessage(question)) {}

        // The last argument, 2, is expected to spread the three turns over more than one page. The
        // checks below require them joined back in send order.
        val history = ConversationRepository(api).fetchAllPages(conversationId!!, SyncTarget.CloudTarget.INSTANCE, 2)

        assertEquals(questions, history.getTurns().map { it.userMessage.text })
        // Each turn's text part holds the repeated question.
        assertEquals(questions, history.getTurns().map { (it.parts.single { part -> part is MessagePart.Text } as MessagePart.Text).text })
        assertEquals(conversationId, history.conversation.id)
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
