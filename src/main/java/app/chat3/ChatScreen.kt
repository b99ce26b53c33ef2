package app.chat3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Surface
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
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
import app.chat2.ConversationBindingStore2
import app.chat2.ConversationMessageRouter
import app.execution.ExecutionSelector
import app.reasoning.ReasoningModelStore
import app.gateway.GlassesProgress
import app.gateway.NexusService
import androidx.compose.runtime.rememberUpdatedState
import app.cyrivex.dto.CyrivexApiService
import app.chat.AssistantTurn
import app.chat.ConversationHistory
import app.chat.ConversationArtifact
import app.conversation.ConversationRepository
import app.conversation.PageMerger
import app.cyrivex.dto.HistoryMapper
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.DropdownMenu
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.launch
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
    chatController: ConversationMessageRouter? = null,
    bindings: ConversationBindingStore2? = null,
    gateway: NexusService? = null,
    executionSelector: ExecutionSelector? = null,
    reasoning: ReasoningModelStore? = null,
    onConversationCreated: (String) -> Unit = {},
) {
    // A conversation with a binding (a buddy on a computer) is sent through the router to the gateway.
    val bound = remember(conversationId) { conversationId != null && chatController != null && bindings?.getBinding(conversationId) != null }
    val conversationCreated by rememberUpdatedState(onConversationCreated)
    val session = remember(sessionKey) {
        registry.getOrCreateState(sessionKey) {
            lateinit var state: ChatSession
            val streamer = ChatStreamer(
                api,
                conversationId,
                // The new chat's id goes to the registry (the drawer's sessions) and the router.
                onConversationResolved = { state.updateConversationId(it); registry.linkProvisionalSession(sessionKey, it); conversationCreated(it) },
                // A cloud request carries the chosen model and effort; a rejected one has the store reload or ask.
                reasoningSelectionProvider = reasoning?.let { store -> { store.getReadyRequest() } },
                onReasoningRejected = { accountId, selection, detail -> reasoning?.handleLoadError(accountId ?: reasoning.state.value.accountId, selection, detail) },
                selectedModelIdProvider = reasoning?.let { store -> { store.getSelectedModelIdIfReady() } },
                targetProvider = { executionSelector?.currentTarget() ?: SyncTarget.CloudTarget.INSTANCE },
            )
            state = ChatInputState(conversationId, sink = if (bound) BoundConversationSource(chatController!!) else streamer)
            state
        }
    }
    // Where the conversation runs: taken up again when it is opened (a stored computer that can't be
    // resolved stays listed), and saved for it as a message goes out, a new chat's once the service names it.
    val executionTargets = remember(sessionKey) { mutableStateOf<List<SyncTarget>>(emptyList()) }
    val executionTarget = remember(sessionKey) { mutableStateOf(executionSelector?.currentTarget() ?: SyncTarget.CloudTarget.INSTANCE) }
    // With nothing stored and the cloud current, the fallback would clear a saved computer not yet taken up in this process.
    LaunchedEffect(sessionKey) {
        if (executionTarget.value is SyncTarget.LocalTarget || conversationId?.let { executionSelector?.targetFor(it) } != null) {
            MergeAttachmentsCoroutine(executionSelector, conversationId, executionTarget.value, executionTargets, executionTarget).runAsync(this)
        }
    }
    val sentOn = remember(session) { mutableStateOf<SyncTarget?>(null) }
    LaunchedEffect(sentOn.value, session.conversationId) {
        if (sentOn.value != null) AttachmentSubmitCoroutine(session, null, true, executionSelector, { _, _ -> }, sentOn).runAsync(this)
    }
    // The gateway's progress while a bound conversation's message runs.
    val gatewayProgress = remember(session) { mutableStateOf<GlassesProgress?>(null) }
    LaunchedEffect(session, session.isSending) { collectWhenActive(session, gateway.takeIf { bound }, gatewayProgress) }
    val scope = rememberCoroutineScope()
    // The draft's attachments; the more menu opens the conversation's artifacts unless the host does.
    val attach = rememberChatAttachments(session, api)
    val artifactsOpen = remember(session) { mutableStateOf(false) }
    val showArtifacts = onArtifacts ?: session.conversationId?.let { { artifactsOpen.value = true } }
    // A new conversation gets its generated title after its first reply. Its sends keep the key it
    // was opened under, so a first reply that was stopped leaves the title to the next one.
    val titleSaver = remember(api) { TitleSaveCoroutine(ConversationRepository(api), registry) }
    val completionKey = remember(session) { sessionKey }
    val completion = remember(session) { mutableStateOf<Job?>(null) }
    val listState = rememberLazyListState()
    val messages = session.messages
    // The conversation's saved turns, loaded whole; a page the server still holds back is merged in on scrolling up.
    val historyState = remember(sessionKey) { mutableStateOf<ConversationHistory?>(null) }
    var history by historyState
    // The whole saved history, through the given loader; the states it also resets are not shown here.
    val historyError = remember(sessionKey) { mutableStateOf<String?>(null) }
    LaunchedEffect(sessionKey) {
        sessionHistoryLoader(
            ConversationRepository(api), conversationId, bound || session.messages.isNotEmpty(), "", sessionKey, session, null,
            mutableStateOf(false), historyState, mutableStateOf(emptyList()), historyError, mutableStateOf(false),
            mutableStateOf(false), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null),
        )
    }
    val turns = history?.turns.orEmpty()
    // A run of this conversation that goes on elsewhere is followed until the history shows it ended.
    val live = rememberLiveRun(api, conversationId, sessionKey, title, session, historyState)
    // The next older page loads when the top of the list comes into view, or from the footer's retry.
    val loadingMore = remember(sessionKey) { mutableStateOf(false) }
    val loadMoreError = remember(sessionKey) { mutableStateOf<String?>(null) }
    val loadMore = rememberUpdatedState<() -> Unit> {
        val current = history
        if (current != null && conversationId != null && current.nextCursor.isNotBlank() && !loadingMore.value) scope.launch {
            loadingMore.value = true
            try { history = PageMerger.mergeWithOlder(current, loadHistoryPage(api, conversationId, current.nextCursor)); loadMoreError.value = null }
            catch (e: CancellationException) { throw e }
            catch (e: Exception) { loadMoreError.value = e.message ?: "请稍后重试" }
            finally { loadingMore.value = false }
        }
    }
    LaunchedEffect(listState, history, loadingMore.value, loadMoreError.value) {
        val current = history ?: return@LaunchedEffect
        snapshotFlow { listState.firstVisibleItemIndex }.collect(AutoLoadCollector(turns.isNotEmpty(), current, loadMoreError.value, loadingMore.value, loadMore))
    }
    val copyMessage = rememberMessageCopier()
    val streamingId = if (session.isSending) session.requestId else null
    // The timeline's intervention cards are answered through ChatSubmitter.
    val answerCard = rememberInterventionAnswer(api, session, historyState, live.timeline, live.message)
    CompositionLocalProvider(LocalInterventionAnswer provides answerCard) { Column(modifier = modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = openDrawer) { Icon(Icons.Filled.Menu, contentDescription = "打开菜单") }
            Text(title ?: "对话", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            if (showArtifacts != null || onRename != null || onDelete != null) {
                val menuOpen = remember { mutableStateOf(false) }
                Box {
                    IconButton(onClick = { menuOpen.value = true }, modifier = Modifier.testTag("chat-more-button")) {
                        Icon(Icons.Filled.MoreVert, contentDescription = "更多")
                    }
                    DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                        ChatMoreMenuContent(showArtifacts, onRename, onDelete, menuOpen).composeMenu()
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
                // The saved turns under the footer that loads older pages, then this session's messages.
                history?.let { saved ->
                    item(key = "conversation-history-footer") {
                        with(ConversationHistoryFooter(loadingMore.value, loadMoreError.value, saved) { loadMoreError.value = null; loadMore.value() }) { render() }
                    }
                    items(turns.size, key = { "turn:" + turns[it].turnId }) { index ->
                        with(LazyItemsIndexedContent(turns, {}, saved, "", null, copyMessage, {}, { _, _ -> })) { render(index) }
                    }
                }
                items(messages.size, key = { messages[it].id }) { index ->
                    with(LazyItemsContent(messages, streamingId, {}, {}, session.startedAt, { _, _ -> }, copyMessage)) { render(index) }
                }
                // A task of this conversation that runs elsewhere shows the assistant at work; the
                // indicator stands in for this session's reply until its first chunk arrives.
                if (!session.isSending && history?.latestRun?.isRunning == true) {
                    item(key = "timeline-running-task") { ChatTimelineSingletons.timelineItemHost.invoke(this, currentComposer, 0) }
                    live.message.value?.takeIf { live.streaming.value }?.let { reply ->
                        item(key = "live-run:" + reply.id) { messageBubble(reply, {}, {}, true, live.startedAt.value, null, { _, _ -> }, copyMessage) }
                    }
                    live.notice.value?.let { notice -> item(key = "live-run-notice") { Text(notice, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall) } }
                } else if (session.isSending && messages.lastOrNull()?.role != MessageRole.ASSISTANT) {
                    item(key = "chat-streaming-indicator") { ChatTimelineSingletons.timelineLoading.invoke(this, currentComposer, 0) }
                }
                gatewayProgress.value?.let { progress ->
                    item(key = "chat-gateway-progress") { Text(progress.text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall) }
                }
                item(key = "timeline-end") { ChatTimelineSingletons.timelineDivider.invoke(this, currentComposer, 0) }
            }
            ChatAutoScrollEffect(listState, session.isSending, sessionKey, messages.size)
            ChatScrollToBottomButton(listState, Modifier.align(Alignment.BottomEnd).padding(12.dp))
        }
        (session.errorMessage ?: historyError.value)?.let { error ->
            Text(error, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 16.dp))
        }
        ChatRuntimeBar(reasoning, executionSelector, !session.isSending, executionTargets.value)
        // The attach menu, an attachment's preview and the artifacts drawer open above the composer.
        ChatAttachmentOverlays(attach)
        if (artifactsOpen.value) session.conversationId?.let { ConversationArtifactsSheet(it, api) { artifactsOpen.value = false } }
        ChatComposer(
            session, speech,
            onSend = {
                sentOn.value = executionSelector?.currentTarget()
                completion.value = registry.launchCompletionJob(completionKey, session, onFirstCompletion = titleSaver::invokeWith)
            },
            // Once the service confirms the stop, the send is cancelled; the reply stays shown.
            onStop = { scope.launch { if (session.stopSending()) completion.value?.cancel() } },
            // A finished transcript is sent at once, through the same send as typed text.
            onVoiceTranscribed = { text ->
                session.inputText = text
                sentOn.value = executionSelector?.currentTarget()
                completion.value = registry.launchCompletionJob(completionKey, session, onFirstCompletion = titleSaver::invokeWith)
            },
            attachments = session.attachments, uploadProgress = attach.uploadProgress.value, onAttachmentRemove = attach::remove,
            onAttachmentClick = attach::open, onAttachClick = { attach.menuOpen.value = true },
        )
    } }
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

