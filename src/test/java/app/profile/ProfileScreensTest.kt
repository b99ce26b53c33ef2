/*
 * Renders single profile-section composables in a bare ComponentActivity and checks how they
 * behave. Tests that need an account start an AccountServer once per class and publish its URL and
 * credentials as system properties. They then build an AuthService the same way for every test and
 * sign in with the code the server recorded for the phone. Picker results are faked through
 * Robolectric shadows: the test takes the activity the screen started for a result and answers
 * with a Uri that the content resolver has been set up to read or write. Screens that need no
 * account get null instead of an AuthService.
 */
package app.profile

import account.AccountServer
import account.AccountSession
import account.AuthService
import account.SessionRepository
import account.SessionRevocationStore
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import app.account.AccountServiceProvider
import app.main.AccountConfigs
import app.privacy.NoOpPersonalInfoCollector
import app.storage.PreferenceStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import org.robolectric.annotation.GraphicsMode
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile section's screens, drawn alone, signed in against the sign-in stand-in where they need an account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileScreensTest {
    companion object {
        /**
         * The same three values configure the server and are published as system properties before
         * any test runs.
         */
        private val credentials = mapOf(
            "cyrivex.account.appId" to "cyrivex-profile-test",
            "cyrivex.account.apiKey" to "AK0123456789abcd",
            "cyrivex.account.apiSecret" to "SK0123456789abcdef0123456789abcd",
        )
        private lateinit var server: AccountServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AccountServer(credentials.getValue("cyrivex.account.appId"), credentials.getValue("cyrivex.account.apiKey"), credentials.getValue("cyrivex.account.apiSecret"))
            // start returns the base URL, which has to be set before newAuthService builds its
            // account API.
            System.setProperty("cyrivex.account.baseUrl", server.start().toString())
            credentials.forEach { (name, value) -> System.setProperty(name, value) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
            (credentials.keys + "cyrivex.account.baseUrl").forEach { System.clearProperty(it) }
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private fun newAuthService(): AuthService {
        val app = rule.activity.application
        // The session lives in a PreferenceStore under a fixed name, so an AuthService built later
        // can read the session an earlier one saved.
        val sessions = SessionRepository(PreferenceStore(app, "cyrivex.account.session.v1"), SessionRevocationStore(app))
        return AuthService(AccountServiceProvider.INSTANCE.getAccountApi(app, AccountConfigs.createAccountConfig("test-device")), sessions)
    }

    private fun signIn(auth: AuthService, phone: String): AccountSession = runBlocking {
        // The result of sendLoginCode goes straight into loginByCode, together with the code the
        // server recorded for that phone; the !! fails the test if no code was sent.
        auth.loginByCode(auth.sendLoginCode(phone), server.codeSentTo(phone)!!)
    }

    /** Answers the next activity the screen started for a result, as the system picker would. */
    private fun answerPicker(uri: Uri) {
        // The screen must already have launched a picker, or there is no started activity to
        // answer.
        val started = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun pngFile(name: String, size: Int): Uri {
        // A solid blue square of the given side, written as PNG to the cache directory.
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val file = File(rule.activity.cacheDir, name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.fromFile(file)
        // The Robolectric content resolver has nothing registered for a file Uri, so this tells it
        // to open the file.
        shadowOf(rule.activity.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        return uri
    }

    /**
     * assertIsEnabled throws until the node is enabled, so runCatching turns it into a poll
     * condition; the wait gives up after 10 seconds.
     */
    private fun waitUntilEnabled(text: String) = rule.waitUntil(10_000) { runCatching { rule.onNodeWithText(text).assertIsEnabled() }.isSuccess }

    private fun waitForText(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun editsNicknameAndAvatarThroughTheStandInAndShowsThemOnTheCard() {
        val auth = newAuthService()
        val session = signIn(auth, "13800138011")
        // Flipping this state swaps the edit screen for the profile home within the same content;
        // the edit screen's callback does the flip.
        var editing by mutableStateOf(true)
        rule.setContent {
            if (editing) {
                ProfileEditScreen(auth) { editing = false }
            } else {
                ProfileScreen(auth, null, {}, {}, {}, {}, {}, {}, {}, {})
            }
        }
        waitUntilEnabled("完成")

        rule.onNodeWithTag("profile-nickname").performTextReplacement("新的昵称")
        rule.onNodeWithContentDescription("选择头像图片").performClick()
        answerPicker(pngFile("avatar.png", 64))
        // Waits for the avatar button to be enabled again after the pick before saving.
        rule.waitUntil(10_000) { runCatching { rule.onNodeWithContentDescription("选择头像图片").assertIsEnabled() }.isSuccess }
        rule.onNodeWithText("完成").performClick()
        waitForText("账号与安全")

        rule.onNodeWithText("新的昵称").assertIsDisplayed()
        // A second AuthService reads back the user info, showing the edit was stored and not only
        // drawn.
        val stored = runBlocking { newAuthService().loadUserInfo() }
        assertEquals(session.userId, stored.userId)
        assertEquals("新的昵称", stored.nickname)
        // The avatar URL must name the user id with a .jpg ending under headpic, even though a PNG
        // was picked.
        assertTrue(stored.avatarUrl!!.contains("headpic/${session.userId}.jpg"))
    }

    @Test
    fun logsOutFromAccountSecurityAndLandsOnTheLoginScreen() {
        val auth = newAuthService()
        val session = signIn(auth, "13800138012")
        var signedIn by mutableStateOf(true)
        rule.setContent {
            // The logout callback clears signedIn, and the login screen replaces account security.
            if (signedIn) AccountSecurityScreen(auth, {}, {}) { signedIn = false } else app.auth.ui.LoginScreen {}
        }
        // The phone number is shown masked, keeping its first three and last four digits.
        rule.onNodeWithText("138****8012").assertIsDisplayed()

        rule.onNodeWithText("退出登录").performClick()
        rule.onNodeWithText("确认退出登录？").assertIsDisplayed()
        // Two nodes now read 退出登录, the menu entry and the dialog button; index 1 is expected to be
        // the dialog's confirm.
        rule.onAllNodes(hasText("退出登录"))[1].performClick()
        waitForText("手机号登录")

        // Logout must clear the stored session and also end it on the server.
        assertNull(auth.readSession())
        assertFalse(server.isActive(session.session))
    }

    @Test
    fun aSixteenGraphemeNicknameIsCutToFifteen() {
        rule.setContent { ProfileEditScreen(null) {} }

        // Sixteen characters, each one grapheme.
        rule.onNodeWithTag("profile-nickname").performTextReplacement("一二三四五六七八九十甲乙丙丁戊己")

        // substring = false makes this an exact match on the first fifteen characters, and the
        // counter reads 15/15.
        rule.onNodeWithTag("profile-nickname").assertTextContains("一二三四五六七八九十甲乙丙丁戊", substring = false)
        rule.onNodeWithText("15/15").assertIsDisplayed()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    @Config(shadows = [ShadowOversizedJpeg::class])
    fun anImageThatStaysOverOneMebibyteIsRefused() {
        // A 600-pixel square.
        val uri = pngFile("large.png", 600)
        rule.setContent { ProfileEditScreen(null) {} }

        rule.onNodeWithContentDescription("选择头像图片").performClick()
        answerPicker(uri)

        waitForText("图片文件过大，请选择更小的图片")
    }

    @Test
    fun exportsThePersonalInformationAsAPng() {
        // The export target is a content Uri whose output the resolver captures in memory.
        val target = Uri.parse("content://documents/Cyrivex-export.png")
        val written = ByteArrayOutputStream()
        shadowOf(rule.activity.contentResolver).registerOutputStream(target, written)
        rule.setContent { PersonalInfoExportScreen(null) {} }

        rule.onNodeWithText("导出").performClick()
        answerPicker(target)
        waitForText("个人信息已导出为图片")

        // The first four bytes must open the PNG signature: 0x89 followed by the letters P, N and
        // G.
        val signature = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())
        assertArrayEquals(signature, written.toByteArray().copyOf(4))
    }

    @Test
    fun theProfileHomeLeadsToItsPages() {
        var opened = ""
        // Of the eight callbacks after the two nulls, four record a name, so the test can tell
        // which one fired.
        rule.setContent { ProfileScreen(null, null, {}, {}, { opened = "points" }, { opened = "account" }, { opened = "privacy" }, { opened = "about" }, {}, {}) }

        rule.onNodeWithText("账号与安全").performClick()

        assertEquals("account", opened)
    }

    @Test
    fun accountSecurityShowsItsTitle() {
        rule.setContent { AccountSecurityScreen(null, {}, {}, {}) }
        rule.onNodeWithText("账号与安全").assertIsDisplayed()
    }

    @Test
    fun accountCancellationShowsItsTitle() {
        rule.setContent { AccountCancellationScreen {} }
        // The title text may match more than one node, so the first match is the one checked.
        rule.onAllNodes(hasText("注销示例账号"))[0].assertIsDisplayed()
    }

    @Test
    fun aboutShowsItsTitleAndTheAddServiceDialog() {
        rule.setContent { AboutScreen({}, {}, {}, {}, {}) }
        rule.onNodeWithText("关于 Cyrivex").assertIsDisplayed()

        // The add-service entry may lie below the visible area, so the scrollable container
        // scrolls to it first.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("添加客服"))
        rule.onNodeWithText("添加客服").performClick()

        // The dialog is closed through its own close button, whose node must then be gone.
        rule.onNodeWithContentDescription("关闭二维码弹窗").performClick()
        rule.onNodeWithContentDescription("关闭二维码弹窗").assertDoesNotExist()
    }

    @Test
    fun privacyPolicySummaryShowsItsTitle() {
        rule.setContent { PrivacyPolicySummaryScreen {} }
        rule.onNodeWithText("隐私政策简要版").assertIsDisplayed()
    }

    @Test
    fun privacyShowsItsTitle() {
        rule.setContent { PrivacyScreen {} }
        rule.onNodeWithText("隐私和权限").assertIsDisplayed()
    }

    @Test
    fun aPermissionAllowedInTheSystemSettingsShowsAsAllowedOnReturn() {
        rule.setContent { PrivacyScreen {} }
        // The microphone row starts as not allowed, and clicking it is expected to start the
        // settings activity for a result.
        rule.onNode(hasText("麦克风权限") and hasText("未允许")).performClick()
        // The permission is granted before the result returns, as if the user allowed it in
        // settings. The result comes back as RESULT_CANCELED, so the screen must check the
        // permission again rather than rely on the result code.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val settings = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        rule.onNode(hasText("麦克风权限") and hasText("已允许")).assertExists()
    }

    @Test
    fun collectionListShowsItsTitle() {
        rule.setContent { PersonalInfoCollectionScreen(NoOpPersonalInfoCollector.INSTANCE) {} }
        rule.onNodeWithText("个人信息收集清单").assertIsDisplayed()
    }

    @Test
    fun exportShowsItsTitleAndTheAppVersion() {
        rule.setContent { PersonalInfoExportScreen(null) {} }
        rule.onNodeWithText("个人信息浏览与导出").assertIsDisplayed()
        // The version is part of a longer text, so the match is by substring.
        rule.onNodeWithText("0.0.8", substring = true).assertExists()
    }

    @Test
    fun thirdPartySharingShowsItsTitle() {
        rule.setContent { ThirdPartySharingScreen {} }
        rule.onNodeWithText("第三方信息共享清单").assertIsDisplayed()
    }
}

