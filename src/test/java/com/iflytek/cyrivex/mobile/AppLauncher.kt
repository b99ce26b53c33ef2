package com.iflytek.cyrivex.mobile

import account.AccountSession
import account.SessionRepository
import account.SessionRevocationStore
import android.content.Intent
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.storage.PreferenceStore

/**
 * Launches MainActivity past the consent gate, signed in as user u-1 when a session is given. A test
 * class calls [close] after each test: a screen left open keeps animating and would keep the next
 * test's composition from idling.
 */
class AppLauncher(private val compose: ComposeTestRule) {
    private val scenarios = mutableListOf<ActivityScenario<MainActivity>>()

    /** The activity launched last. */
    val scenario: ActivityScenario<MainActivity> get() = scenarios.last()

    fun launch(session: String?, phone: String = "13800000000", intent: Intent? = null): ActivityScenario<MainActivity> {
        val app = ApplicationProvider.getApplicationContext<CyrivexApplication>()
        app.persistPrivacyConsent()
        if (session != null) {
            SessionRepository(PreferenceStore(app, "cyrivex.account.session.v1"), SessionRevocationStore(app))
                .save(AccountSession("u-1", session, phone, false))
        }
        val launched = if (intent != null) ActivityScenario.launch<MainActivity>(intent) else ActivityScenario.launch(MainActivity::class.java)
        scenarios += launched
        // The services start one frame after the gate is passed.
        compose.waitUntil(5_000) { app.isServicesStarted() }
        compose.waitForIdle()
        return launched
    }

    fun close() = scenarios.forEach { it.close() }
}
