/*
 * Drives the buddy screens under Robolectric against a local CloudServer whose registry the
 * companion seeds with two official buddies, one of them with standaloneEnabled set to false. The
 * server starts once, when the companion initialises, so it is running before api resolves its
 * base URL, and it is closed after all tests. One test saves a custom buddy through the create
 * form and then swaps the content to the list, which reads it back through a new repository. The
 * other launches an official buddy on a bound computer and reads the resulting conversation
 * binding from the repository that the session factory was given.
 */
package app.discovery

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import app.buddy.BuddyApi
import app.buddy.BuddySessionFactory
import app.buddy.PersistentCustomBuddyRepository
import app.chat.BindingState
import app.chat.ExecutionTarget
import app.chat2.ConversationBindingRepository
import app.cyrivex.server.CloudServer
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The buddy list and the create-buddy form, drawn alone over the cloud stand-in's catalog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuddyScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Built from the companion's base URL, so the server is already running when each test
     * instance is created; the session token lambda always returns the same fixed string.
     */
    private val api = BuddyApi(base.resolve("api/v2/")!!, { "session-token" }, OkHttpClient())

    /**
     * Polls the semantics tree for up to five seconds until some node carries the text; if none
     * appears it throws, which fails the test.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun savedBuddyIsListedUnderMyBuddiesByANewRepository() {
        val context = rule.activity.applicationContext
        // The id builder appends -1 to its prefix, so the ids here are predictable; the other test
        // appends -2, so the two tests' ids differ.
        val factory = BuddySessionFactory(ConversationBindingRepository(context), false, { prefix: Any? -> "$prefix-1" })
        // Compose state, so setting it from the save callback recomposes the content into the list
        // screen.
        var saved by mutableStateOf(false)
        rule.setContent {
            if (!saved) {
                // Each branch builds its own PersistentCustomBuddyRepository on the same context,
                // so the list can only show the buddy if the save reached storage that a new
                // instance also reads.
                CreateBuddyScreen(PersistentCustomBuddyRepository(context), "user-1", {}, { saved = true })
            } else {
                BuddyListScreen(api, PersistentCustomBuddyRepository(context), factory, "user-1", null, {}, {})
            }
        }
        rule.onNodeWithTag("create_buddy_name").performTextInput("口语搭子")
        rule.onNodeWithTag("create_buddy_description").performTextInput("耐心纠正发音")
        // The save button can lie below the visible part of the form, so the form is scrolled to
        // it before the click.
        rule.onNodeWithTag("create_buddy_form").performScrollToNode(hasTestTag("create_buddy_save"))
        rule.onNodeWithTag("create_buddy_save").performClick()
        waitForText("口语搭子")
        rule.onNodeWithText("我的搭子").assertExists()
    }

    @Test
    fun officialBuddyLaunchedOnTheBoundComputerOpensItsDraftConversation() {
        val bindings = ConversationBindingRepository(rule.activity.applicationContext)
        val factory = BuddySessionFactory(bindings, false, { prefix: Any? -> "$prefix-2" })
        var opened: String? = null
        rule.setContent {
            // pc-1 is passed as the bound computer, and the last callback records the id of the
            // conversation the screen opens.
            BuddyListScreen(api, PersistentCustomBuddyRepository(rule.activity), factory, "user-2", "pc-1", {}, { opened = it })
        }
        waitForText("英语老师")
        rule.onNodeWithText("官方推荐").assertExists()
        rule.onNodeWithText("编程搭子").assertExists()
        rule.onNodeWithText("英语老师").performClick()
        rule.onNodeWithText("云端指定搭子尚未开放").assertExists()
        // The id reaches opened from the launch asynchronously, hence the wait that follows.
        rule.onNodeWithTag("launch_DESKTOP").performClick()
        rule.waitUntil(5_000) { opened != null }
        // The binding is read from the same repository the factory was given, and it must still be
        // a draft that targets pc-1.
        val binding = bindings.getBinding(opened!!)
        assertEquals(BindingState.DRAFT, binding.getState())
        assertEquals(ExecutionTarget.Desktop("pc-1"), binding.getExecutionTarget())
    }

    companion object {
        /**
         * Seeded before start, so the catalog already holds both buddies on the first request.
         */
        private val server = CloudServer().apply {
            registry.buddies += CloudServer.OfficialBuddy("tutor", "英语老师", "陪你练口语")
            registry.buddies += CloudServer.OfficialBuddy("coder", "编程搭子", "帮你写代码", standaloneEnabled = false)
        }
        private val base = server.start()

        @JvmStatic
        @AfterClass
        fun stop() = server.close()
    }
}
