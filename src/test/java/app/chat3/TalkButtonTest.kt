package app.chat3

import android.Manifest
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import app.cyrivex.dto.ApiClient
import app.cyrivex.server.CloudServer
import app.main.DefaultServiceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import okhttp3.HttpUrl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import speech.SpeechRelayServer
import speech.rtasr.OkHttpRtasrClient
import speech.rtasr.RecordingState
import speech.rtasr.SpeechSession

/** Hold-to-talk in the chat composer, over the speech relay and cloud stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TalkButtonTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val speech = SpeechSession(OkHttpRtasrClient(relayUrl, { "token-1" }), DefaultServiceFactory.instance, scope)

    @After
    fun tearDown() {
        scope.cancel()
        ShadowAudioRecord.clearSource()
    }

    private fun showVoiceComposer() {
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                Thread.sleep(2L)
                audioData.fill(0x21, offsetInBytes, offsetInBytes + sizeInBytes)
                return sizeInBytes
            }
        })
        val api = ApiClient(cloudUrl, { "token-1" })
        rule.setContent {
            val composeScope = rememberCoroutineScope()
            val registry = remember { SessionRegistry(composeScope) }
            ChatScreen(null, "pending-chat-talk", null, api, registry, {}, speech = speech)
        }
        rule.onNodeWithTag("chat-switch-voice").performClick()
    }

    /** Holds the talk button until the relay's interim text arrives, [slideUp] pixels up, then releases. */
    private fun holdAndRelease(slideUp: Float) {
        rule.onNodeWithTag("chat-talk-button").performTouchInput { down(center); advanceEventTime(1_000); moveBy(Offset(0f, -1f)) }
        rule.waitUntil(10_000) { speech.transcript.value.isNotBlank() }
        rule.onNodeWithTag("chat-talk-button").performTouchInput { moveBy(Offset(0f, -slideUp)); up() }
    }

    private fun chatTexts() = cloud.chatRequests.map { it.toString() }

    @Test
    fun releasingSendsTheTranscriptAsAMessage() {
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        showVoiceComposer()
        val before = cloud.chatRequests.size
        holdAndRelease(slideUp = 0f)
        rule.waitUntil(10_000) { cloud.chatRequests.size > before }
        assertTrue(chatTexts().last(), chatTexts().last().contains("帧，共"))
    }

    @Test
    fun slidingUpCancelsAndSendsNothing() {
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        showVoiceComposer()
        val before = cloud.chatRequests.size
        holdAndRelease(slideUp = 400f)
        rule.waitUntil(10_000) { speech.recordingState.value == RecordingState.IDLE }
        Thread.sleep(500)
        rule.waitForIdle()
        assertEquals(before, cloud.chatRequests.size)
        assertEquals("", speech.transcript.value)
    }

    @Test
    fun withoutMicrophonePermissionTheHoldAsksForIt() {
        shadowOf(rule.activity.application).denyPermissions(Manifest.permission.RECORD_AUDIO)
        showVoiceComposer()
        rule.onNodeWithTag("chat-talk-button").performTouchInput { down(center); advanceEventTime(1_000); moveBy(Offset(0f, -1f)); up() }
        rule.waitForIdle()
        val request = shadowOf(rule.activity).lastRequestedPermission
        assertEquals(Manifest.permission.RECORD_AUDIO, request?.requestedPermissions?.single())
        assertEquals(RecordingState.IDLE, speech.recordingState.value)
    }

    companion object {
        private val cloud = CloudServer()
        private lateinit var cloudUrl: HttpUrl
        private lateinit var relay: SpeechRelayServer
        private lateinit var relayUrl: HttpUrl

        @BeforeClass
        @JvmStatic
        fun startServers() {
            cloudUrl = cloud.start()
            relay = SpeechRelayServer({ it == "token-1" })
            relayUrl = relay.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            cloud.close()
            relay.close()
        }
    }
}
