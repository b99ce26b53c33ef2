package app.chat3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.chat.ChatMessage
import app.chat.ConversationArtifact
import app.chat.ConversationHistory
import app.chat.SyncTarget
import app.chat2.ChatTimelineState
import app.chat2.ObservedChatTimeline
import app.conversation.ConversationRepository
import app.cyrivex.dto.CyrivexApiService

/**
 * The states [fetchCoroutine] fills while the screen follows a run of its conversation that goes
 * on elsewhere (on the desktop, or on another phone): the live reply while it streams, the task
 * followed, and the notice while its stream recovers.
 */
internal class LiveRun {
    val running = mutableStateOf(false)
    val streaming = mutableStateOf(false)
    val taskId = mutableStateOf<String?>(null)
    val timeline = mutableStateOf(ObservedChatTimeline(ChatTimelineState(), null, null, 0))
    val message = mutableStateOf<ChatMessage?>(null)
    val startedAt = mutableStateOf<Long?>(null)
    val notice = mutableStateOf<String?>(null)
    val artifacts = mutableStateOf<List<ConversationArtifact>>(emptyList())
    val target = mutableStateOf<SyncTarget?>(SyncTarget.CloudTarget.INSTANCE)
}

/**
 * Follows the run the shown history reports as running, while this session sends nothing itself,
 * and keeps [historyState] up to date until the history shows the run ended.
 */
@Composable
internal fun rememberLiveRun(
    api: CyrivexApiService,
    conversationId: String?,
    sessionKey: String,
    title: String?,
    session: ChatSession,
    historyState: MutableState<ConversationHistory?>,
): LiveRun {
    val live = remember(sessionKey) { LiveRun() }
    val running = historyState.value?.latestRun?.isRunning == true
    live.running.value = running
    LaunchedEffect(live, running, session.isSending) {
        fetchCoroutine(
            ConversationRepository(api), api, conversationId, false, session.isSending, historyState, live.running,
            live.streaming, live.taskId, live.timeline, live.message, live.startedAt, live.notice, live.artifacts,
            title, live.target, sessionKey, session, null,
        )
    }
    return live
}
