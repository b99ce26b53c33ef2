package app.speech

/** Makes a new recorder for each recording. */
fun interface AudioRecorderFactory {
    fun create(): AudioRecorder
}
