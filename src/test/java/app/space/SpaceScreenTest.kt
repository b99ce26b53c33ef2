/*
 * Shows My space alone over FileApiClient against a local CloudServer shared by all tests, adding
 * files on the server and checking what the screen lists. Because files stay on the shared server
 * between tests, each test uses its own file names and checks only its own file. Delete outcomes
 * are checked twice: on the screen and again through api.listFiles().
 */
package app.space

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import app.auth.TokenStore
import app.cyrivex.server.CloudServer
import app.network.FileApiClient
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My space, drawn alone over the cloud stand-in, which holds the files uploaded in chat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpaceScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * A new client per test instance, but pointed at the one server the companion starts.
     */
    private val api = FileApiClient(baseUrl, NoToken)

    /**
     * The first argument is a callback that does nothing.
     */
    private fun showSpace() = rule.setContent { SpaceScreenKt.SpaceScreen({ Unit }, api, currentComposer, 0) }

    /**
     * Waits up to 5 s until at least one node shows the text.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Waits up to 5 s until no node shows the text.
     */
    private fun waitForNoText(text: String) =
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() }

    @Test
    fun listsTheFilesAndRefreshesWhenPulled() {
        server.addFile("周报_第21周.docx", "application/msword", byteArrayOf(1))
        showSpace()
        waitForText("周报_第21周.docx")

        server.addFile("新录音.m4a", "audio/mp4", byteArrayOf(2))
        // The second file is added after the first load, so it only appears once the pull-down
        // swipe refreshes the list.
        rule.onNodeWithText("周报_第21周.docx").performTouchInput { swipeDown(startY = centerY, endY = centerY + 1500f) }
        waitForText("新录音.m4a")
    }

    @Test
    fun tappingAFileOpensIt() {
        server.addFile("策划方案.pdf", "application/pdf", byteArrayOf(3))
        showSpace()
        waitForText("策划方案.pdf")

        rule.onNodeWithText("策划方案.pdf").performClick()
        // The open confirmation must appear and then go away after its acknowledge button.
        waitForText("已打开文件")
        rule.onNodeWithText("知道了").performClick()
        waitForNoText("已打开文件")
    }

    @Test
    fun aConfirmedDeleteRemovesTheFileOnTheService() {
        val id = server.addFile("旧封面.png", "image/png", byteArrayOf(4))
        showSpace()
        waitForText("旧封面.png")

        // A long press asks for confirmation naming the file before anything is removed.
        rule.onNodeWithText("旧封面.png").performTouchInput { longClick() }
        rule.onNodeWithText("确认删除「旧封面.png」？").assertExists()
        rule.onNodeWithText("删除").performClick()
        waitForNoText("旧封面.png")
        // Checks the service itself, not just the screen, no longer lists the file id.
        assertTrue(runBlocking { api.listFiles() }.none { it.id == id })
    }

    @Test
    fun aCancelledDeleteKeepsTheFile() {
        val id = server.addFile("保留.xlsx", "application/vnd.ms-excel", byteArrayOf(5))
        showSpace()
        waitForText("保留.xlsx")

        rule.onNodeWithText("保留.xlsx").performTouchInput { longClick() }
        rule.onNodeWithText("取消").performClick()
        // The cancel must close the prompt, leaving the file on screen and on the service.
        waitForNoText("删除文件")
        rule.onNodeWithText("保留.xlsx").assertExists()
        assertTrue(runBlocking { api.listFiles() }.any { it.id == id })
    }

    private object NoToken : TokenStore {
        override fun save(token: String) = Unit
        override fun read(): String? = null
        override fun clear() = Unit
    }

    /**
     * Starts the server at class load and closes it after the class.
     */
    companion object {
        private val server = CloudServer()
        private val baseUrl: HttpUrl = server.start()

        @JvmStatic
        @AfterClass
        fun stop() = server.close()
    }
}
