/*
 * Builds the chat composer's body: a row of attachment chips, then one of two input rows chosen by
 * textInputMode. In text mode it shows a mic toggle, the draft text field and a stop, send or
 * attach button. In voice mode it shows a keyboard toggle, a hold-to-talk label and a stop or
 * attach button. Most state lives in MutableState holders owned by the caller and is handed to the
 * two pointer handlers built here. This code reads those holders back to fade rows, swap labels
 * and show the recording overlays, including a bar waveform redrawn from waveTick.
 */
package app.chat3

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ChatAttachment
import app.permission2.PermissionRequestHistory
import app.voice.VoiceSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import ui.designsystem.AppTheme
import kotlin.math.abs
import kotlin.math.sin

/**
 * Body of the chat composer: an attachment strip, then either the text draft row
 * or the hold-to-talk row with its recording overlay.
 */
@Composable
fun ChatComposerContent(
    voicePressed: MutableState<Boolean>,
    attachments: List<ChatAttachment>,
    textInputMode: Boolean,
    canSend: Boolean,
    enabled: Boolean,
    uploadProgress: Float?,
    onAttachmentRemove: (ChatAttachment) -> Unit,
    onAttachmentClick: (ChatAttachment) -> Unit,
    draftVoicePressed: MutableState<Boolean>,
    draftLineCount: MutableIntState,
    onToggleInputMode: () -> Unit,
    focusRequester: FocusRequester,
    voiceSession: VoiceSession?,
    updatedOnVoiceStart: State<TextFieldValue>,
    updatedOnVoiceStop: State<TextLayoutResult?>,
    keyboardController: SoftwareKeyboardController?,
    context: Context,
    permissionHistory: PermissionRequestHistory,
    micPermissionPending: MutableState<Boolean>,
    voiceStartTime: MutableState<Boolean>,
    updatedOnVoiceCancel: State<String>,
    voiceRecorder: SwipeThresholdTracker,
    focusManager: FocusManager,
    hapticFeedback: HapticFeedback,
    coroutineScope: CoroutineScope,
    onPromptChange: (String) -> Unit,
    onVoiceTranscribed: (String) -> Unit,
    prompt: String,
    isGenerating: Boolean,
    stopEnabled: Boolean,
    onStop: () -> Unit,
    sendEnabled: Boolean,
    onSend: () -> Unit,
    onAttachClick: () -> Unit,
    draftValue: MutableState<TextFieldValue>,
    focusBlocked: MutableState<Boolean>,
    draftFocused: MutableState<Boolean>,
    draftCoordinates: MutableState<LayoutCoordinates?>,
    pressStartOffset: MutableState<String?>,
    transcribing: MutableState<Boolean>,
    voiceElapsedSeconds: MutableIntState,
    recordingJob: MutableState<String>,
    tickerJob: MutableState<String>,
    voiceCancelPending: MutableState<Boolean>,
    draftTextLayout: MutableState<TextLayoutResult?>,
    waveTick: MutableIntState,
) {
    // Padding drops to zero while voicePressed is true, so the full-width recording box further
    // down spans the whole composer.
    Column(
        modifier = Modifier.padding(
            horizontal = if (voicePressed.value) 0.dp else 8.dp,
            vertical = if (voicePressed.value) 0.dp else 2.dp,
        ),
    ) {
        // With no attachments the strip is left out of the composition entirely, so it takes no
        // height.
        if (attachments.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(top = 6.dp, bottom = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The same first match is found on every pass. For example, with A already
                // uploaded and B and C still waiting, only B's chip gets uploadProgress; A and C
                // get null.
                for (attachment in attachments) {
                    // Only the first attachment still without a remote id shows the upload progress.
                    val uploadingAttachment = attachments.firstOrNull { it.uploadedFileId == null }
                    ComposerAttachmentChip(
                        attachment,
                        enabled,
                        if (attachment.id == uploadingAttachment?.id) uploadProgress else null,
                        onAttachmentRemove,
                        { onAttachmentClick(attachment) },
                    )
                }
            }
        }
        // The textInputMode flag alone decides which of the two rows below is composed; the other
        // row and its pointer handler are not composed at all.
        if (textInputMode) {
            // Height stays between 56 and 112 dp. While draftVoicePressed is true, alpha 0 hides
            // the row but keeps it laid out, so the field and its pointer modifier stay in place
            // while the overlay below is shown.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 56.dp, max = 112.dp)
                    .animateContentSize()
                    .graphicsLayer { alpha = if (draftVoicePressed.value) 0f else 1f },
                verticalAlignment = if (draftLineCount.intValue > 1) Alignment.Bottom else Alignment.CenterVertically,
            ) {
                // Tapping the mic surface only calls onToggleInputMode; switching rows depends on
                // the caller flipping textInputMode.
                Surface(
                    onClick = onToggleInputMode,
                    modifier = Modifier.size(46.dp),
                    enabled = enabled,
                    shape = RoundedCornerShape(AppTheme.controlCornerRadius),
                    color = Color.Transparent,
                ) {
                    Icon(Icons.Filled.Mic, contentDescription = null)
                }
                Spacer(Modifier.width(6.dp))
                // While the field is not focused, presses on it are handled as voice input gestures.
                val draftPointerModifier = if (textInputMode && !draftFocused.value) {
                    // The handler is rebuilt only when one of the listed keys changes. The other
                    // arguments, such as focusRequester and the MutableState holders, are taken
                    // from the composition that first builds it.
                    val handler = remember(
                        enabled, updatedOnVoiceStart, updatedOnVoiceStop, keyboardController, context,
                        permissionHistory, micPermissionPending, voiceStartTime, voiceSession,
                        updatedOnVoiceCancel, voiceRecorder, focusManager, hapticFeedback, coroutineScope,
                        onPromptChange, onVoiceTranscribed,
                    ) {
                        RecordHoldHandler(
                            enabled, focusRequester, keyboardController, context, permissionHistory,
                            voiceSession, voiceRecorder, focusManager, hapticFeedback, coroutineScope,
                            onPromptChange, focusBlocked, updatedOnVoiceStart, updatedOnVoiceStop, draftValue,
                            micPermissionPending, voiceStartTime, pressStartOffset, voicePressed, transcribing,
                            voiceElapsedSeconds, updatedOnVoiceCancel, recordingJob, tickerJob,
                            draftCoordinates, draftVoicePressed, voiceCancelPending, onVoiceTranscribed,
                        )
                    }
                    // Changing enabled, voiceSession or textInputMode cancels the running gesture
                    // coroutine and starts the handler again.
                    Modifier.pointerInput(enabled, voiceSession, textInputMode, block = handler)
                } else {
                    // When the field has focus it gets no extra pointer handling, so ordinary
                    // taps, selection and typing reach the text field.
                    Modifier
                }
                // onValueChange always stores the full value, including selection, locally. It
                // calls onPromptChange only when the text differs from prompt, so moving the
                // cursor alone never reports a prompt change.
                BasicTextField(
                    value = draftValue.value,
                    onValueChange = { updatedValue ->
                        draftValue.value = updatedValue
                        if (updatedValue.text != prompt) {
                            // If the caller does not feed the new text back as prompt, every later
                            // edit is reported again, because the comparison is against the prompt
                            // passed in.
                            onPromptChange(updatedValue.text)
                        }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 56.dp, max = 112.dp)
                        .padding(horizontal = 4.dp, vertical = 10.dp)
                        .focusProperties { canFocus = !focusBlocked.value }
                        .focusRequester(focusRequester)
                        .onFocusChanged { draftFocused.value = it.isFocused }
                        .onGloballyPositioned { draftCoordinates.value = it }
                        .then(draftPointerModifier)
                        .testTag("chat-draft-input"),
                    enabled = enabled,
                    textStyle = MaterialTheme.typography.bodyLarge.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        lineHeight = 22.sp,
                    ),
                    maxLines = 4,
                    onTextLayout = {
                        draftLineCount.intValue = it.lineCount
                        draftTextLayout.value = it
                    },
                    decorationBox = { innerTextField ->
                        DraftDecorationBox(draftLineCount, prompt, draftFocused, innerTextField)
                    },
                )
                // The trailing slot has a fixed priority: stop while generating, otherwise send
                // when canSend, otherwise the attach button.
                if (isGenerating) {
                    ComposerStopButton(stopEnabled, onStop)
                } else if (canSend) {
                    ComposerSendButton(sendEnabled, onSend)
                } else {
                    // The attach button shares its test tag with the one in the voice row; only
                    // one of the two rows is composed at a time.
                    IconButton(
                        onClick = onAttachClick,
                        modifier = Modifier.size(48.dp).testTag("chat-attach-button"),
                        enabled = enabled,
                    ) {
                        Icon(Icons.Filled.Add, contentDescription = null)
                    }
                }
            }
            // This overlay is drawn below the now-invisible text row instead of replacing it, so
            // the row's height and the field's recorded coordinates do not change during the hold.
            if (draftVoicePressed.value) {
                VoiceRecordingOverlay(voiceCancelPending.value, waveTick.intValue)
            }
        } else {
            // The voice row has a fixed 56 dp height and is made invisible with alpha rather than
            // removed while the hold is active.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .graphicsLayer { alpha = if (voicePressed.value) 0f else 1f },
                verticalAlignment = if (canSend) Alignment.Bottom else Alignment.CenterVertically,
            ) {
                // The keyboard toggle is disabled while a hold or a transcription is in progress,
                // so the mode cannot switch under a running recording.
                Surface(
                    onClick = onToggleInputMode,
                    modifier = Modifier.size(46.dp),
                    enabled = enabled && !voicePressed.value && !transcribing.value,
                    shape = RoundedCornerShape(AppTheme.controlCornerRadius),
                    color = Color.Transparent,
                ) {
                    Icon(Icons.Filled.Keyboard, contentDescription = null)
                }
                Spacer(Modifier.width(6.dp))
                // prompt and textInputMode are keys here, so every prompt change builds a new
                // handler instance.
                val holdToTalkHandler = remember(
                    enabled, context, permissionHistory, micPermissionPending, voiceStartTime, voiceSession,
                    prompt, voiceRecorder, hapticFeedback, coroutineScope, onPromptChange, textInputMode,
                    onVoiceTranscribed,
                ) {
                    HoldToTalkPointerHandler(
                        voiceRecorder, voiceSession, onPromptChange, enabled, context, permissionHistory,
                        prompt, hapticFeedback, coroutineScope, micPermissionPending, voiceStartTime,
                        pressStartOffset, voicePressed, transcribing, voiceElapsedSeconds, recordingJob,
                        tickerJob, voiceCancelPending, textInputMode, onVoiceTranscribed,
                    )
                }
                // The label picks one of three fixed strings. Pressed and cancel-pending gives the
                // first, pressed alone gives the second, and idle gives the third.
                Text(
                    text = if (voicePressed.value) {
                        if (voiceCancelPending.value) "\u677e\u624b\u53d6\u6d88"
                        else "\u677e\u624b\u53d1\u9001\uff0c\u4e0a\u79fb\u53d6\u6d88"
                    } else {
                        "\u6309\u4f4f\u8bf4\u8bdd"
                    },
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 44.dp)
                        .pointerInput(enabled, voiceSession, holdToTalkHandler, block = holdToTalkHandler)
                        .padding(vertical = 14.dp),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                )
                // Voice mode has no send button; the trailing slot is only stop or attach.
                Spacer(Modifier.width(6.dp))
                if (isGenerating) {
                    ComposerStopButton(stopEnabled, onStop)
                } else {
                    IconButton(
                        onClick = onAttachClick,
                        modifier = Modifier.size(48.dp).testTag("chat-attach-button"),
                        enabled = enabled,
                    ) {
                        Icon(Icons.Filled.Add, contentDescription = null)
                    }
                }
            }
            // The 278 dp box appears under the faded row only while the hold is active, making the
            // composer taller during recording.
            if (voicePressed.value) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(278.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(46.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // These are the same two pressed-state strings as in the row label, chosen
                        // by voiceCancelPending in the same way.
                        Text(
                            text = if (voiceCancelPending.value) "\u677e\u624b\u53d6\u6d88"
                            else "\u677e\u624b\u53d1\u9001\uff0c\u4e0a\u79fb\u53d6\u6d88",
                            color = Color.White.copy(alpha = 0.92f),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                        // The color is computed once per composition and captured by the draw
                        // lambda below.
                        val waveColor = Color.White.copy(alpha = 0.92f)
                        Canvas(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(44.dp)
                                .padding(horizontal = 24.dp),
                        ) {
                            // Rounded bars whose height pulses with the tick and shrinks toward the edges.
                            val centerY = size.height / 2f
                            // Bars are 4 dp wide with 5 dp gaps, so each bar takes a 9 dp step.
                            val barWidth = 4.dp.toPx()
                            val barGap = 5.dp.toPx()
                            val step = barWidth + barGap
                            // toInt rounds down, and leftover width stays empty at the right
                            // because bars start at x = 0. The minimum of 1 keeps at least one bar
                            // on a very narrow canvas.
                            val barCount = (size.width / step).toInt().coerceAtLeast(1)
                            for (index in 0 until barCount) {
                                val position = index.toFloat()
                                // sin is in [-1, 1], so pulse is in [0, 1]. Each bar is offset in
                                // phase from its neighbour, and each waveTick step shifts the
                                // phase of all bars, so the heights change whenever waveTick
                                // changes.
                                val pulse = (sin(0.72f * position + waveTick.intValue * 0.32f) + 1f) / 2f
                                val middle = barCount / 2f
                                // The floor of 1 on the divisor covers barCount 1, where middle is
                                // 0.5. For 10 bars, middle is 5, bar 0 gets distance 1, bar 5 gets
                                // 0 and bar 9 gets 0.8.
                                val distanceFromMiddle = abs(position - middle) / middle.coerceAtLeast(1f)
                                // Bar heights run from 8 dp up to 36 dp. With distance 0, a bar
                                // ranges from 8 + 28 × 0.45 = 20.6 dp to 36 dp. At distance 1 it
                                // is always 8 dp. The 0.9 cap works out to 39.6 dp on the 44 dp
                                // canvas, so it only applies when heights are larger than these
                                // numbers.
                                val barHeight = (8.dp.toPx() +
                                    (1f - distanceFromMiddle) * 28.dp.toPx() * (pulse * 0.55f + 0.45f))
                                    .coerceAtMost(size.height * 0.9f)
                                // Half the bar width as the radius gives each bar fully rounded
                                // ends.
                                val cornerSize = barWidth / 2f
                                // The top-left y of centerY minus half the height centres every
                                // bar on the canvas's horizontal midline, so bars grow up and down
                                // equally.
                                drawRoundRect(
                                    color = waveColor,
                                    topLeft = Offset(position * step, centerY - barHeight / 2f),
                                    size = Size(barWidth, barHeight),
                                    cornerRadius = CornerRadius(cornerSize, cornerSize),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
