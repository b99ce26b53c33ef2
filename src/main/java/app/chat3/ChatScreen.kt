package app.chat3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.chat.ChatAttachment
import app.chat.ChatMessage
import app.chat.MessagePart
import app.chat.MessageRole
import app.chat.PartStatus
import app.chat.SyncTarget
import app.chat2.ChatStreamer
import app.cyrivex.dto.CyrivexApiService
import app.chat.AssistantTurn
import app.chat.ConversationHistory
import app.conversation.ConversationRepository
import app.conversation.PageMerger
import app.cyrivex.dto.HistoryMapper
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Job
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.launch
import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import speech.rtasr.RecordingState
import speech.rtasr.SpeechService

/**
 * The chat section (the missing ChatScreen.kt): top bar, the timeline of one conversation and the
 * composer. [sessionKey] is the conversation id, or the screen instance id of a new chat.
 */
@Composable
fun ChatScreen(
    conversationId: String?,
    sessionKey: String,
    title: String?,
    api: CyrivexApiService,
    registry: SessionRegistry,
    openDrawer: () -> Unit,
    modifier: Modifier = Modifier,
    onArtifacts: (() -> Unit)? = null,
    onRename: (() -> Unit)? = null,
    onDelete: (() -> Unit)? = null,
    speech: SpeechService? = null,
) {
    val session = remember(sessionKey) {
        registry.getOrCreateState(sessionKey) {
            lateinit var state: ChatSession
            val streamer = ChatStreamer(
                api,
                conversationId,
                onConversationResolved = { state.updateConversationId(it) },
                targetProvider = { SyncTarget.CloudTarget.INSTANCE },
            )
            state = ChatInputState(conversationId, sink = streamer)
            state
        }
    }
    val scope = rememberCoroutineScope()
    // A new conversation gets its generated title after its first reply.
    val titleSaver = remember(api) { TitleSaveCoroutine(ConversationRepository(api), registry) }
    val completion = remember(sessionKey) { mutableStateOf<Job?>(null) }
    val listState = rememberLazyListState()
    val messages = session.messages
    // The conversation's saved turns, newest page first; older pages are merged in on scrolling up.
    var history by remember(sessionKey) { mutableStateOf<ConversationHistory?>(null) }
    LaunchedEffect(sessionKey) {
        if (conversationId == null || session.messages.isNotEmpty()) return@LaunchedEffect
        try { history = loadHistoryPage(api, conversationId, null) }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) { session.showError("历史消息加载失败：${e.message ?: "请稍后重试"}") }
    }
    val turns = history?.turns.orEmpty()
    // A drag that reaches the top of the list loads the next older page.
    LaunchedEffect(listState, history) {
        val current = history ?: return@LaunchedEffect
        if (!current.hasMore || current.nextCursor.isNullOrBlank()) return@LaunchedEffect
        snapshotFlow { listState.isScrollInProgress && !listState.canScrollBackward }.filter { it }.first()
        try { history = PageMerger.mergeWithOlder(current, loadHistoryPage(api, conversationId!!, current.nextCursor)) }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) { session.showError("更早消息加载失败：${e.message ?: "请稍后重试"}") }
    }
    val streamingId = if (session.isSending) session.requestId else null
    Column(modifier = modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = openDrawer) { Icon(Icons.Filled.Menu, contentDescription = "打开菜单") }
            Text(title ?: "对话", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            if (onArtifacts != null || onRename != null || onDelete != null) {
                val menuOpen = remember { mutableStateOf(false) }
                Box {
                    IconButton(onClick = { menuOpen.value = true }, modifier = Modifier.testTag("chat-more-button")) {
                        Icon(Icons.Filled.MoreVert, contentDescription = "更多")
                    }
                    DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                        ChatMoreMenuContent(onArtifacts, onRename, onDelete, menuOpen).composeMenu()
                    }
                }
            }
        }
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize().testTag("chat-timeline"),
                contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(turns.size, key = { "turn:" + turns[it].turnId }) { index -> executionTimelineItem(turns[index]) }
                items(messages.size, key = { messages[it].id }) { index ->
                    renderItem(messages, {}, {}, streamingId, session.startedAt, null, { _, _ -> }, { _, _ -> }, index)
                }
                // The indicator stands in for the reply until its first chunk arrives.
                if (session.isSending && messages.lastOrNull()?.role != MessageRole.ASSISTANT) {
                    item(key = "chat-streaming-indicator") { ChatStreamingIndicator() }
                }
            }
            ChatAutoScrollEffect(listState, session.isSending, sessionKey, messages.size)
            ChatScrollToBottomButton(listState, Modifier.align(Alignment.BottomEnd).padding(12.dp))
        }
        session.errorMessage?.let { error ->
            Text(error, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 16.dp))
        }
        val voiceMode = remember { mutableStateOf(false) }
        // The voice row sends the transcript as the draft, through the same send as typed text.
        if (speech != null && voiceMode.value) TalkComposer(speech, { voiceMode.value = false }) { transcript ->
            session.inputText = transcript
            completion.value = registry.launchCompletionJob(sessionKey, session)
        } else ChatComposer(
            prompt = session.inputText,
            onPromptChange = { session.inputText = it },
            isGenerating = session.isSending,
            sendEnabled = session.isEnabled && (session.inputText.isNotBlank() || session.attachments.isNotEmpty()),
            onSend = { completion.value = registry.launchCompletionJob(sessionKey, session, onFirstCompletion = titleSaver::invokeWith) },
            stopEnabled = !session.cancelRequested,
            // Once the service confirms the stop, the send is cancelled; the reply stays shown.
            onStop = { scope.launch { if (session.stopSending()) completion.value?.cancel() } },
            onSwitchVoice = if (speech != null) { { voiceMode.value = true } } else null,
        )
    }
}

