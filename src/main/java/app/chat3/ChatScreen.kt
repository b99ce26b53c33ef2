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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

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
    val completion = remember(sessionKey) { mutableStateOf<Job?>(null) }
    val listState = rememberLazyListState()
    val messages = session.messages
    val streamingId = if (session.isSending) session.requestId else null
    Column(modifier = modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = openDrawer) { Icon(Icons.Filled.Menu, contentDescription = "打开菜单") }
            Text(title ?: "对话", style = MaterialTheme.typography.titleLarge)
        }
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize().testTag("chat-timeline"),
                contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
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
        ChatComposer(
            prompt = session.inputText,
            onPromptChange = { session.inputText = it },
            isGenerating = session.isSending,
            sendEnabled = session.isEnabled && (session.inputText.isNotBlank() || session.attachments.isNotEmpty()),
            onSend = { completion.value = registry.launchCompletionJob(sessionKey, session) },
            stopEnabled = !session.cancelRequested,
            // Once the service confirms the stop, the send is cancelled; the reply stays shown.
            onStop = { scope.launch { if (session.stopSending()) completion.value?.cancel() } },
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
) {
    val draftLineCount = remember { mutableIntStateOf(1) }
    val draftFocused = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 2.dp).heightIn(min = 56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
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
    // A reply whose parts were all cancelled was stopped by the user.
    val stopped = !fromUser && message.parts.isNotEmpty() && message.parts.all { (it as MessagePart).status == PartStatus.CANCELLED }
    Column(
        modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) {}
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
        if (stopped) {
            Text("已停止生成", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
