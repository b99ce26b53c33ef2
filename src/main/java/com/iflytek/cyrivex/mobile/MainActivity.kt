/*
 * Gates the app behind privacy consent, reading the saved consent and service state from the
 * application when the activity is created. A Compose effect starts services once consent exists
 * but services are not yet running, and a second effect runs deferred initialization after they
 * start. saveConsent persists consent and changes the state that drives the first effect, and
 * launchCounter lets a retry re-run it. Conversation ids from the launch intent and from new
 * intents go to CyrivexApp and are cleared once it has handled them.
 */
package com.iflytek.cyrivex.mobile

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import app.main.ConsentScreens
import app.navigation.ConversationIntents
import app.navigation.CyrivexApp
import kotlinx.coroutines.delay
import ui.designsystem.DesignSystemKt

class MainActivity : ComponentActivity() {
    /**
     * These are Compose state, so changing privacyAgreed or consentSaved restarts the effects
     * keyed on them. consentSaved becomes true only after startServices succeeds, not merely once
     * consent is stored.
     */
    private var privacyAgreed by mutableStateOf(false)
    private var consentSaved by mutableStateOf(false)
    private var statusMessage by mutableStateOf<String?>(null)
    private var errorMessage by mutableStateOf<String?>(null)
    /**
     * Used only as an effect key: incrementing it re-runs the startup effect even when both flags
     * are unchanged, for example after a failed start.
     */
    private var launchCounter by mutableIntStateOf(0)
    private var deepLink by mutableStateOf<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cyrivexApplication = application as CyrivexApplication
        privacyAgreed = cyrivexApplication.hasPrivacyConsent()
        // Seeding from isServicesStarted means a recreated activity whose services already run
        // skips the startup effect.
        consentSaved = cyrivexApplication.isServicesStarted()
        deepLink = ConversationIntents.INSTANCE.conversationIdFrom(intent)
        enableEdgeToEdge()
        setContent {
            DesignSystemKt.CyrivexTheme(false, @Composable {
                Surface {
                    LaunchedEffect(privacyAgreed, consentSaved, launchCounter) {
                        // Acts only between consent and service start: agreed true with
                        // consentSaved false starts services, while true/true does nothing.
                        if (privacyAgreed && !consentSaved) {
                            // Let the first frame render before starting services
                            withFrameNanos { }
                            errorMessage = null
                            // A false result and a thrown exception set different error messages,
                            // but both leave consentSaved false, so a retry can try again.
                            runCatching { cyrivexApplication.startServices() }
                                .onSuccess { isEnabled ->
                                    if (isEnabled) {
                                        consentSaved = true
                                    } else {
                                        errorMessage = "隐私同意状态读取失败，请重试"
                                    }
                                }
                                .onFailure {
                                    errorMessage = "服务初始化失败，请稍后重试"
                                }
                        }
                    }
                    LaunchedEffect(consentSaved) {
                        if (consentSaved) {
                            withFrameNanos { }
                            // Deferred initialization waits one frame plus 500 ms after services
                            // are up, and runs each time consentSaved turns true in this
                            // composition.
                            delay(500)
                            cyrivexApplication.runDeferredInitialization()
                        }
                    }
                    ConsentScreens.ConsentGate(
                        privacyAgreed,
                        consentSaved,
                        statusMessage,
                        errorMessage,
                        U2.a_2 { saveConsent(cyrivexApplication) },
                        U2.a_2 { launchCounter++ },
                        U2.a_2 { finishAffinity() },
                        @Composable { CyrivexApp(deepLink, onConversationHandled = { deepLink = null }) } as U2.p_2<Any?, Any?, Any?>,
                        currentComposer as R.l_2, 0,
                    )
                }
            } as U2.p_2<Any?, Any?, Any?>, currentComposer as R.l_2, 0, 1)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent on the latest intent; replacing deepLink then recomposes
        // CyrivexApp with the new id.
        setIntent(intent)
        deepLink = ConversationIntents.INSTANCE.conversationIdFrom(intent)
    }

    /**
     * On success, setting privacyAgreed and bumping launchCounter starts services through the
     * effect; a false result or exception leaves privacyAgreed unchanged.
     */
    private fun saveConsent(cyrivexApplication: CyrivexApplication) {
        statusMessage = null
        runCatching { cyrivexApplication.persistPrivacyConsent() }
            .onSuccess { isEnabled ->
                if (isEnabled) {
                    privacyAgreed = true
                    launchCounter++
                } else {
                    statusMessage = "隐私同意状态保存失败，请重试"
                }
            }
            .onFailure {
                statusMessage = "隐私同意状态保存失败，请重试"
            }
    }
}
