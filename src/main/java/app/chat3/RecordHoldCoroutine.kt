/*
 * Handles one pointer gesture on the input field. A quick tap places the cursor and opens the
 * keyboard. A hold past a shortened long-press delay starts a voice recording that follows the
 * finger until release. If the finger is dragged past the tracker's threshold, the recording is
 * cancelled and the earlier text is restored; otherwise finishTranscription is launched. The
 * generation counter ties each recording to its press, so work started for an older press can tell
 * it is stale, and flag3 carries a status message or null.
 */
package app.chat3

import android.content.Context
import android.content.pm.PackageManager
import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.ContextCompat
import androidx.compose.ui.focus.FocusManager
import app.permission2.PermissionRequestHistory
import app.permission2.PermissionUtilsKt.isPermanentlyDenied
import speech.rtasr.RecordingState
import speech.rtasr.SpeechService
import app.ui.HapticsHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RecordHoldCoroutine(
    private val hasPressedOnce: Boolean,
    private val focusManager: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val context: Context,
    private val permissionHistory: PermissionRequestHistory,
    private val recognizer: SpeechService?,
    private val tracker: SwipeThresholdTracker,
    private val haptics: FocusManager,
    private val session: HapticFeedback,
    private val scope: CoroutineScope,
    private val onError: (String) -> Unit,
    private val onCancel: androidx.compose.runtime.MutableState<Boolean>,
    private val onRecognized: androidx.compose.runtime.State<TextFieldValue>,
    private val state: androidx.compose.runtime.State<TextLayoutResult?>,
    private val other: androidx.compose.runtime.MutableState<TextFieldValue>,
    private val flag: androidx.compose.runtime.MutableState<Boolean>,
    private val flag2: androidx.compose.runtime.MutableState<Boolean>,
    private val flag3: androidx.compose.runtime.MutableState<String?>,
    private val flag4: androidx.compose.runtime.MutableState<Boolean>,
    private val counter: androidx.compose.runtime.MutableState<Boolean>,
    private val generation: androidx.compose.runtime.MutableIntState,
    private val currentText: androidx.compose.runtime.State<String>,
    private val textBeforeRecording: androidx.compose.runtime.MutableState<String>,
    private val partialTranscript: androidx.compose.runtime.MutableState<String>,
    private val inputCoordinates: androidx.compose.runtime.MutableState<LayoutCoordinates?>,
    private val isHolding: androidx.compose.runtime.MutableState<Boolean>,
    private val cancelHintVisible: androidx.compose.runtime.MutableState<Boolean>,
    private val onResult: (String) -> Unit
) {
    // Events are read at the Initial pass, so this handler sees them before the text field's own
    // handlers do.
    suspend operator fun AwaitPointerEventScope.invoke() {
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            // Without hasPressedOnce the down is left unconsumed, so other handlers can still act
            // on it.
            if (!hasPressedOnce) return
            down.consume()

            // Set once the press turned into a long press; the hold is released in finally
            var longPressed = false
            try {
                // A 400 ms system timeout gives a 300 ms wait; a 300 ms timeout gives 200 ms,
                // which is raised to the 250 ms floor.
                val delay = (ViewConfiguration.getLongPressTimeout() - 100L).coerceAtLeast(250L)
                // true when the finger lifts before the long-press timeout, null on timeout
                val released = withTimeoutOrNull(delay) {
                    var change = down
                    while (change.pressed) {
                        change = awaitPointerEvent(PointerEventPass.Initial).changes
                            .firstOrNull { it.id == down.id } ?: break
                    }
                    !change.pressed
                }
                // Only an observed lift counts as a tap. A timeout (null) or the pointer vanishing
                // from the events (false) both continue as a long press.
                if (released == true) {
                    // Plain tap: place the cursor under the finger and open the keyboard
                    if (!onCancel.value) {
                        val value = onRecognized.value
                        val layout = state.value
                        val offset = if (layout != null) {
                            // The touch point is mapped to a character offset and clamped to the
                            // text. With no layout yet, the cursor goes to the end.
                            layout.getOffsetForPosition(down.position).coerceIn(0, value.text.length)
                        } else {
                            value.text.length
                        }
                        other.value = value.copy(selection = TextRange(offset))
                        focusManager.requestFocus()
                        keyboardController?.show()
                    }
                    return
                }
                // From here every exit, including the early returns below, reaches finally with
                // longPressed set. So releaseHold runs unless a transcription was handed off.
                longPressed = true

                val perm = ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO")
                // A denial sets flag when isPermanentlyDenied reports it against
                // permissionHistory, and sets flag2 otherwise; no recording starts.
                if (perm != PackageManager.PERMISSION_GRANTED) {
                    if (isPermanentlyDenied(context, "android.permission.RECORD_AUDIO", permissionHistory)) {
                        flag.value = true
                    } else {
                        flag2.value = true
                    }
                    return
                }
                if (recognizer == null) {
                    flag3.value = "当前环境不支持实时语音转写"
                    return
                }
                // A new recording is refused while a hold is active (flag4), a transcription is
                // pending (counter) or the recognizer is not IDLE.
                if (flag4.value || counter.value || recognizer.recordingState.value != RecordingState.IDLE) {
                    flag3.value = "上一段语音仍在转写，请稍候"
                    return
                }

                // pressId tags this recording. Bumping generation makes any earlier press's
                // pending work see a mismatched id.
                val pressId = generation.intValue + 1
                generation.intValue = pressId
                // The text from before recording is kept so a cancel can hand it back through
                // onError.
                textBeforeRecording.value = currentText.value
                partialTranscript.value = ""
                val startCoordinates = inputCoordinates.value?.takeIf { it.isAttached }
                // Root coordinates keep y comparable even if the field moves during the hold. The
                // local y is used when the field is detached or unknown.
                val startY = startCoordinates?.localToRoot(down.position)?.y ?: down.position.y
                // Dividing by density turns pixels into dp, so the tracker works in dp.
                tracker.start(startY / density)
                onCancel.value = true
                isHolding.value = true
                flag4.value = true
                haptics.clearFocus(true)
                keyboardController?.hide()
                flag3.value = null
                HapticsHelper.performLongPress(session)
                // Launched in scope so listening runs alongside the pointer loop below.
                scope.launch {
                    listenWhileHolding(
                        recognizer,
                        pressId,
                        tracker,
                        onError,
                        flag4,
                        generation,
                        isHolding,
                        counter,
                        cancelHintVisible,
                        textBeforeRecording,
                        flag3
                    )
                }

                // Follow the finger until it lifts or the pointer disappears
                var pressed = true
                while (pressed) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    val change = event.changes.firstOrNull { it.id == down.id } ?: break
                    val coordinates = inputCoordinates.value?.takeIf { it.isAttached }
                    val y = coordinates?.localToRoot(change.position)?.y ?: change.position.y
                    // Each move updates the tracker and mirrors its threshold state into
                    // cancelHintVisible.
                    tracker.checkThreshold(y / density)
                    cancelHintVisible.value = tracker.isThresholdReached
                    pressed = change.pressed
                    // Consuming each move keeps it from other pointer handlers during the hold.
                    change.consume()
                }

                // A newer press or a cancel already took over this recording
                if (generation.intValue != pressId) return

                // Read before tracker.reset(), so the decision uses the state from the final
                // finger position.
                val cancelled = tracker.isThresholdReached
                tracker.reset()
                flag4.value = false
                isHolding.value = false
                cancelHintVisible.value = false
                if (cancelled) {
                    // Bumping generation again marks pressId stale for the listening started
                    // above. Then the recognizer is cancelled and the saved text is handed back
                    // through onError.
                    generation.intValue = generation.intValue + 1
                    recognizer.cancel()
                    onError(textBeforeRecording.value)
                    flag3.value = "已取消"
                } else {
                    // counter marks a transcription in flight. It blocks new recordings at the
                    // busy check and makes finally skip releaseHold; onCancel is passed to
                    // finishTranscription instead.
                    counter.value = true
                    flag3.value = "正在转写…"
                    scope.launch {
                        finishTranscription(
                            pressId,
                            onError,
                            recognizer,
                            session,
                            onResult,
                            haptics,
                            keyboardController,
                            generation,
                            textBeforeRecording,
                            flag3,
                            counter,
                            onCancel
                        )
                    }
                }
            } finally {
                // This runs on every exit, including gesture cancellation. Launching in scope lets
                // releaseHold run even when this coroutine is already cancelled.
                if (longPressed && !counter.value) {
                    scope.launch {
                        releaseHold(haptics, keyboardController, onCancel)
                    }
                }
            }
    }
}
