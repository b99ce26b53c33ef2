/*
 * Checks the buddy layer under Robolectric in three areas: custom buddies saved locally through
 * the app's preferences, the official catalog read over HTTP from a CloudServer shared by the
 * whole class, and launch options that turn a chosen buddy into a saved conversation binding. The
 * repository tests build new repository instances over the same application context, so a second
 * instance only sees what the first one wrote to storage. The catalog tests edit the server's
 * registry before calling BuddyApi. The companion starts the server when the test class is
 * initialized and closes it after the last test.
 */
package app.buddy

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.chat.BindingState
import app.chat.BuddyDraft
import app.chat.BuddyRef
import app.chat.BuddySummary
import app.chat.BuddyType
import app.chat.ExecutionTarget
import app.chat2.ConversationBindingRepository
import app.cyrivex.server.CloudServer
import app.storage.PreferenceStore
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuddiesTest {
    /**
     * A getter rather than a stored value, so each access asks ApplicationProvider for the current
     * Robolectric application.
     */
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    @Test
    fun createdBuddyIsListedByANewRepositoryOverTheSamePrefs() = runBlocking {
        // The name has leading and trailing spaces so the listing below can check that it is
        // stored trimmed.
        val created = PersistentCustomBuddyRepository(context).createBuddy("user-1", BuddyDraft(" 英语搭子 ", "耐心的英语老师", "陪你练口语", "嗨"))
        // A second instance shares no in-memory state with the first, so listing through it shows
        // the buddy was written to storage.
        val restarted = PersistentCustomBuddyRepository(context)
        val listed = restarted.listByOwner("user-1")
        assertEquals(listOf(created.id), listed.map { it.id })
        assertEquals("英语搭子", listed.single().name)
        assertTrue(created.id.startsWith("soul-custom-"))
        // Listing is scoped by owner: a different owner gets an empty list, not the buddy of
        // user-1.
        assertTrue(restarted.listByOwner("user-2").isEmpty())
    }

    @Test
    fun blankNameIsRefused() = runBlocking {
        try {
            // A name of only spaces is refused with IllegalArgumentException, and the message is
            // checked exactly.
            PersistentCustomBuddyRepository(context).createBuddy("user-1", BuddyDraft("   ", "耐心的英语老师", "", ""))
            fail("a blank name was saved")
        } catch (error: IllegalArgumentException) {
            assertEquals("搭子名称需为 1–20 个字符", error.message)
        }
        // The refused draft must leave nothing stored for the owner.
        assertTrue(PersistentCustomBuddyRepository(context).listByOwner("user-1").isEmpty())
    }

    @Test
    fun theLocalCapRefusesOneMoreBuddyOfTheSameOwner() = runBlocking {
        var next = 0L
        // Built by hand with its own preference name and a cap of 1, the number the expected
        // message names. Both lambdas read the same counter next, so ids follow from how often the
        // first lambda has run.
        val repository = BuddyRepository(PreferenceStore(context, "cap_test"), BuddyJsonCodec.INSTANCE, 1, { ++next }, { "soul-custom-$next" })
        repository.createBuddy("user-1", BuddyDraft("甲", "设定", "", ""))
        try {
            // A second buddy for the same owner goes past the cap of 1 and must throw
            // SelfBuddyLimitException.
            repository.createBuddy("user-1", BuddyDraft("乙", "设定", "", ""))
            fail("the cap let a second buddy in")
        } catch (error: SelfBuddyLimitException) {
            assertEquals("本机最多可保存 1 个自建搭子", error.message)
        }
    }

    @Test
    fun officialBuddiesComeFromTheCatalog() {
        // The server and its registry live for the whole class, so the list is cleared before
        // exactly two entries are added.
        server.registry.buddies.clear()
        server.registry.buddies += CloudServer.OfficialBuddy("tutor", "英语老师", "陪你练口语", revision = 3)
        server.registry.buddies += CloudServer.OfficialBuddy("coder", "编程搭子", desktopEnabled = false)
        // resolve returns null for a path it cannot resolve, hence the !!. The token lambda always
        // supplies a session here.
        val buddies = BuddyApi(base.resolve("api/v2/")!!, { "session-token" }, OkHttpClient()).fetchOfficialBuddies()
        assertEquals(listOf("英语老师", "编程搭子"), buddies.map { it.name })
        // revision 3 is carried from the catalog entry into the summary.
        assertEquals(3, buddies[0].revision)
        // desktopEnabled = false on the coder entry leaves CLOUD as its only supported target.
        assertEquals(setOf(BuddyType.CLOUD), buddies[1].supportedTargets)
    }

    @Test
    fun signedOutCatalogAsksToSignIn() {
        try {
            // A token lambda that returns null means there is no session, and the call is expected
            // to throw LoginRequiredException with the message below.
            BuddyApi(base.resolve("api/v2/")!!, { null }, OkHttpClient()).fetchOfficialBuddies()
            fail("the catalog was read without a session")
        } catch (error: BuddyException.LoginRequiredException) {
            assertEquals("请先登录后使用官方搭子", error.message)
        }
    }

    @Test
    fun launchOnABoundComputerSavesADraftBinding() {
        val store = ConversationBindingRepository(context)
        // The store is passed in so the test can read back what the factory saved. The id lambda
        // turns any prefix into the prefix followed by -1.
        val factory = BuddySessionFactory(store, false, { prefix: Any? -> "$prefix-1" })
        // A summary at revision 2 that supports both CLOUD and DESKTOP. The binding checked below
        // must carry that revision.
        val buddy = BuddySummary("tutor", 2, "英语老师", null, "", true, setOf(BuddyType.CLOUD, BuddyType.DESKTOP))
        // pc-1 is passed as the bound computer, and each option is cast to BuddyLaunchOption to
        // reach mode, enabled and target.
        val options = BuddyLaunchOptions.buildLaunchOptions(buddy, false, "pc-1").map { it as BuddyLaunchOption }
        // With false as the second argument, the cloud option comes back disabled even though the
        // buddy supports CLOUD.
        assertFalse(options.first { it.mode == BuddyType.CLOUD }.enabled)
        val desktop = options.first { it.mode == BuddyType.DESKTOP }
        // The desktop option's target goes to the factory, which returns the binding with its
        // conversation id.
        val binding = factory.createSession(buddy, desktop.target, null)
        val saved = store.getBinding(binding.conversationId)
        // The saved binding starts in DRAFT, targets desktop pc-1 and points at tutor at revision
        // 2.
        assertEquals(BindingState.DRAFT, saved.getState())
        assertEquals(ExecutionTarget.Desktop("pc-1"), saved.getExecutionTarget())
        assertEquals(BuddyRef.BuddyEntry("tutor", 2), saved.getBuddyRef())
    }

    @Test
    fun desktopOptionAsksToBindAComputerWhenNoneIsBound() {
        val buddy = BuddySummary("tutor", 1, "英语老师", null, "", true, setOf(BuddyType.DESKTOP))
        // With no bound computer, a buddy that supports only DESKTOP yields exactly one option,
        // and that option is disabled.
        val desktop = BuddyLaunchOptions.buildLaunchOptions(buddy, false, null).single() as BuddyLaunchOption
        assertFalse(desktop.enabled)
        // The reason text is what the user sees in place of the option.
        assertEquals("请先在设备管理绑定电脑 Cyrivex", desktop.unavailableReason)
    }

    companion object {
        private val server = CloudServer()
        /**
         * Started during class initialization. base is the root that API paths are resolved
         * against.
         */
        private val base = server.start()

        @JvmStatic
        @AfterClass
        fun stop() = server.close()
    }
}
