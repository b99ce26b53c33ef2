/*
 * Adapts RecordHoldCoroutine to Compose pointer input. Each time the pointer input block starts,
 * one gesture object is built from the handler's captured values and then run for every gesture in
 * turn. The handler adds no logic of its own; all state lives in the Compose state holders and
 * callbacks it passes through.
 */
package app.chat3

import android.content.Context
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.focus.FocusManager
import app.permission2.PermissionRequestHistory
import speech.rtasr.SpeechService
import kotlinx.coroutines.CoroutineScope

/**
 * The parameters match RecordHoldCoroutine's one for one and are forwarded by position, so a
 * change to either list must be mirrored in the same order. Several share a type such as
 * MutableState<Boolean>, so a swap would still compile.
 */
internal class RecordHoldHandler(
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
) : PointerInputEventHandler {
    // This runs when the pointer input starts and stays suspended in awaitEachGesture until that
    // input is cancelled or restarted.
    override suspend fun PointerInputScope.invoke() {
        // One instance serves every gesture, because the press-specific values in its invoke are
        // locals.
        val gesture = RecordHoldCoroutine(
            hasPressedOnce,
            focusManager,
            keyboardController,
            context,
            permissionHistory,
            recognizer,
            tracker,
            haptics,
            session,
            scope,
            onError,
            onCancel,
            onRecognized,
            state,
            other,
            flag,
            flag2,
            flag3,
            flag4,
            counter,
            generation,
            currentText,
            textBeforeRecording,
            partialTranscript,
            inputCoordinates,
            isHolding,
            cancelHintVisible,
            onResult
        )
        // awaitEachGesture waits for all pointers to lift before starting the next round.
        // with(gesture) brings the member extension invoke into scope on the
        // AwaitPointerEventScope.
        awaitEachGesture {
            with(gesture) { invoke() }
        }
    }
}
