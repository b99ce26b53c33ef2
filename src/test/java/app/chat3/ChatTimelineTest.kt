/*
 * Renders ChatScreen on its own in a plain ComponentActivity, with an ApiClient and a
 * SessionRegistry made for the test, and checks that a conversation the CloudServer does not hold
 * shows an error. No app launch or system property is involved: the client gets the server URL
 * straight from the companion, which starts the server once for the class.
 */
package app.chat3

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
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

/** The timeline's history over the cloud stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatTimelineTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aHistoryThatCannotBeLoadedSaysWhy() {
        // The token provider always returns the same fixed string. Nothing in this class creates
        // conv-gone, so the history request for it fails.
        val api = ApiClient(baseUrl, { "token-1" })
        rule.setContent {
            val scope = rememberCoroutineScope()
            val registry = remember { SessionRegistry(scope) }
            ChatScreen("conv-gone", "conv-gone", "已删除的会话", api, registry, {})
        }
        // Passes once any node contains the not-found text, and times out after 10 seconds
        // otherwise.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("会话不存在", substring = true)).fetchSemanticsNodes().isNotEmpty() }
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
