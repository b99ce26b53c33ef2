/*
 * Holds the chat composer's state and hands it to ChatComposerContent. That state covers the draft
 * field, the hold-to-talk press, microphone permission and the status line. Each holder is
 * remembered for this call site and passed as a MutableState, so the content changes it in place
 * and this function reacts. The draft is seeded from session.inputText and kept in step with it
 * both ways: edits go out through onPromptChange, and outside changes come back through the effect
 * on prompt. Permission prompts, the denied notice and the wave animation are effects that only
 * run while their flags are true.
 */
package app.chat3

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.chat.ChatAttachment
import app.permission2.PermissionRequestHistory
import kotlinx.coroutines.delay
import speech.rtasr.SpeechService

/**
 * The composer: holds the draft row's and the hold-to-talk press's state and lays them out with
 * [ChatComposerContent]. [onVoiceTranscribed] gets the draft followed by a finished transcript.
 */
@Composable
fun ChatComposer(
    session: ChatSession,
    speech: SpeechService?,
    onSend: () -> Unit,
    onStop: () -> Unit,
    onVoiceTranscribed: (String) -> Unit,
    attachments: List<ChatAttachment> = session.attachments,
    uploadProgress: Float? = null,
    onAttachmentRemove: (ChatAttachment) -> Unit = {},
    onAttachmentClick: (ChatAttachment) -> Unit = {},
    onAttachClick: () -> Unit = {},
) {
    val context = LocalContext.current
    val modeStore = remember { ChatInputModeStore(context) }
    // Read from the store once; the toggle passed below flips this state and writes it back to the
    // store, so the choice outlives the composer.
    val keyboardMode = remember { mutableStateOf(modeStore.isKeyboardMode) }
    val permissionHistory = remember { PermissionRequestHistory(context) }
    // The press's state, in RecordHoldCoroutine's terms.
    val recording = remember { mutableStateOf(false) }
    val holding = remember { mutableStateOf(false) }
    val transcribing = remember { mutableStateOf(false) }
    val cancelHintVisible = remember { mutableStateOf(false) }
    val permissionDenied = remember { mutableStateOf(false) }
    val permissionRequest = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf<String?>(null) }
    val generation = remember { mutableIntStateOf(0) }
    val textBeforeRecording = remember { mutableStateOf("") }
    val partialTranscript = remember { mutableStateOf("") }
    val tracker = remember { SwipeThresholdTracker() }
    val waveTick = remember { mutableIntStateOf(0) }
    // The draft field's state.
    val draftValue = remember { mutableStateOf(TextFieldValue(session.inputText)) }
    // Starts at one line until the content measures the draft and updates it.
    val draftLineCount = remember { mutableIntStateOf(1) }
    val draftFocused = remember { mutableStateOf(false) }
    val focusBlocked = remember { mutableStateOf(false) }
    val draftCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    val draftTextLayout = remember { mutableStateOf<TextLayoutResult?>(null) }
    val focusRequester = remember { FocusRequester() }
    // Callbacks that outlive a composition read the latest draft through this, not the text
    // captured when they were made.
    val currentText = rememberUpdatedState(session.inputText)
    val prompt = session.inputText
    // A draft changed elsewhere (cleared by a send, restored by a cancel) is shown with the cursor at its end.
    LaunchedEffect(prompt) {
        // The comparison skips drafts the field itself produced through onPromptChange, so typing
        // keeps its cursor and selection. For example, a send that clears "hello" to "" differs
        // from the field's text, so the field becomes "" with the cursor at 0.
        if (draftValue.value.text != prompt) draftValue.value = TextFieldValue(prompt, TextRange(prompt.length))
    }
    // The grant result is not read here.
    val askMicrophone = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    // Clearing the flag lets this branch leave composition, so a later request starts a fresh
    // effect.
    if (permissionRequest.value) LaunchedEffect(Unit) {
        permissionRequest.value = false
        // The request is recorded before the system dialog is launched.
        permissionHistory.markRequested(Manifest.permission.RECORD_AUDIO)
        askMicrophone.launch(Manifest.permission.RECORD_AUDIO)
    }
    if (permissionDenied.value) LaunchedEffect(Unit) {
        permissionDenied.value = false
        // Shown by the Text at the top of the column below; nothing in this function clears it.
        status.value = "麦克风权限已关闭，请在系统设置中允许 Cyrivex 使用麦克风"
    }
    // The wave bars move while a press records.
    if (recording.value) LaunchedEffect(Unit) {
        // Ticks every 80 ms (about 12 a second) until recording turns false, which removes the
        // effect and cancels the loop.
        while (true) { delay(80); waveTick.intValue++ }
    }
    // Keyed on the session, so the same lambda is reused while the session stays the same.
    val onPromptChange: (String) -> Unit = remember(session) { { session.inputText = it } }
    Column(modifier = Modifier.background(if (recording.value) Color(0xE6202124) else Color.Transparent)) {
        status.value?.let { Text(it, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(horizontal = 16.dp)) }
        // Send is enabled only when the session can send and there is either non-blank text or an
        // attachment. For example, "  " with no attachments is disabled, and "  " with one
        // attachment is enabled. Stop stays enabled until a cancel has been requested.
        ChatComposerContent(
            recording, attachments, keyboardMode.value,
            session.canSend && (prompt.isNotBlank() || attachments.isNotEmpty()), session.isEnabled, uploadProgress,
            onAttachmentRemove, onAttachmentClick, holding, draftLineCount,
            { keyboardMode.value = !keyboardMode.value; modeStore.isKeyboardMode = keyboardMode.value },
            focusRequester, speech, draftValue, draftTextLayout, LocalSoftwareKeyboardController.current, context,
            permissionHistory, permissionDenied, permissionRequest, currentText, tracker, LocalFocusManager.current,
            LocalHapticFeedback.current, rememberCoroutineScope(), onPromptChange, onVoiceTranscribed, prompt,
            session.isSending, !session.cancelRequested, onStop, session.isEnabled, onSend, onAttachClick,
            draftValue, focusBlocked, draftFocused, draftCoordinates, status, transcribing, generation,
            textBeforeRecording, partialTranscript, cancelHintVisible, draftTextLayout, waveTick,
        )
    }
}
