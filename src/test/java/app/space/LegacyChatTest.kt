/*
 * Sends a user message with a text attachment through NetworkTransport over FileApiClient to a
 * local CloudServer, then checks the assistant reply and that the file shows up in the file
 * listing. The server starts once for the class and closes after it.
 */
package app.space

import android.app.Application
import app.auth.TokenStore
import app.chat.ChatAttachment
import app.chat.ChatMessage
import app.chat.MessageRole
import app.chat2.LegacyTransport
import app.chat2.NetworkTransport
import app.cyrivex.server.CloudServer
import app.network.FileApiClient
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A conversation without a binding goes through the remote ChatApi; the file sent with it joins My space. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegacyChatTest {
    @Test
    fun aMessageWithAFileIsAnsweredAndTheFileJoinsTheSpace() = runBlocking {
        // NoToken never holds a token, so these requests go out without one.
        val api = FileApiClient(baseUrl, NoToken)
        val transport: LegacyTransport = NetworkTransport(api)
        // Inlines the file body as a base64 data URL, the form the attachment carries.
        val dataUrl = "data:text/plain;base64," + Base64.getEncoder().encodeToString("第一章".toByteArray())
        val file = ChatAttachment("a-1", "读书笔记.txt", "1 KB", "doc", "text/plain", dataUrl, null, 9L, null, null, null)
        val message = ChatMessage("m-1", MessageRole.USER, "帮我看看这份笔记", null, listOf(file), emptyList<Any>())

        val reply = transport.send("conv-legacy", message)

        assertEquals(MessageRole.ASSISTANT, reply.role)
        // The reply repeats the message text and then a line naming the attachment.
        assertEquals("帮我看看这份笔记\n附件：读书笔记.txt", reply.text)
        val stored = api.listFiles().single { it.title == "读书笔记.txt" }
        // The stored file keeps the message text as its link.
        assertEquals("帮我看看这份笔记", stored.link)
    }

    private object NoToken : TokenStore {
        override fun save(token: String) = Unit
        override fun read(): String? = null
        override fun clear() = Unit
    }

    /**
     * One server serves all tests in the class and is closed after the last one.
     */
    companion object {
        private val server = CloudServer()
        private val baseUrl: HttpUrl = server.start()

        @JvmStatic
        @AfterClass
        fun stop() = server.close()
    }
}
