/*
 * Drives the chat screen through AppLauncher against a CloudServer started once for the class, and
 * checks what the model/effort sheet and the execution-target sheet put into the next chat
 * request. Each test launches on SESSION, taps tagged nodes, waits on semantics through waitFor
 * and reads the most recent recorded request body with lastRequestField. Before any test, the
 * companion registers two computers: pc-studio, online with one workspace, and pc-home, offline.
 * The server and its request log are shared by every test in the class, so a test that changes the
 * registry's catalogVersion puts it back in a finally block.
 */
package app.chat3

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import app.cyrivex.server.CloudServer
import app.storage.PreferenceStore
import com.iflytek.cyrivex.mobile.AppLauncher
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The model/effort sheet and the execution-target sheet, opened from the chat screen of the app, over the cloud stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class ChatSheetsTest {
    /**
     * The rule owns no activity of its own: AppLauncher starts one on launch, and closeActivities
     * closes it after each test.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val launcher = AppLauncher(compose)

    @After
    fun closeActivities() = launcher.close()

    private fun launch() = launcher.launch(SESSION)

    /**
     * Polls for up to 10 seconds until at least one node in the merged tree matches. On timeout it
     * rethrows as an AssertionError that carries the whole unmerged semantics tree, so a failure
     * shows what the screen held.
     */
    private fun waitFor(matcher: androidx.compose.ui.test.SemanticsMatcher) = try {
        compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        throw AssertionError(compose.onRoot(useUnmergedTree = true).printToString(), e)
    }

    /**
     * Returns only once an assistant message containing the sent text appears, so the helper
     * depends on the reply repeating the prompt. By then the request sits in cloud.chatRequests
     * for lastRequestField to read.
     */
    private fun send(text: String) {
        compose.onNodeWithTag("chat-draft-input").performTextInput(text)
        compose.onNodeWithTag("chat-send-button").performClick()
        waitFor(hasTestTag("chat-assistant-message") and hasText(text, substring = true))
    }

    /** Opens the model sheet from the chat screen and picks the reasoning model, then the effort 高. */
    private fun pickDeepThinkHigh() {
        compose.onNodeWithTag("chat-model-picker").performClick()
        waitFor(hasTestTag("reasoning-model-option-deep-think"))
        compose.onNodeWithTag("reasoning-model-option-deep-think").performClick()
        waitFor(hasTestTag("reasoning-effort-option-high"))
        compose.onNodeWithText("高").performClick()
        // The last wait checks that the picker's own label changed to the model and effort, which
        // confirms that both choices reached the chip before the caller goes on.
        waitFor(hasTestTag("chat-model-picker") and hasText("深度思考 · 高", substring = true))
    }

    /**
     * Walks path one object key at a time through the last recorded request. A missing key, or a
     * non-object on the way, turns node null and the result null; for example, ("reasoning",
     * "effort") reads body.reasoning.effort. A present value that is a JSON object makes
     * jsonPrimitive throw instead of returning.
     */
    private fun lastRequestField(vararg path: String): String? {
        var node: Any? = cloud.chatRequests.last()
        for (key in path) node = (node as? JsonObject)?.get(key)
        return (node as? JsonElement)?.jsonPrimitive?.content
    }

    @Test
    fun aModelAndEffortChosenInTheSheetGoIntoTheNextRequest() {
        launch()
        // Waits for the picker's initial label first, so the chip has rendered before it is
        // tapped.
        waitFor(hasTestTag("chat-model-picker") and hasText("自动", substring = true))
        pickDeepThinkHigh()

        send("请仔细想一想再回答")

        assertEquals("deep-think", lastRequestField("model"))
        assertEquals("high", lastRequestField("reasoning", "effort"))
    }

    @Test
    fun aRequestRejectedForAStaleCatalogReloadsItSoTheNextOneGoesThrough() {
        launch()
        waitFor(hasTestTag("chat-model-picker") and hasText("自动", substring = true))
        pickDeepThinkHigh()
        // The selection picked above still carries catalog version 1, so once the server moves to
        // 2 the next send is refused as stale, as the REASONING_CATALOG_STALE case in
        // ApiClientTest shows.
        cloud.registry.catalogVersion = "2"
        try {
            compose.onNodeWithTag("chat-draft-input").performTextInput("第一次")
            compose.onNodeWithTag("chat-send-button").performClick()
            waitFor(hasText("发送失败", substring = true))
            // The store reloads the catalog and asks for the choice to be confirmed.
            waitFor(hasTestTag("chat-model-picker") and hasText("模型配置已更新，请确认后重试"))
            // After the reload the choice has to be made again before the retry, and the second
            // send then carries the new version.
            pickDeepThinkHigh()

            send("第二次")

            assertEquals("2", lastRequestField("reasoning", "catalog_version"))
            assertEquals("high", lastRequestField("reasoning", "effort"))
        } finally {
            // Restored in finally, so later tests in this class, which share the server, see
            // version 1 even when an assertion here fails.
            cloud.registry.catalogVersion = "1"
        }
    }

    @Test
    fun aComputerAndWorkspaceChosenInTheSheetMakeTheNextRequestLocal() {
        launch()
        compose.onNodeWithTag("chat-execution-target").performClick()
        waitFor(hasTestTag("execution-target-pc-studio"))
        compose.onNodeWithTag("execution-target-pc-studio").performClick()
        waitFor(hasTestTag("workspace-option-ws-report"))
        compose.onNodeWithTag("workspace-option-ws-report").performClick()
        waitFor(hasTestTag("chat-execution-target") and hasText("年度报告", substring = true))

        send("整理一下报告目录")

        assertEquals("local", lastRequestField("cyrivex", "execution", "mode"))
        assertEquals("pc-studio", lastRequestField("cyrivex", "execution", "cyrivex_id"))
        assertEquals("ws-report", lastRequestField("cyrivex", "execution", "workspace_id"))
        // A null here means the local request carried no reasoning key at all. If reasoning were
        // present as an object, lastRequestField would throw rather than return null.
        assertEquals(null, lastRequestField("reasoning"))

        // The global choice moves to the cloud in a new chat; the conversation reopens on its computer.
        compose.onNodeWithContentDescription("打开菜单").performClick()
        compose.onNodeWithTag("drawer-section:chat:").performClick()
        compose.waitForIdle()
        compose.onNodeWithTag("chat-execution-target").performClick()
        waitFor(hasTestTag("execution-target-cloud"))
        compose.onNodeWithTag("execution-target-cloud").performClick()
        waitFor(hasTestTag("chat-execution-target") and hasText("云电脑"))
        compose.onNodeWithContentDescription("打开菜单").performClick()
        // The drawer is narrowed to the computer named Studio before the conversation is found by
        // its first prompt. onFirst tolerates several matches that earlier runs may have left.
        waitFor(hasText("Studio") and hasAnyAncestor(hasTestTag("app-drawer")))
        compose.onNode(hasText("Studio") and hasAnyAncestor(hasTestTag("app-drawer"))).performClick()
        waitFor(hasText("整理一下报告目录") and hasAnyAncestor(hasTestTag("app-drawer")))
        compose.onAllNodes(hasText("整理一下报告目录") and hasAnyAncestor(hasTestTag("app-drawer"))).onFirst().performClick()
        waitFor(hasTestTag("chat-execution-target") and hasText("年度报告", substring = true))

        send("再整理一次")

        // The reopened conversation still goes to pc-studio, even though the global choice was
        // moved to the cloud.
        assertEquals("pc-studio", lastRequestField("cyrivex", "execution", "cyrivex_id"))
    }

    @Test
    fun openingAConversationWithNothingStoredKeepsTheComputerSavedBeforeARestart() {
        launch()
        // With nothing chosen yet, this first send creates a conversation on the cloud target.
        send("云上的会话")
        // As after a restart: the process starts on the cloud, the user's computer is saved and the conversation has nothing stored.
        PreferenceStore(ApplicationProvider.getApplicationContext(), "cyrivex_execution_selection_v1").prefs.edit().clear()
            .putString("user:u-1:execution", "pc-studio\nws-report\n年度报告").commit()
        // commit above writes the preference synchronously. Its value is three newline-separated
        // fields matching the registered computer id, workspace id and workspace name.
        compose.onNodeWithContentDescription("打开菜单").performClick()
        compose.onNodeWithTag("drawer-section:chat:").performClick()
        compose.onNodeWithContentDescription("打开菜单").performClick()
        waitFor(hasText("云上的会话") and hasAnyAncestor(hasTestTag("app-drawer")))
        compose.onAllNodes(hasText("云上的会话") and hasAnyAncestor(hasTestTag("app-drawer"))).onFirst().performClick()
        compose.waitForIdle()

        compose.onNodeWithTag("chat-execution-target").performClick()
        // Passing means the chip shows the saved computer's workspace, not the cloud.
        waitFor(hasTestTag("chat-execution-target") and hasText("年度报告", substring = true))
    }

    @Test
    fun anOfflineComputerCannotBeChosen() {
        launch()
        compose.onNodeWithTag("chat-execution-target").performClick()
        waitFor(hasTestTag("execution-target-pc-home"))
        // pc-home is registered with its online flag false in startCloud.
        compose.onNodeWithTag("execution-target-pc-home").performClick()

        waitFor(hasText("我已开启，刷新设备"))
        compose.onNodeWithText("也可前往「设置 > 远程控制 > Cyrivex 移动端」开启。").assertExists()
        compose.onNodeWithTag("execution-target-offline").assertExists()
        // The chip still shows the cloud label, so tapping the offline computer left the selection
        // unchanged.
        compose.onNode(hasTestTag("chat-execution-target") and hasText("云电脑")).assertExists()
    }

    companion object {
        private const val SESSION = "session-1"
        private val cloud = CloudServer()

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            // start() returns the server's URL, which is published as a system property before any
            // test launches the app.
            System.setProperty("cyrivex.service.baseUrl", cloud.start().toString())
            // The arguments follow CloudServer.Instance's order. The boolean is true here and
            // false for pc-home, and anOfflineComputerCannotBeChosen relies on that difference.
            cloud.registry.instances += CloudServer.Instance("pc-studio", "Studio", "Studio-PC", "windows", "x64", "1.0", true, 0L, listOf(CloudServer.Workspace("ws-report", "年度报告")))
            cloud.registry.instances += CloudServer.Instance("pc-home", "Home", "Home-PC", "windows", "x64", "1.0", false, 0L)
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() {
            cloud.close()
            // Cleared so that later test classes in the same JVM do not point at the closed
            // server.
            System.clearProperty("cyrivex.service.baseUrl")
        }
    }
}
