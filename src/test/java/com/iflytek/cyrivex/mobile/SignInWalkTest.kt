/*
 * Walks SMS-code sign-in through MainActivity against a local AccountServer and CloudServer
 * started once per class. Their URLs and the app credentials go into system properties before any
 * test launches the activity, and are cleared after the class. Each test marks consent as given,
 * launches the activity through openPhoneLogin and keeps the scenario so the @After method can
 * close it. The main test reads the code the server sent, checks the saved session survives a
 * recreate, then signs out from Account and Security and checks the server no longer holds that
 * session.
 */
package com.iflytek.cyrivex.mobile

import account.AccountServer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.cyrivex.server.CloudServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-in by SMS code through MainActivity, consent already given, against the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class SignInWalkTest {
    /**
     * An empty rule, because each test launches MainActivity itself through ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so each use reads the current application object.
     */
    private val app get() = ApplicationProvider.getApplicationContext<CyrivexApplication>()
    /**
     * Set by openPhoneLogin; the test that calls no launch leaves it null, and close is then
     * skipped.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    /** A verify screen left open keeps counting down to its resend; closing it lets the next test idle. */
    @After
    fun closeActivity() {
        scenario?.close()
    }

    /**
     * The code is taken from the server and typed in; sign-in is done once the verify screen's
     * sent-to text is gone.
     */
    @Test
    fun signsInByCodeKeepsTheSessionAndSignsOutFromAccountAndSecurity() {
        val scenario = openPhoneLogin()
        requestCode("13800138000")
        compose.onNode(field).performTextInput(server.codeSentTo("13800138000")!!)
        compose.waitUntil(5_000) { compose.onAllNodesWithText("验证码已发送至").fetchSemanticsNodes().isEmpty() }
        val session = app.container.authRepository.readSession()!!
        assertEquals("13800138000", session.phone)
        // The signed-out greeting is absent while a session is held; the sign-out step below waits
        // for it to return.
        compose.onNodeWithText("你好，我是 Cyrivex").assertDoesNotExist()

        // The session must survive the activity being recreated.
        scenario.recreate()
        compose.waitForIdle()
        assertEquals(session, app.container.authRepository.readSession())
        compose.onNodeWithText("你好，我是 Cyrivex").assertDoesNotExist()

        // Account & Security is reached from the profile section.
        compose.onRoot().performTouchInput { swipeRight() }
        // The swipe opens the drawer; its profile section leads to Account and Security.
        compose.onNodeWithTag("drawer-section:profile").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("账号与安全").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("账号与安全").performClick()
        compose.onNodeWithText("退出登录").performClick()
        // Picks the confirm button inside the dialog, not the sign-out entry behind it that has
        // the same text.
        compose.onNode(hasText("退出登录") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("你好，我是 Cyrivex").fetchSemanticsNodes().isNotEmpty() }
        assertNull(app.container.authRepository.readSession())
        // Sign-out must also end the session on the server, not only remove it locally.
        assertFalse(server.isActive(session.session))
    }

    @Test
    fun aWrongCodeShowsTheCodeErrorText() {
        openPhoneLogin()
        requestCode("13600136000")
        // Adds 1 modulo 1,000,000 and pads to six digits, so 123456 becomes 123457 and 999999
        // becomes 000000; the result always differs from the sent code.
        val wrongCode = ((server.codeSentTo("13600136000")!!.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        compose.onNode(field).performTextInput(wrongCode)
        compose.waitUntil(5_000) { compose.onAllNodesWithText("验证码错误或已失效，请重新获取").fetchSemanticsNodes().isNotEmpty() }
        assertNull(app.container.authRepository.readSession())
    }

    @Test
    fun anInvalidPhoneKeepsTheButtonDisabled() {
        openPhoneLogin()
        // Ten digits, one fewer than the eleven-digit numbers the other tests use.
        compose.onNode(field).performTextInput("1380013800")
        compose.onNode(agreement).performClick()
        compose.onNodeWithText("下一步").assertIsNotEnabled()
    }

    /** The screen's text field; the closed drawer's search field is composed beside it. */
    private val field = hasSetTextAction() and !hasTestTag("drawer-search")
    /**
     * Matches the agreement checkbox by its Checkbox role.
     */
    private val agreement = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)

    /** Starts the app signed out with consent given, and opens the phone login. */
    private fun openPhoneLogin(): ActivityScenario<MainActivity> {
        // Consent is stored before launch so the gate dialog is skipped.
        app.persistPrivacyConsent()
        val launched = ActivityScenario.launch(MainActivity::class.java)
        scenario = launched
        // The services start one frame after the gate is passed.
        compose.waitUntil(5_000) { app.isServicesStarted() }
        compose.onNodeWithText("手机号登录").performClick()
        return launched
    }

    private fun requestCode(phone: String) {
        compose.onNode(field).performTextInput(phone)
        compose.onNode(agreement).performClick()
        compose.onNodeWithText("下一步").performClick()
        // Up to 10 s for the code request to reach the server and the verify screen to show.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("验证码已发送至").fetchSemanticsNodes().isNotEmpty() }
    }

    companion object {
        /**
         * The same values configure the server and the app's system properties, so the app's
         * requests match what the server expects.
         */
        private val credentials = mapOf(
            "cyrivex.account.appId" to "cyrivex-test-app",
            "cyrivex.account.apiKey" to "AK0123456789abcd",
            "cyrivex.account.apiSecret" to "SK0123456789abcdef0123456789abcd",
        )
        /**
         * Created in startServers rather than at class load.
         */
        private lateinit var server: AccountServer
        /**
         * Constructed at class load but started in startServers.
         */
        private val cloud = CloudServer()

        @BeforeClass
        @JvmStatic
        fun startServers() {
            server = AccountServer(credentials.getValue("cyrivex.account.appId"), credentials.getValue("cyrivex.account.apiKey"), credentials.getValue("cyrivex.account.apiSecret"))
            // The URL comes from starting the server, so it has to be set here, before any test
            // launches the activity.
            System.setProperty("cyrivex.account.baseUrl", server.start().toString())
            credentials.forEach { (name, value) -> System.setProperty(name, value) }
            System.setProperty("cyrivex.service.baseUrl", cloud.start().toString())
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            // Stopping the servers and clearing the properties keeps later test classes from
            // reaching servers that are closed.
            server.close()
            cloud.close()
            (credentials.keys + "cyrivex.account.baseUrl" + "cyrivex.service.baseUrl").forEach { System.clearProperty(it) }
        }
    }
}