/** The composer's text row: the draft field with send, or stop while a reply streams. */
@Composable
private fun ChatComposer(
    prompt: String,
    onPromptChange: (String) -> Unit,
    isGenerating: Boolean,
    sendEnabled: Boolean,
    onSend: () -> Unit,
    stopEnabled: Boolean,
    onStop: () -> Unit,
    onSwitchVoice: (() -> Unit)? = null,
) {
    val draftLineCount = remember { mutableIntStateOf(1) }
    val draftFocused = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 2.dp).heightIn(min = 56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (onSwitchVoice != null) {
            IconButton(onClick = onSwitchVoice, modifier = Modifier.size(48.dp).testTag("chat-switch-voice")) {
                SwitchVoice.INSTANCE.renderContent(currentComposer as R.Composer, 0)
            }
        }
        BasicTextField(
            value = prompt,
            onValueChange = onPromptChange,
            modifier = Modifier.weight(1f).padding(horizontal = 4.dp, vertical = 10.dp).testTag("chat-draft-input"),
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            maxLines = 4,
            onTextLayout = { draftLineCount.intValue = it.lineCount },
            decorationBox = { innerTextField -> DraftDecorationBox(draftLineCount, prompt, draftFocused, innerTextField) },
        )
        if (isGenerating) ComposerStopButton(stopEnabled, onStop) else ComposerSendButton(sendEnabled, onSend)
    }
}

/**
 * The composer's voice row: hold "按住说话" to record, slide up more than 60 dp to cancel, release to
 * hand the transcript to [onTranscript]. Without RECORD_AUDIO the hold asks for it instead.
 */
@Composable
private fun TalkComposer(speech: SpeechService, onSwitchKeyboard: () -> Unit, onTranscript: (String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val askPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    val recordingState by speech.recordingState.collectAsState()
    val transcript by speech.transcript.collectAsState()
    val error by speech.errorMessage.collectAsState()
    val notice = remember { mutableStateOf<String?>(null) }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 2.dp)) {
        (error ?: notice.value ?: transcript.takeIf { it.isNotBlank() })?.let { Text(it, modifier = Modifier.padding(horizontal = 8.dp)) }
        Row(modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onSwitchKeyboard, modifier = Modifier.size(48.dp).testTag("chat-switch-keyboard")) {
                SwitchKeyboard.INSTANCE.renderContent(currentComposer as R.Composer, 0)
            }
            Box(
                modifier = Modifier.weight(1f).heightIn(min = 44.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(22.dp))
                    .testTag("chat-talk-button")
                    .pointerInput(speech) {
                        val cancelDistance = 60.dp.toPx()
                        var start: Job? = null
                        var dragged = 0f
                        detectDragGesturesAfterLongPress(
                            onDragStart = {
                                dragged = 0f
                                notice.value = null
                                if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                                    start = scope.launch { speech.startRecording() }
                                } else {
                                    askPermission.launch(Manifest.permission.RECORD_AUDIO)
                                }
                            },
                            onDrag = { change, amount -> change.consume(); dragged += amount.y },
                            onDragEnd = {
                                val started = start
                                val cancelled = dragged < -cancelDistance
                                start = null
                                if (started != null) scope.launch {
                                    started.join()
                                    if (cancelled) { speech.cancel(); return@launch }
                                    notice.value = "正在转写…"
                                    val text = speech.stopRecording()
                                    notice.value = if (text.isBlank()) "没有识别到语音，请重试" else null
                                    if (text.isNotBlank()) onTranscript(text)
                                }
                            },
                            onDragCancel = {
                                val started = start
                                start = null
                                if (started != null) scope.launch { started.join(); speech.cancel() }
                            },
                        )
                    },
                contentAlignment = Alignment.Center,
            ) {
                Text(if (recordingState == RecordingState.IDLE) "按住说话" else "松手发送，上移取消")
            }
        }
    }
}