/** The draft field's frame: the placeholder while the draft is empty (the given PlaceholderContent). */
@Composable
fun DraftDecorationBox(
    draftLineCount: MutableIntState,
    prompt: String,
    draftFocused: MutableState<Boolean>,
    innerTextField: @Composable () -> Unit,
) = PlaceholderContent(draftLineCount, prompt, draftFocused, innerTextField)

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

/**
 * One saved turn of the timeline (as LazyItemsIndexedContent calls it): the question and the reply
 * made of its text parts, each copied through [onCopy]. The artifact, link and action callbacks are
 * taken as the given item passes them; the turn offers none of them yet.
 */
@Composable
fun executionTimelineItem(
    turn: AssistantTurn,
    onArtifactClick: (String) -> Unit,
    artifacts: List<ConversationArtifact>,
    isStreaming: Boolean,
    streamStartMs: Long?,
    streamEndMs: Long?,
    onCopy: (ChatMessage, () -> Unit) -> Unit,
    onLinkClick: (String) -> Unit,
    onAction: (String, MessageActionMode) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        messageBubble(turn.userMessage, {}, {}, false, null, null, { _, _ -> }, onCopy)
        val text = turn.parts.filterIsInstance<MessagePart.Text>().joinToString("") { it.text }
        val reply = ChatMessage(turn.messageId ?: turn.turnId, MessageRole.ASSISTANT, text, null, emptyList<ChatAttachment>(), turn.parts)
        messageBubble(reply, {}, {}, isStreaming, streamStartMs, streamEndMs, { _, _ -> }, onCopy)
    }
}

