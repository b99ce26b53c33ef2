/*
 * Exercises the points and feedback flows against a local CloudServer that the whole class shares,
 * started in the companion and closed after all tests. Each test registers its own session token
 * in the server registry, so tests don't see each other's records, except the test for an unknown
 * session, which registers nothing. Before each test the main dispatcher is replaced with
 * Unconfined, and it is reset afterwards, so the view models run their loads directly; their
 * StateFlow output is read through a blocking wait until a predicate holds. Points come from chat
 * messages posted through FileApiClient and from credits granted on the server directly.
 */
package app.feedback

import account.AccountSession
import android.app.Application
import app.auth.TokenStore
import app.chat.MessageRole
import app.cyrivex.server.CloudServer
import app.network.FileApiClient
import app.profile.PagedListViewModel
import app.profile.PointsUiState
import app.profile.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Points records and feedback through their view models and the settings client, over the cloud stand-in. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsServiceTest {
    /**
     * Builds the feedback data source for the given session token; the other arguments are fixed,
     * and the install id shows up again in the stored sessionId that a later test checks.
     */
    private fun service(session: String) =
        FeedbackRemoteDataSource(baseUrl, { AccountSession("user-1", session, "13800001234", false) }, "install-1", "0.0.8", "15")

    /**
     * Blocks until the flow emits a value that passes check, starting with the current value;
     * after five seconds withTimeout throws and the test fails.
     */
    private fun <T> StateFlow<T>.await(check: (T) -> Boolean): T = runBlocking { withTimeout(5_000) { first(check) } }

    @Before
    fun mainDispatcher() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetMainDispatcher() = Dispatchers.resetMain()

    @Test
    fun pagesPointRecordsAndSwitchesDirection() {
        val session = "session-points"
        server.registry.sessions += session
        val chat = FileApiClient(baseUrl, TokenHolder(session))
        // Each of the 25 messages lands in its own conversation, conv-1 to conv-25, and the
        // assertions below count each one as a debit of one point.
        runBlocking { for (n in 1..25) chat.createMessage("conv-$n", MessageRole.USER, "第 $n 个问题", null, emptyList()) }
        // Three check-in credits of 10, 20 and 30 points, 60 in all.
        repeat(3) { server.creditPoints(session, 10 * (it + 1), "签到奖励", "checkin", "day-${it + 1}") }
        val viewModel = PagedListViewModel(service(session))

        viewModel.reload()
        val first = viewModel.uiState.await { !it.isLoading && it.records.isNotEmpty() }
        // The balance is 60 credited minus 25 spent, which is 35, while dailyBalance stays at the
        // 60 credited.
        assertEquals(60L - 25L, first.balance)
        assertEquals(60L, first.dailyBalance)
        // The default direction lists only the 25 debits, as the full list below shows, so a first
        // page of 20 leaves more to load, newest first.
        assertEquals(20, first.records.size)
        assertEquals(listOf("conv-25" to -1), first.records.take(1).map { it.source to it.points })
        assertTrue(first.canLoadMore)

        viewModel.loadNextPage()
        // The second page appends the remaining 5, giving conv-25 down to conv-1, and canLoadMore
        // turns false once no page remains.
        val all = viewModel.uiState.await { !it.isLoadingMore && it.records.size > 20 }
        assertEquals((25 downTo 1).map { "conv-$it" }, all.records.map { it.source })
        assertFalse(all.canLoadMore)

        viewModel.setDirection(PointDirection.CREDIT)
        // Switching direction reloads from scratch, so the wait keys on both isLoading and the
        // selected direction; the credits come back newest first, as 30, 20, 10.
        val earned = viewModel.uiState.await { !it.isLoading && it.selectedDirection == PointDirection.CREDIT }
        assertEquals(listOf(30, 20, 10), earned.records.map { it.points })
        assertEquals("签到奖励", earned.records.first().title)
    }

    @Test
    fun submitsFeedbackThatTheServiceKeeps() {
        server.registry.sessions += "session-feedback"
        val viewModel = SearchViewModel(service("session-feedback"))

        // The surrounding spaces are trimmed before sending, as the stored userInput shows.
        viewModel.updateQuery("  积分明细打不开  ")
        viewModel.submit()
        viewModel.uiState.await { it.submitted }

        // single fails if the server kept no entry, or more than one entry, for this token.
        val stored = server.feedback().single { it["token"] == JsonPrimitive("session-feedback") }
        assertEquals(JsonPrimitive("积分明细打不开"), stored["userInput"])
        assertEquals(JsonPrimitive("android-feedback-install-1"), stored["sessionId"])
    }

    @Test
    fun anUnknownSessionShowsTheSessionExpiredState() {
        // This token is never added to the registry, so the load must end in sessionExpired with
        // no error message and no records.
        val viewModel = PagedListViewModel(service("session-unknown"))

        viewModel.reload()
        val state: PointsUiState = viewModel.uiState.await { !it.isLoading && it.sessionExpired }
        assertNull(state.errorMessage)
        assertTrue(state.records.isEmpty())
    }

    @Test
    fun emptyFeedbackIsRefusedBeforeSending() {
        server.registry.sessions += "session-empty"
        // Input of only whitespace makes submitFeedback itself throw ApiError, and the server
        // keeps nothing for the session, so no request reached it.
        val error = assertThrows(FeedbackError.ApiError::class.java) {
            runBlocking { service("session-empty").submitFeedback("   ") }
        }
        assertEquals("请填写问题描述", error.errorMessage)
        assertTrue(server.feedback().none { it["token"] == JsonPrimitive("session-empty") })
    }

    /**
     * An in-memory TokenStore that holds one token, given to FileApiClient so its chat requests
     * run under the test session.
     */
    private class TokenHolder(private var token: String?) : TokenStore {
        override fun save(token: String) { this.token = token }
        override fun read(): String? = token
        override fun clear() { token = null }
    }

    companion object {
        private val server = CloudServer()
        private val baseUrl: HttpUrl = server.start()

        @JvmStatic
        @AfterClass
        fun stop() = server.close()
    }
}
