/*
 * Turns a press on the voice row into a recording session. The pointer handler checks that voice
 * input is on, that the microphone permission is granted and that the recognizer is idle, then
 * raises a shared generation counter whose new value is the press id. Recording runs in a launched
 * coroutine through listenWhileHolding while the gesture loop keeps tracking the same pointer. On
 * release the handler either cancels and restores the earlier draft, or passes the press to
 * finishTranscription in a second coroutine. Each step compares generation with its press id, so
 * work for an outdated or failed press stops without touching the current one.
 */
package app.chat3

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.permission2.PermissionRequestHistory
import app.permission2.PermissionUtilsKt.isPermanentlyDenied
import app.ui.HapticsHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import speech.rtasr.RecordingState
import speech.rtasr.SpeechService
import kotlin.math.sin

// The composer's hold-to-talk state: the one-line accessors the given coroutines call, and the two
// steps RecordHoldCoroutine launches (listen while holding, finish the transcription).

internal fun MutableIntState.readSlotValue(): Int = intValue

/**
 * Like readSlotValue above, these are receiver forms of the same-named functions in
 * ChatScreenState.kt, which take the state as a parameter; the two resolve apart because one is an
 * extension.
 */
internal fun MutableIntState.writeSlotIndex(index: Int) { intValue = index }

internal fun MutableState<String>.readErrorText(): String = value

/**
 * The parameter is non-null although the state allows null; the handler clears the status by
 * writing null to it directly.
 */
internal fun MutableState<String?>.writeError(message: String) { value = message }

internal fun MutableState<Boolean>.readActiveState(): Boolean = value

internal fun MutableState<Boolean>.setPendingFlag(flag: Boolean) { value = flag }

internal fun MutableState<Boolean>.setSelectedFlag(flag: Boolean) { value = flag }

internal fun MutableState<Boolean>.setEnabledState2(flag: Boolean) { value = flag }

internal fun MutableState<Boolean>.setLoadingFlag(flag: Boolean) { value = flag }

internal fun MutableState<Boolean>.setDismissed(flag: Boolean) { value = flag }

/** The draft as it was before the recording, followed by the transcript. */
internal fun appendTranscript(draft: String, transcript: String): String = draft + transcript

/** Starts recording for press [pressId], then applies an error that ends it while it is still current. */
internal suspend fun listenWhileHolding(
    recognizer: SpeechService,
    pressId: Int,
    tracker: SwipeThresholdTracker,
    onRestore: (String) -> Unit,
    recording: MutableState<Boolean>,
    generation: MutableIntState,
    holding: MutableState<Boolean>,
    transcribing: MutableState<Boolean>,
    cancelHintVisible: MutableState<Boolean>,
    textBeforeRecording: MutableState<String>,
    status: MutableState<String?>,
) {
    recognizer.startRecording()
    // The press id and the generation go along so the result handler can tell whether this press
    // is still the current one before it applies anything.
    RecognitionResultHandler(
        recognizer, pressId, tracker, onRestore, recording, generation, holding, transcribing,
        cancelHintVisible, textBeforeRecording, status,
    )
}

/** Ends press [pressId]'s recording and sends its transcript, in TranscribeAndSendCoroutine's order. */
internal suspend fun finishTranscription(
    pressId: Int,
    onRestore: (String) -> Unit,
    recognizer: SpeechService,
    haptics: HapticFeedback,
    onResult: (String) -> Unit,
    focusManager: FocusManager?,
    keyboardController: SoftwareKeyboardController?,
    generation: MutableIntState,
    textBeforeRecording: MutableState<String>,
    status: MutableState<String?>,
    transcribing: MutableState<Boolean>,
    focusBlocked: MutableState<Boolean>,
) = TranscribeAndSendCoroutine(
    recognizer, pressId, generation, haptics, onRestore, onResult, textBeforeRecording, status, transcribing,
    focusManager, focusBlocked, keyboardController,
)

/**
 * The voice row's "按住说话": pressing starts recording at once, sliding up past the tracker's
 * threshold and releasing cancels, releasing otherwise sends the transcript through [onResult].
 * Without RECORD_AUDIO the press raises [permissionDenied] (asked before and refused for good) or
 * [permissionRequest] instead.
 */
