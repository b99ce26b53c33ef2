package speech.rtasr

/**
 * Builds the transcript from a session's events: the confirmed segments in the order they came,
 * followed by the interim text of the segment still being spoken. A confirmed segment takes the
 * place of the interim text before it.
 */
class AudioBuffer {
    private val confirmed = StringBuilder()

    private var interim = ""

    @Synchronized
    fun clear() {
        confirmed.setLength(0)
        interim = ""
    }

    /** Applies [event] and returns the transcript so far. */
    @Synchronized
    fun update(event: SpeechEvent): String {
        when (event) {
            is SpeechEvent.Interim -> interim = event.text
            is SpeechEvent.Confirmed -> {
                confirmed.append(event.text)
                interim = ""
            }
            else -> Unit
        }
        return confirmed.toString() + interim
    }
}