/** Copies a message's text to the clipboard, then runs the given step (closing its action menu). */
@Composable
fun rememberMessageCopier(): (ChatMessage, () -> Unit) -> Unit {
    val clipboard = LocalClipboardManager.current
    return { message, done -> clipboard.setText(AnnotatedString(message.text)); done() }
}

/** The bubble as LazyItemsRenderer calls it: copy puts the text on the clipboard. */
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
) = messageBubble(message, {}, {}, isStreaming, streamStartMs, streamEndMs, { _, _ -> }, onCopy = rememberMessageCopier())

/**
 * One message of the timeline (as LazyItemsContent calls it): the user's on the right, the
 * assistant's reply on the left; a long press offers copy, through [onCopy]. The retry and action
 * callbacks are taken as the given item passes them.
 */
@JvmName("timelineMessageBubble")
@Composable
fun messageBubble(
    message: ChatMessage,
    onClick: (ChatMessage) -> Unit,
    onRetry: (ChatMessage) -> Unit,
    isStreaming: Boolean,
    streamStartMs: Long?,
    streamEndMs: Long?,
    onAction: (ChatMessage, MessageActionMode) -> Unit,
    onCopy: (ChatMessage, () -> Unit) -> Unit,
) {
    val fromUser = message.role == MessageRole.USER
    var actionsShown by remember { mutableStateOf(false) }
    // A reply whose parts were all cancelled was stopped by the user.
    val stopped = !fromUser && message.parts.isNotEmpty() && message.parts.all { (it as MessagePart).status == PartStatus.CANCELLED }
    Column(
        modifier = Modifier.fillMaxWidth().combinedClickable(onClick = { onClick(message) }, onLongClick = { actionsShown = true })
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
        InterventionCards(message)
        // A long press offers to copy the message's text.
        if (actionsShown) {
            val density = LocalDensity.current
            val position = remember(density) { with(density) { MessageActionsPopupPositionProvider(16.dp.roundToPx(), 8.dp.roundToPx()) } }
            Popup(popupPositionProvider = position, onDismissRequest = { actionsShown = false }, properties = PopupProperties(focusable = true)) {
                Surface(shape = RoundedCornerShape(12.dp), shadowElevation = 4.dp) { MessageActionItem { onCopy(message) { actionsShown = false } }.render() }
            }
        }
        if (stopped) {
            Text("已停止生成", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
