/*
 * Stops recording and turns the outcome into text or a status message. A thrown error, an empty
 * transcript and a real transcript each lead to a different result. On success the transcript is
 * appended to the saved text and goes to onSent if it is given, otherwise to onText. The finally
 * block then resets flags, focus and keyboard, but only while the slot still equals index.
 */
package app.chat3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.ui.HapticsHelper
import speech.rtasr.SpeechService

internal suspend fun TranscribeAndSendCoroutine(
    speech: SpeechService,
    index: Int,
    slot: MutableIntState,
    audio: HapticFeedback,
    onText: (String) -> Unit,
    onSent: ((String) -> Unit)?,
    errorText: MutableState<String>,
    error: MutableState<String?>,
    enabled: MutableState<Boolean>,
    focusManager: FocusManager?,
    selected: MutableState<Boolean>,
    keyboardController: SoftwareKeyboardController?
) {
    try {
        // runCatching turns a throw into a failed Result, so getOrNull is null only on failure.
        // The transcript is trimmed, so "  hi " becomes "hi" and all-blank speech counts as empty.
        val recognized = runCatching { speech.stopRecording().trim() }
        // A stale recording returns here, and the finally check also fails, so the current
        // recording's UI is left alone.
        if (slot.readSlotValue() != index) return
        when {
            recognized.getOrNull() == null -> {
                onText(errorText.readErrorText())
                error.writeError("语音转写失败，请重试")
            }

            recognized.getOrDefault("").isEmpty() -> {
                onText(errorText.readErrorText())
                // The service's own message is preferred, with the fixed text used only when it is
                // null.
                error.writeError(speech.errorMessage.value ?: "没有识别到语音，请重试")
            }

            else -> {
                val text = appendTranscript(errorText.readErrorText(), recognized.getOrDefault(""))
                // The long-press haptic marks only the success case.
                HapticsHelper.performLongPress(audio)
                (onSent ?: onText)(text)
                error.writeError(if (onSent != null) "语音已发送" else "语音已转成文字")
            }
        }
    } finally {
        // The UI is reset only while this recording is still the current one
        if (slot.readSlotValue() == index) {
            enabled.setEnabledState2(false)
            // As in releaseHold, a frame passes before focus is cleared and the keyboard is
            // hidden.
            withFrameNanos { }
            focusManager?.clearFocus(true)
            keyboardController?.hide()
            selected.setDismissed(false)
        }
    }
}
