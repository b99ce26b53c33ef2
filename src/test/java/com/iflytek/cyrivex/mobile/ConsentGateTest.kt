/*
 * Checks the consent dialog MainActivity shows on first launch. Agreeing starts the app's services
 * and then analytics, which records one app_launch event, and the consent persists so a recreated
 * activity skips the dialog. Disagreeing finishes the activity and stores no consent.
 */
package com.iflytek.cyrivex.mobile

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.iflytek.idata.IFlyCollector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsentGateTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each use reads the application of the current activity.
     */
    private val application get() = rule.activity.application as CyrivexApplication

    @Test
    fun agreeingStartsTheServicesAndARelaunchSkipsTheDialog() {
        rule.onNodeWithText("用户协议与隐私政策提示").assertExists()
        assertFalse(application.isServicesStarted())

        // No launch event may be recorded before consent.
        assertEquals(0, launchEvents())
        rule.onNodeWithText("同意并继续").performClick()
        rule.waitUntil(5_000) { application.isServicesStarted() }
        assertNotNull(application.container)
        // Analytics starts one frame plus 500 ms after the services.
        rule.mainClock.advanceTimeBy(1_000)
        // Waits for the analytics collector to be configured before counting events.
        rule.waitUntil(5_000) { IFlyCollector.getConfig() != null }
        assertEquals(1, launchEvents())

        // Recreating the activity must not show the dialog again because the consent was stored.
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("用户协议与隐私政策提示").assertDoesNotExist()
        assertTrue(application.hasPrivacyConsent())
    }

    /**
     * Counts recorded events whose event_name is app_launch.
     */
    private fun launchEvents() = IFlyCollector.getEvents().count { it.udMap["event_name"] == "app_launch" }

    @Test
    fun disagreeingFinishesTheActivity() {
        // Captured before the click, which finishes the activity.
        val activity = rule.activity
        val app = application
        rule.onNodeWithText("不同意并退出").performClick()
        rule.waitForIdle()
        assertTrue(activity.isFinishing)
        assertFalse(app.hasPrivacyConsent())
    }
}
