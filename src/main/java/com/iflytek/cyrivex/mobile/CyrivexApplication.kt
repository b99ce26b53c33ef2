package com.iflytek.cyrivex.mobile

import account.AccountInstallation
import android.app.Application
import android.content.pm.ApplicationInfo
import app.analytics.AnalyticsGate
import app.analytics.EventCatalog
import app.analytics.IdataTracker
import app.analytics.PrivacyConfiguration
import app.main.AppContainer
import app.network.HttpTracer
import app.privacy.ConsentClock
import app.privacy.ContextPersonalInfoCollector
import app.privacy.PrivacyConsentManager
import app.privacy.SharedPrefsConsentStore

/**
 * Holds the privacy-consent gate and, once consent exists, the service container. Nothing that
 * collects data (installation id, services, analytics) starts before the current policy version is
 * accepted.
 */
class CyrivexApplication : Application() {
    private lateinit var consentManager: PrivacyConsentManager
    private lateinit var analyticsGate: AnalyticsGate

    /** Created at once, so collection stats can be read before consent. */
    private lateinit var personalInfoLedger: ContextPersonalInfoCollector

    @Volatile
    private var installationId: String? = null

    @Volatile
    private var appContainer: AppContainer? = null

    /** The service container; it exists once startServices() has returned true. */
    val container: AppContainer
        get() = checkNotNull(appContainer) { "Cyrivex services have not been started" }

    override fun onCreate() {
        super.onCreate()
        personalInfoLedger = ContextPersonalInfoCollector(this)
        consentManager = PrivacyConsentManager(
            PRIVACY_POLICY_VERSION,
            SharedPrefsConsentStore(this),
            ConsentClock.INSTANCE,
            U2.Function0 { createContainer() },
        )
        analyticsGate = AnalyticsGate(
            { consentManager.hasAcceptedCurrentPolicy() },
            { consentManager.isInitialized() },
            { startAnalytics() },
        )
    }

    fun hasPrivacyConsent(): Boolean = consentManager.hasAcceptedCurrentPolicy()

    fun isServicesStarted(): Boolean = consentManager.isInitialized()

    fun persistPrivacyConsent(): Boolean = consentManager.acceptCurrentPolicy()

    /**
     * False while the current policy is not accepted. Builds the container only on the first
     * successful call; a call after a failure tries again.
     */
    fun startServices(): Boolean = consentManager.initializeIfAccepted()

    /** Safe to repeat: file logging and analytics each start once. */
    fun runDeferredInitialization() {
        HttpTracer.init(this)
        analyticsGate.start()
    }

    /** The process is ending (called on emulators and by Robolectric after each test). */
    override fun onTerminate() {
        appContainer?.release()
        appContainer = null
        super.onTerminate()
    }

    private fun createContainer() {
        val deviceId = AccountInstallation(this).getOrCreateDeviceId()
        appContainer = AppContainer(this, deviceId, personalInfoLedger)
        installationId = deviceId
    }

    private fun startAnalytics(): Boolean {
        val deviceId = installationId ?: return false
        val debuggable = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        // Typed, so Kotlin reads the Java static field rather than the nested class of that name.
        val privacyConfigurations: PrivacyConfiguration.Companion = PrivacyConfiguration.Companion
        val started = IdataTracker.INSTANCE.initialize(
            this,
            IDATA_APP_ID,
            debuggable,
            IDATA_CHANNEL,
            APP_VERSION,
            APP_BUILD,
            if (debuggable) "debug" else "release",
            privacyConfigurations.create(deviceId),
            personalInfoLedger,
        )
        // The gate calls this until it succeeds, once, so a launch is tracked once and only after consent.
        if (started) {
            IdataTracker.INSTANCE.trackEvent(
                EventCatalog.PredefinedEvents.APP_LAUNCH.createEvent("launch", null, null, null, null, emptyMap()),
            )
        }
        return started
    }

    private companion object {
        /** Consent given to any other version reads as no consent. */
        const val PRIVACY_POLICY_VERSION = "2025-01"
        const val IDATA_APP_ID = "cyrivex-mobile"
        const val IDATA_CHANNEL = "official"
        /** The version AppContainer reports to the settings service. */
        const val APP_VERSION = "0.0.8"
        const val APP_BUILD = "8"
    }
}
