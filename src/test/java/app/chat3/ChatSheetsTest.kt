package app.chat3

import android.app.Application
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.chat.ChatMessage
import app.chat.MessageRole
import app.chat.SyncTarget
import app.chat2.ChatStreamer
import app.cyrivex.dto.ApiClient
import app.cyrivex.server.CloudServer
import app.execution.ExecutionSelectionPrefs
import app.execution.ExecutionSelectionStore
import app.execution.ExecutionSelector
import app.reasoning.AccountReasoningStore
import app.reasoning.ReasoningModelStore
import app.reasoning.ReasoningStatus
import app.storage.PreferenceStore
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The model/effort sheet and the execution-target sheet of the chat screen, over the cloud stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1200dp")
class ChatSheetsTest {
    @get:Rule
    val rule = createComposeRule()

    private val api = ApiClient(baseUrl, { "token-1" })

    private fun userMessage(text: String) = ChatMessage(UUID.randomUUID().toString(), MessageRole.USER, text, null, emptyList<Any>(), emptyList<Any>())

    private fun preferences(name: String) = PreferenceStore(ApplicationProvider.getApplicationContext(), name)

    private fun lastRequestField(vararg path: String): String? {
        var node: Any? = server.chatRequests.last()
        for (key in path) node = (node as? JsonObject)?.get(key)
        return (node as? kotlinx.serialization.json.JsonElement)?.jsonPrimitive?.content
    }

    @Test
    fun aChosenModelAndEffortGoIntoTheNextRequest() {
        val store = ReasoningModelStore(api, AccountReasoningStore(preferences("reasoning-test")), { "user-1" })
        runBlocking { store.refresh() }
        assertEquals(ReasoningStatus.READY, store.state.value.status)
        rule.setContent {
            val state by store.state.collectAsState()
            ReasoningConfigSheetKt.CyrivexReasoningConfigSheet(state, { store.selectModel(it as String) }, { store.selectEffort(it as String) }, {}, {}, currentComposer, 0)
        }
        rule.onNodeWithTag("reasoning-model-option-deep-think").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag("reasoning-effort-option-high")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("高").performClick()
        rule.waitForIdle()

        val streamer = ChatStreamer(api, reasoningSelectionProvider = { store.getReadyRequest() }, accountIdProvider = { store.getAccountIdIfReady() }, targetProvider = { SyncTarget.CloudTarget.INSTANCE })
        runBlocking { streamer.sendMessage(userMessage("请仔细想一想再回答")) {} }

        assertEquals("deep-think", lastRequestField("model"))
        assertEquals("high", lastRequestField("reasoning", "effort"))
    }

    @Test
    fun aChosenComputerAndWorkspaceMakeTheNextRequestLocal() {
        val selector = ExecutionSelector(api, ExecutionSelectionPrefs(preferences("execution-test")), { "user-1" }, ExecutionSelectionStore(preferences("execution-test")))
        rule.setContent { CyrivexExecutionTargetSheet(selector, true, {}) }
        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag("execution-target-pc-studio")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("execution-target-pc-studio").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag("workspace-option-ws-report")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("workspace-option-ws-report").performClick()
        rule.waitForIdle()

        val streamer = ChatStreamer(api, targetProvider = { selector.currentTarget() })
        runBlocking { streamer.sendMessage(userMessage("整理一下报告目录")) {} }

        assertEquals("local", lastRequestField("cyrivex", "execution", "mode"))
        assertEquals("pc-studio", lastRequestField("cyrivex", "execution", "cyrivex_id"))
        assertEquals("ws-report", lastRequestField("cyrivex", "execution", "workspace_id"))
    }

    @Test
    fun anOfflineComputerCannotBeChosen() {
        val selector = ExecutionSelector(api, ExecutionSelectionPrefs(preferences("offline-test")), { "user-1" }, ExecutionSelectionStore(preferences("offline-test")))
        rule.setContent { CyrivexExecutionTargetSheet(selector, true, {}) }
        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag("execution-target-pc-home")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("execution-target-pc-home").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("我已开启，刷新设备")).fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithTag("execution-target-offline").assertExists()
        assertEquals(SyncTarget.CloudTarget.INSTANCE, selector.currentTarget())
    }

    companion object {
        private val server = CloudServer()
        private lateinit var baseUrl: HttpUrl

        @BeforeClass
        @JvmStatic
        fun startServer() {
            baseUrl = server.start()
            server.registry.models += CloudServer.Model("auto", "自动")
            server.registry.models += CloudServer.Model("deep-think", "深度思考", listOf("low", "medium", "high", "xhigh"), "medium")
            server.registry.instances += CloudServer.Instance("pc-studio", "Studio", "Studio-PC", "windows", "x64", "1.0", true, 0L, listOf(CloudServer.Workspace("ws-report", "年度报告")))
            server.registry.instances += CloudServer.Instance("pc-home", "Home", "Home-PC", "windows", "x64", "1.0", false, 0L)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }
}
