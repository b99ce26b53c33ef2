package speech.rtasr

import kotlinx.coroutines.flow.StateFlow

/**
 * Records speech and turns it into text while recording. stopRecording returns the final
 * transcript.
 */
interface SpeechService {
    val recordingState: StateFlow<RecordingState>

    val transcript: StateFlow<String>

    val errorMessage: StateFlow<String?>

    suspend fun startRecording()

    suspend fun stopRecording(): String

    fun cancel()
}
