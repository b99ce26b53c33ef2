/*
 * Calls ApiClient directly against a CloudServer started once for the class, and request builds
 * each submit body with MessageSubmitFactory. The tests cover paging one computer's conversation
 * list, turning a streamed reply into StreamEvent values, renaming and deleting, and how error
 * replies map to CyrivexException subtypes. Registry changes made here (an extra instance, a
 * model, catalog version 2) are never undone, so they persist for later tests in the class.
 */
package app.cyrivex.dto

import android.app.Application
import app.chat.ReasoningSelectionSnapshot
import app.chat.SyncTarget
import app.cyrivex.server.CloudServer
import java.util.UUID
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {
    private val client = ApiClient(baseUrl, { "token-1" })

    /**
     * Each call gets a new random UUID as the second argument, so no two submits share it. The
     * target defaults to the cloud and stream to false.
     */
    private fun request(text: String, target: SyncTarget = SyncTarget.CloudTarget.INSTANCE, stream: Boolean = false, selection: ReasoningSelectionSnapshot? = null) =
        MessageSubmitFactory.INSTANCE.buildSubmitRequest("", UUID.randomUUID().toString(), text, target, stream, emptyList(), selection, null)

    @Test
    fun listsAComputersConversationsAcrossTwoPages() = runBlocking {
        server.registry.instances += CloudServer.Instance("pc-list", "Studio", "MacBook", "macOS", "arm64", "1.0", true, 0L)
        val target = SyncTarget.LocalTarget("pc-list", "MacBook", "macOS", "arm64", "1.0", true, 0L, null, null)
        // Three messages go to the local target and one to the cloud, and the cloud one must not
        // appear in pc-list's list.
        for (question in listOf("第一个问题", "第二个问题", "第三个问题")) client.sendMessage(request(question, target))
        client.sendMessage(request("云端的问题"))

        // Page size 2 over three conversations: the first page holds two and sets hasMore, then
        // the cursor fetches the remaining one with hasMore false.
        val first = client.listConversations(target, 2, null)
        assertEquals(2, first.list.size)
        assertTrue(first.hasMore)
        val second = client.listConversations(target, 2, first.nextCursor)
        assertFalse(second.hasMore)
        // Titles come back newest first, each equal to its conversation's first message.
        assertEquals(listOf("第三个问题", "第二个问题", "第一个问题"), (first.list + second.list).map { it.title })
        assertTrue((first.list + second.list).all { it.sourceCyrivexId == "pc-list" })
    }

    @Test
    fun streamsAReplyIntoStreamEvents() = runBlocking {
        val events = client.streamMessages(request("你好，请介绍一下你自己", stream = true)).toList()

        val started = events.filterIsInstance<StreamEvent.Started>().single()
        assertTrue(started.taskId!!.isNotBlank())
        val sequences = events.filterIsInstance<StreamEvent.Checkpoint>().map { it.sequence }
        // Checkpoint sequences must count 1, 2, … with no gap or repeat; with 5 checkpoints, the
        // expected list is [1, 2, 3, 4, 5].
        assertEquals((1L..sequences.size).toList(), sequences)
        val deltas = events.filterIsInstance<StreamEvent.Delta>()
        val text = deltas.map { it.event }.filterIsInstance<app.chat.StreamEvent.TextDeltaEvent>().joinToString("") { it.delta }
        // The text joined from the text deltas equals the prompt, so the server's reply repeats
        // it.
        assertEquals("你好，请介绍一下你自己", text)
        val completed = events.last() as StreamEvent.Completed
        assertEquals("stop", completed.completion.firstChoiceContent)
        // Every delta must belong to the completed conversation and carry a sequence.
        assertTrue(deltas.all { it.conversationId == completed.completion.conversationId && it.sequence != null })
    }

    @Test
    fun renamesAndDeletesAConversation() = runBlocking {
        val id = client.sendMessage(request("帮我写一首诗")).conversationId

        assertEquals("春天的诗", client.updateConversationTitle(id, "春天的诗", UUID.randomUUID().toString()).title)
        assertEquals("春天的诗", client.getConversationHistory(id, 10, null).conversation.title)
        assertEquals("deleted", client.deleteConversation(id, UUID.randomUUID().toString()).status)
        // After the delete, reading the history throws ErrorCodeException with code 404.
        val gone = assertThrows(CyrivexException.ErrorCodeException::class.java) {
            runBlocking { client.getConversationHistory(id, 10, null) }
        }
        assertEquals(404, gone.code)
    }

    @Test
    fun anErrorEnvelopeBecomesServerException() = runBlocking {
        val id = client.sendMessage(request("起个标题")).conversationId

        val error = assertThrows(CyrivexException.ServerException::class.java) {
            // A 256-character title is refused, and the envelope's code string comes back as
            // ServerException.code.
            runBlocking { client.updateConversationTitle(id, "长".repeat(256), UUID.randomUUID().toString()) }
        }
        assertEquals("INVALID_ARGUMENT", error.code)
    }

    @Test
    fun aReasoningErrorCodeOnHttp4xxBecomesReasoningRejected() {
        server.registry.models += CloudServer.Model("deep-1", "Deep", listOf("low", "high"), "low")
        // The catalog moves to version 2 while the snapshot still says 1, and this change stays
        // for the rest of the class.
        server.registry.catalogVersion = "2"
        val stale = ReasoningSelectionSnapshot("deep-1", "high", "1")

        val error = assertThrows(CyrivexException.ReasoningRejected::class.java) {
            runBlocking { client.streamMessages(request("想一想", stream = true, selection = stale)).toList() }
        }
        // The error code lands in detail, and the user-facing text lands in message.
        assertEquals("REASONING_CATALOG_STALE", error.detail)
        assertEquals("模型配置已更新，请确认后重试", error.message)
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
