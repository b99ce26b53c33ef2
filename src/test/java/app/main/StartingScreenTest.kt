/*
 * Renders ConsentScreens.StartingScreen with an error message and a retry callback that counts its
 * calls, then checks that the message is shown and that one tap on the retry text runs the
 * callback once.
 */
package app.main

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartingScreenTest {
    @get:Rule val compose = createComposeRule()

    @Test
    fun theJavaStartingScreenShowsItsErrorAndRunsTheRetryCallback() {
        var retries = 0
        // StartingScreen takes the current composer and an int as plain parameters, so both are
        // passed by hand, with 0 for the int.
        compose.setContent { ConsentScreens.StartingScreen("服务初始化失败，请稍后重试", { retries++ }, currentComposer, 0) }
        compose.onNodeWithText("服务初始化失败，请稍后重试").assertExists()
        compose.onNodeWithText("重试").performClick()
        // runOnIdle reads the counter only after the click has been processed.
        compose.runOnIdle { assertEquals(1, retries) }
    }
}
