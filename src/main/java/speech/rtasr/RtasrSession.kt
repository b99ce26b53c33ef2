package speech.rtasr

import kotlinx.coroutines.flow.Flow

/**
 * One open real-time speech-to-text session. Audio goes in through sendFrame, recognition results
 * come back through events.
 */
interface RtasrSession {
    val events: Flow<SpeechEvent>

    /** Sends one frame of audio; false when it was not accepted. */
    fun sendFrame(frame: ByteArray): Boolean

    /** Asks the service to finish; true when the service closed the session in time. */
    suspend fun finish(): Boolean

    /** Drops the session at once. */
    fun cancel()
}
