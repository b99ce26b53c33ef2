/*
 * Tests hold-to-talk by feeding the emulated microphone a constant byte through ShadowAudioRecord,
 * pressing with raw touch events, and watching the transcript and recording state on
 * container.accountService. One MockWebServer answers at the service URL and splits requests by
 * path: the speech stream path goes to whichever SpeechRelayServer relay points at, and everything
 * else goes to the CloudServer. One test can therefore swap in a relay limited to three frames,
 * and tearDown resets relay and clears the audio source after every test so the swap does not
 * leak. Tests judge whether a message went out by comparing the size of cloud.chatRequests before
 * and after.
 */
package app.chat3

import android.Manifest
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import app.cyrivex.server.CloudServer
import com.iflytek.cyrivex.mobile.AppLauncher
import com.iflytek.cyrivex.mobile.CyrivexApplication
import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
import speech.rtasr.RecordingState

/** Hold-to-talk in the chat composer, through the app signed in, against the cloud and speech relay stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class TalkButtonTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val launcher = AppLauncher(compose)
    /**
     * A getter, so each read fetches the current application instead of one cached when the test
     * object was built.
     */
    private val app get() = ApplicationProvider.getApplicationContext<CyrivexApplication>()
    private val speech get() = app.container.accountService

    @After
    fun tearDown() {
        launcher.close()
        ShadowAudioRecord.clearSource()
        relay = fullRelay
    }

    /** Opens a new chat signed in, with the voice row or (when [voiceRow] is false) the draft row; [sample] fills the microphone's audio. */
    private fun launch(voiceRow: Boolean = true, sample: Byte = 0x21, microphone: Boolean = true) {
        // Each read sleeps 2 ms and fills the whole requested range with sample, so audio arrives
        // at a steady pace. Sample 0 gives silence, while the default gives a non-zero signal.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                Thread.sleep(2L)
                audioData.fill(sample, offsetInBytes, offsetInBytes + sizeInBytes)
                return sizeInBytes
            }
        })
        val app = app
        // Sets the audio permission before launch, so the app sees it granted or denied from the
        // first frame.
        if (microphone) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO) else shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        // The composer opens in the mode last chosen.
        ChatInputModeStore(app).isKeyboardMode = !voiceRow
        launcher.launch(SESSION)
    }

    /** The middle of "按住说话"; its label changes while pressed, so the press is followed on the root. */
    private fun talkButton(): Offset = compose.onNodeWithText("按住说话").fetchSemanticsNode().boundsInRoot.center

    private fun press() {
        val button = talkButton()
        // Puts the pointer down on the button, advances the event clock one second and moves one
        // pixel up, leaving the pointer down. The caller releases it later with up().
        compose.onRoot().performTouchInput { down(button); advanceEventTime(1_000); moveBy(Offset(0f, -1f)) }
    }

    /** Holds the talk button until the relay's interim text arrives, [slideUp] pixels up, then releases. */
    private fun holdAndRelease(slideUp: Float) {
        press()
        // Waits for a non-blank transcript, so the release happens only after the relay has
        // returned text.
        compose.waitUntil(10_000) { speech.transcript.value.isNotBlank() }
        // The move is relative to where press left the pointer: 0 releases on the button, while
        // 400 releases far above it.
        compose.onRoot().performTouchInput { moveBy(Offset(0f, -slideUp)); up() }
    }

    private fun waitForText(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Whole request bodies as strings, so the assertions search for text without parsing.
     */
    private fun chatTexts() = cloud.chatRequests.map { it.toString() }

    @Test
    fun releasingSendsTheTranscriptAsAMessage() {
        launch()
        val before = cloud.chatRequests.size
        holdAndRelease(slideUp = 0f)
        compose.waitUntil(10_000) { cloud.chatRequests.size > before }
        // The sent body must contain the relay's transcript fragment. The body is also the
        // assertion message, so it is printed on failure.
        assertTrue(chatTexts().last(), chatTexts().last().contains("帧，共"))
        waitForText("语音已发送")
    }

    @Test
    fun slidingUpCancelsAndSendsNothing() {
        launch()
        val before = cloud.chatRequests.size
        holdAndRelease(slideUp = 400f)
        compose.waitUntil(10_000) { speech.recordingState.value == RecordingState.IDLE }
        waitForText("已取消")
        // After IDLE, sleeping and idling leave time for any late send to be recorded before the
        // count is compared.
        Thread.sleep(500)
        compose.waitForIdle()
        assertEquals(before, cloud.chatRequests.size)
        // Cancelling also resets the transcript to an empty string.
        assertEquals("", speech.transcript.value)
    }

    @Test
    fun withoutMicrophonePermissionTheHoldAsksForIt() {
        launch(microphone = false)
        val button = talkButton()
        // The full press, including up(), runs in one gesture because no recording is expected to
        // start.
        compose.onRoot().performTouchInput { down(button); advanceEventTime(1_000); moveBy(Offset(0f, -1f)); up() }
        compose.waitForIdle()
        var requested: Array<String>? = null
        // Reads the last permission request from the launched activity's shadow. If none was made,
        // requested stays null and the next assertion fails.
        launcher.scenario.onActivity { requested = shadowOf(it).lastRequestedPermission?.requestedPermissions }
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), requested?.toList())
        assertEquals(RecordingState.IDLE, speech.recordingState.value)
    }

    @Test
    fun holdingTheDraftFieldRecordsAndSendsTheTranscript() {
        launch(voiceRow = false)
        val before = cloud.chatRequests.size
        // In keyboard mode, the same long press lands on the draft field itself.
        compose.onNodeWithTag("chat-draft-input").performTouchInput { down(center); advanceEventTime(1_000); moveBy(Offset(0f, -1f)) }
        compose.waitUntil(10_000) { speech.transcript.value.isNotBlank() }
        compose.onNodeWithTag("chat-draft-input").performTouchInput { up() }
        compose.waitUntil(10_000) { cloud.chatRequests.size > before }
        assertTrue(chatTexts().last(), chatTexts().last().contains("帧，共"))
    }

    @Test
    fun silenceSendsNothingAndAsksToTryAgain() {
        launch(sample = 0)
        val before = cloud.chatRequests.size
        press()
        // Releases as soon as recording starts; with silent samples, no transcript is waited for.
        compose.waitUntil(10_000) { speech.recordingState.value == RecordingState.RECORDING }
        compose.onRoot().performTouchInput { up() }
        waitForText("没有识别到语音，请重试")
        assertEquals(before, cloud.chatRequests.size)
    }

    @Test
    fun aRelayErrorWhileHoldingEndsThePressAndIsShown() {
        // This relay allows only 3 frames, and tearDown puts fullRelay back.
        relay = SpeechRelayServer({ it == SESSION }, maxFrames = 3)
        launch()
        val before = cloud.chatRequests.size
        press()
        // The error appears while the pointer is still down. The later up() must send nothing, and
        // the talk button label comes back.
        waitForText("单次语音超过最长时长")
        compose.onRoot().performTouchInput { up() }
        compose.waitForIdle()
        assertEquals(before, cloud.chatRequests.size)
        compose.onNodeWithText("按住说话").assertExists()
    }

    companion object {
        private const val SESSION = "session-1"
        private val cloud = CloudServer()
        private val fullRelay = SpeechRelayServer({ it == SESSION })
        /**
         * A var that the dispatcher reads on every request, so reassigning it changes where the
         * next speech stream goes.
         */
        private var relay = fullRelay

        /** The service host: the speech relay's path goes to [relay], the rest to the cloud stand-in. */
        private var service = MockWebServer()

        @BeforeClass
        @JvmStatic
        fun startService() {
            // A new server is made here, replacing the initial value before anything uses it.
            service = MockWebServer()
            // Routes on the exact encoded path, which excludes the query string, so query
            // parameters do not change the choice.
            service.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse =
                    if (request.requestUrl?.encodedPath == "/api/v1/rtasr/stream") relay.dispatch(request) else cloud.dispatch(request)
            }
            // Binds to loopback on port 0, so the system picks a free port, and service.url then
            // reports the real base.
            service.start(InetAddress.getByName("127.0.0.1"), 0)
            System.setProperty("cyrivex.service.baseUrl", service.url("/").toString())
        }

        @AfterClass
        @JvmStatic
        fun stopService() {
            service.shutdown()
            System.clearProperty("cyrivex.service.baseUrl")
        }
    }
}