internal class HoldToTalkPointerHandler(
    private val tracker: SwipeThresholdTracker,
    private val recognizer: SpeechService?,
    private val onRestore: (String) -> Unit,
    private val enabled: Boolean,
    private val context: Context,
    private val permissionHistory: PermissionRequestHistory,
    private val prompt: String,
    private val haptics: HapticFeedback,
    private val scope: CoroutineScope,
    private val permissionDenied: MutableState<Boolean>,
    private val permissionRequest: MutableState<Boolean>,
    private val status: MutableState<String?>,
    private val recording: MutableState<Boolean>,
    private val transcribing: MutableState<Boolean>,
    private val generation: MutableIntState,
    private val textBeforeRecording: MutableState<String>,
    private val partialTranscript: MutableState<String>,
    private val cancelHintVisible: MutableState<Boolean>,
    private val textInputMode: Boolean,
    private val onResult: (String) -> Unit,
) : PointerInputEventHandler {
    // awaitEachGesture runs the block once per gesture, so each return@awaitEachGesture below ends
    // only the current press and the next down starts fresh.
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            // The down is left unconsumed here, so when voice input is off or the composer is in
            // text mode the event stays available to other pointer handlers.
            if (!enabled || textInputMode) return@awaitEachGesture
            down.consume()
            // The permission is checked on every press. When it is missing, nothing is recorded
            // and the press only raises one of the two flags.
            if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                if (isPermanentlyDenied(context, "android.permission.RECORD_AUDIO", permissionHistory)) {
                    permissionDenied.value = true
                } else {
                    permissionRequest.value = true
                }
                return@awaitEachGesture
            }
            if (recognizer == null) {
                status.value = "当前环境不支持实时语音转写"
                return@awaitEachGesture
            }
            // Only one session may use the recognizer at a time. A press made while an earlier one
            // still records, transcribes or leaves the recognizer busy gets a wait message
            // instead.
            if (recording.value || transcribing.value || recognizer.recordingState.value != RecordingState.IDLE) {
                status.value = "上一段语音仍在转写，请稍候"
                return@awaitEachGesture
            }
            // For example, with generation at 4 this press gets id 5, and any coroutine still
            // holding 4 now sees a mismatch and stops.
            val pressId = generation.intValue + 1
            generation.intValue = pressId
            textBeforeRecording.value = prompt
            partialTranscript.value = ""
            // Positions are divided by density (PointerInputScope is a Density), so the tracker
            // works in dp and its threshold means the same distance on every screen.
            tracker.start(down.position.y / density)
            recording.value = true
            status.value = null
            HapticsHelper.performLongPress(haptics)
            // The coroutine is launched rather than awaited, so the loop below keeps reading
            // pointer events while recording goes on.
            scope.launch {
                listenWhileHolding(
                    recognizer, pressId, tracker, onRestore, recording, generation, recording, transcribing,
                    cancelHintVisible, textBeforeRecording, status,
                )
            }
            var pressed = true
            while (pressed) {
                // Only the pointer that went down is followed. If an event no longer carries it,
                // the loop ends as though the finger had been lifted.
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                tracker.checkThreshold(change.position.y / density)
                // The cancel hint is reset from the tracker on every move, so the overlay follows
                // the finger up and down.
                cancelHintVisible.value = tracker.isThresholdReached
                pressed = change.pressed
                change.consume()
            }
            // A newer press or a recording error already ended this one.
            if (generation.intValue != pressId) return@awaitEachGesture
            // The decision is taken before reset() is called on the tracker.
            val cancelled = tracker.isThresholdReached
            tracker.reset()
            recording.value = false
            cancelHintVisible.value = false
            if (cancelled) {
                // Raising generation again makes this press stale, so anything the listening
                // coroutine receives later is ignored. For example, a press with id 5 moves
                // generation to 6.
                generation.intValue = generation.intValue + 1
                recognizer.cancel()
                // The draft saved at press time (prompt) is put back, which drops any partial
                // transcript.
                onRestore(textBeforeRecording.value)
                status.value = "已取消"
            } else {
                // transcribing is set here, before the coroutine runs, so a quick next press is
                // already refused by the guard above.
                transcribing.value = true
                status.value = "正在转写…"
                scope.launch {
                    // No focus manager or keyboard controller is passed from this handler.
                    finishTranscription(
                        pressId, onRestore, recognizer, haptics, onResult, null, null, generation,
                        textBeforeRecording, status, transcribing, recording,
                    )
                }
            }
        }
    }
}

/** Shown over the hidden draft row while a press on the draft field records. */
@Composable
fun VoiceRecordingOverlay(cancelPending: Boolean, tick: Int) {
    // Drawn on the composer's dark recording background, as the voice row's panel.
    val color = if (cancelPending) MaterialTheme.colorScheme.error else Color.White.copy(alpha = 0.92f)
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The hint changes as soon as the tracker reports that the threshold is reached, telling
        // the user that releasing now cancels.
        Text(
            if (cancelPending) "松手取消" else "松手发送，上移取消",
            color = color,
            style = MaterialTheme.typography.bodyLarge,
        )
        Row(
            modifier = Modifier.height(36.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Bars whose height pulses with the tick, as in the voice row's panel.
            repeat(9) { index ->
                val pulse = (sin(0.72f * index + tick * 0.32f) + 1f) / 2f
                // The sine ranges over −1..1, so pulse ranges over 0..1 and bars are 8 to 32 dp
                // tall. Each index shifts the phase by 0.72 and each tick by 0.32, which makes a
                // moving wave. For example, index 0 at tick 0 gives sin 0 = 0, so pulse is 0.5 and
                // the bar is 20 dp tall.
                Box(Modifier.width(4.dp).height((8f + 24f * pulse).dp).background(color, RoundedCornerShape(2.dp)))
            }
        }
    }
}
