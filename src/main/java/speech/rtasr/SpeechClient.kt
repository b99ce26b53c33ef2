package speech.rtasr

/**
 * Opens real-time speech-to-text sessions. connect() returns once the service is ready to take
 * audio.
 */
interface SpeechClient {
    suspend fun connect(): RtasrSession
}
