/*
 * Waits for the speech service to go idle, then reports its error message if one is set. The
 * handler acts only if the active flag is set and the slot still equals its index. When it acts,
 * it advances the slot, clears the state flags, resets the tracker, hands the saved text back to
 * onText and stores the error.
 */
package app.chat3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first
import speech.rtasr.RecordingState
import speech.rtasr.SpeechService

internal suspend fun RecognitionResultHandler(
    speech: SpeechService,
    index: Int,
    tracker: SwipeThresholdTracker,
    onText: (String) -> Unit,
    active: MutableState<Boolean>,
    slot: MutableIntState,
    pending: MutableState<Boolean>,
    selected: MutableState<Boolean>,
    enabled: MutableState<Boolean>,
    errorText: MutableState<String>,
    error: MutableState<String?>
) {
    // Suspends until recordingState yields IDLE.
    speech.recordingState.first { it == RecordingState.IDLE }
    // Without an error message there is nothing to report, so no state is touched.
    val state = speech.errorMessage.value ?: return
    // Only the still-current recording may apply its result
    if (active.readActiveState() && slot.readSlotValue() == index) {
        // Moving the slot on turns older results stale: a TranscribeAndSendCoroutine started with
        // index 3 sees slot 4 and skips both its result and its reset.
        slot.writeSlotIndex(slot.readSlotValue() + 1)
        active.setPendingFlag(false)
        pending.setSelectedFlag(false)
        selected.setEnabledState2(false)
        enabled.setLoadingFlag(false)
        tracker.reset()
        onText(errorText.readErrorText())
        error.writeError(state)
    }
}
