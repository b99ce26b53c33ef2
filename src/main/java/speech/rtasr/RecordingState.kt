package speech.rtasr

/** The states of a SpeechSession; see its state machine. */
enum class RecordingState {
    IDLE,
    STARTING,
    RECORDING,
    FINISHING,
}