@Composable
fun ComposerSendButton(enabled: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = Modifier.size(48.dp).testTag("chat-send-button"), enabled = enabled) {
        Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "发送")
    }
}

@Composable
fun ComposerStopButton(enabled: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = Modifier.size(48.dp).testTag("chat-stop-button"), enabled = enabled) {
        StopGenerating.INSTANCE.renderContent(currentComposer as R.Composer, 0)
    }
}

/** The draft field's frame: the placeholder while the draft is empty. */
@Composable
fun DraftDecorationBox(
    draftLineCount: MutableIntState,
    prompt: String,
    draftFocused: MutableState<Boolean>,
    innerTextField: @Composable () -> Unit,
) {
    Box(contentAlignment = if (draftLineCount.intValue > 1) Alignment.TopStart else Alignment.CenterStart) {
        if (prompt.isEmpty()) {
            Text(
                if (draftFocused.value) "发消息..." else "发消息或按住说话…",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        innerTextField()
    }
}

/** One action of the more menu: its label, in [color] where given. */
@Composable
fun AppIconHandle(label: String, tag: String, color: Color = Color.Unspecified, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.testTag(tag)) {
        Text(label, color = color.takeOrElse { MaterialTheme.colorScheme.onSurface })
    }
}

private const val HISTORY_PAGE_SIZE = 20

private suspend fun loadHistoryPage(api: CyrivexApiService, conversationId: String, cursor: String?): ConversationHistory =
    HistoryMapper.INSTANCE.toExecution(api.getConversationHistory(conversationId, HISTORY_PAGE_SIZE, cursor), SyncTarget.CloudTarget.INSTANCE, null)

/** One saved turn of the timeline: the question and the reply made of its text parts. */
@Composable
fun executionTimelineItem(turn: AssistantTurn) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        messageBubble(turn.userMessage, {}, {}, false, null, null, { _, _ -> }, { _, _ -> })
        val text = turn.parts.filterIsInstance<MessagePart.Text>().joinToString("") { it.text }
        val reply = ChatMessage(turn.messageId ?: turn.turnId, MessageRole.ASSISTANT, text, null, emptyList<ChatAttachment>(), turn.parts)
        messageBubble(reply, {}, {}, false, null, null, { _, _ -> }, { _, _ -> })
    }
}

/** One message of the timeline: the user's on the right, the assistant's reply on the left. */
@Composable
fun messageBubble(
    message: ChatMessage,
    onBundleClick: (ChatAttachment) -> Unit,
    onLoginClick: (String) -> Unit,
    isStreaming: Boolean,
    streamStartMs: Long?,
    streamEndMs: Long?,
    onRetry: (ChatMessage, String) -> Unit,
    onEdit: (ChatMessage, String) -> Unit,
) {
    val fromUser = message.role == MessageRole.USER
    val clipboard = LocalClipboardManager.current
    var actionsShown by remember { mutableStateOf(false) }
    // A reply whose parts were all cancelled was stopped by the user.
    val stopped = !fromUser && message.parts.isNotEmpty() && message.parts.all { (it as MessagePart).status == PartStatus.CANCELLED }
    Column(
        modifier = Modifier.fillMaxWidth().combinedClickable(onClick = {}, onLongClick = { actionsShown = true })
            .testTag(if (fromUser) "chat-user-message" else "chat-assistant-message"),
        horizontalAlignment = if (fromUser) Alignment.End else Alignment.Start,
    ) {
        if (!fromUser) CyrivexAssistantAvatar()
        Text(
            message.text,
            modifier = Modifier.widthIn(max = 320.dp)
                .then(if (fromUser) Modifier.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(16.dp)).padding(horizontal = 14.dp, vertical = 10.dp) else Modifier.padding(vertical = 6.dp))
                .semantics { if (isStreaming) contentDescription = "Cyrivex 正在回复" },
            style = MaterialTheme.typography.bodyLarge,
        )
        // A long press offers to copy the message's text.
        DropdownMenu(expanded = actionsShown, onDismissRequest = { actionsShown = false }) {
            DropdownMenuItem(
                text = { Text("复制") },
                onClick = { clipboard.setText(AnnotatedString(message.text)); actionsShown = false },
                modifier = Modifier.testTag("message-action-copy"),
            )
        }
        if (stopped) {
            Text("已停止生成", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
