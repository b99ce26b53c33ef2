package speech.rtasr

/**
 * What a speech session reports. Interim text of a segment may still change; confirmed text is
 * final. SessionEnd is the service's own end; Closed is always the last event.
 */
sealed class SpeechEvent {
    data class Interim(val text: String, val segId: Int?) : SpeechEvent()

    data class Confirmed(val text: String, val segId: Int?) : SpeechEvent()

    data object SessionEnd : SpeechEvent()

    data class Error(val message: String, val code: String? = null) : SpeechEvent()

    data class Closed(val code: Int?, val reason: String) : SpeechEvent()
}
