package speech.rtasr

/** Failures of opening a speech session; the message is shown to the user. */
sealed class SpeechException(message: String) : Exception(message) {
    class MissingTokenException : SpeechException("请先登录后再使用实时语音转写")

    class RtasrException(message: String) : SpeechException(message)

    class ConnectTimeoutException : SpeechException("实时语音转写连接超时，请检查网络")
}

/** The session did not accept an audio frame, so the recording cannot go on. */
class AudioSendException : Exception("实时语音转写发送音频失败")

/** The text shown to the user for a failure while recording. */
fun errorMessageOf(e: Exception): String = e.message?.takeIf { it.isNotBlank() } ?: "麦克风录音失败"
