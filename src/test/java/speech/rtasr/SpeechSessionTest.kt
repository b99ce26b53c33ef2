/*
 * Runs SpeechSession over OkHttpRtasrClient against a local SpeechRelayServer that accepts only
 * TOKEN and caps a session at 50 frames. speak() installs a microphone source that yields a set
 * number of frames and then silence, and the relay's responses drive the transcript, state and
 * error flows that the tests await. Each test has its own scope, cancelled after it together with
 * the audio source.
 */
package speech.rtasr

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.main.DefaultServiceFactory
import app.privacy.CollectionItem
import app.privacy.ContextPersonalInfoCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.HttpUrl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import speech.SpeechRelayServer

/** SpeechSession over OkHttpRtasrClient against the relay stand-in, with the microphone fed by ShadowAudioRecord. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpeechSessionTest {
    /**
     * A per-test scope for the session's work; tearDown cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() {
        scope.cancel()
        // Removes the audio source so the next test starts without one.
        ShadowAudioRecord.clearSource()
    }

    /**
     * Without a ledger it uses the three-argument constructor; with one, it also passes
     * Dispatchers.IO and the ledger.
     */
    private fun session(token: String = TOKEN, ledger: ContextPersonalInfoCollector? = null): SpeechSession {
        val client = OkHttpRtasrClient(baseUrl, { token })
        return if (ledger == null) {
            SpeechSession(client, DefaultServiceFactory.instance, scope)
        } else {
            SpeechSession(client, DefaultServiceFactory.instance, scope, Dispatchers.IO, ledger)
        }
    }

    /** A microphone that hears speech for [voicedFrames] frames (null: without end), then nothing. */
    private fun speak(voicedFrames: Int?) {
        // 1280 bytes per frame, so 5 frames give 6400 bytes; null leaves Int.MAX_VALUE, which does
        // not run out within a test.
        var bytesLeft = voicedFrames?.let { it * 1280 } ?: Int.MAX_VALUE
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                // Sleeps 2 ms per read while bytes remain and 10 ms once they are spent.
                Thread.sleep(if (bytesLeft > 0) 2L else 10L)
                // Once bytesLeft reaches 0 every read returns 0 bytes.
                val n = minOf(sizeInBytes, bytesLeft)
                // Fills only the returned span with one fixed non-zero value.
                audioData.fill(0x21, offsetInBytes, offsetInBytes + n)
                bytesLeft -= n
                return n
            }
        })
    }

    @Test
    fun recordsAndReturnsTheConfirmedTranscript(): Unit = runBlocking {
        speak(voicedFrames = 5)
        val ledger = ContextPersonalInfoCollector(ApplicationProvider.getApplicationContext())
        val speech = session(ledger = ledger)

        speech.startRecording()
        // The state is already RECORDING when startRecording returns.
        assertEquals(RecordingState.RECORDING, speech.recordingState.value)
        // The interim segment shows while recording.
        withTimeout(5_000) { speech.transcript.first { it == "语音5帧" } }

        // The final transcript reports 5 frames over 200 ms, that is 40 ms per frame.
        assertEquals("语音5帧，共200毫秒", speech.stopRecording())
        assertEquals(RecordingState.IDLE, speech.recordingState.value)
        assertNull(speech.errorMessage.value)
        // The ledger records voice content for the finished recording.
        assertNotNull((ledger.flow.value as Map<*, *>)[CollectionItem.VOICE_CONTENT])
    }

    @Test
    fun cancelDropsTheTranscript(): Unit = runBlocking {
        speak(voicedFrames = 3)
        val speech = session()
        speech.startRecording()
        withTimeout(5_000) { speech.transcript.first { it == "语音3帧" } }

        // Cancel clears the transcript, so a later stop returns the empty string.
        speech.cancel()

        assertEquals(RecordingState.IDLE, speech.recordingState.value)
        assertEquals("", speech.transcript.value)
        assertEquals("", speech.stopRecording())
    }

    @Test
    fun relayClosingAtItsLimitEndsTheRecordingWithItsError(): Unit = runBlocking {
        // Endless speech runs past the relay's 50-frame limit; the relay ends the session and its
        // error becomes the session's error message.
        speak(voicedFrames = null)
        val speech = session()
        speech.startRecording()

        withTimeout(5_000) { speech.errorMessage.first { it != null } }

        assertEquals("单次语音超过最长时长", speech.errorMessage.value)
        withTimeout(5_000) { speech.recordingState.first { it == RecordingState.IDLE } }
    }

    @Test
    fun rejectedTokenDoesNotStartRecording(): Unit = runBlocking {
        // The relay rejects any token other than TOKEN, so the session stays IDLE and reports the
        // expired-login message.
        val speech = session(token = "expired")

        speech.startRecording()

        assertEquals(RecordingState.IDLE, speech.recordingState.value)
        assertEquals("登录已失效，请重新登录后再使用实时语音转写", speech.errorMessage.value)
    }

    companion object {
        private const val TOKEN = "token-1"
        private lateinit var relay: SpeechRelayServer
        private lateinit var baseUrl: HttpUrl

        @BeforeClass
        @JvmStatic
        fun startRelay() {
            // Accepts only TOKEN and cuts a session off after 50 frames.
            relay = SpeechRelayServer({ it == TOKEN }, maxFrames = 50)
            baseUrl = relay.start()
        }

        @AfterClass
        @JvmStatic
        fun stopRelay() = relay.close()
    }
}
