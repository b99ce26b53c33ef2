/*
 * Turns a flow of history events into writes on caller-owned Compose state that drives a chat
 * screen. Apart from the session key, the session and the optional artifact filter, every field is
 * a state holder shared with the caller. Progress and Requested toggle the sending flag, task id
 * and timer. Loaded merges fetched history into the history state and rebuilds the artifact list.
 * Stream deltas advance the timeline, and a fresh in-progress message is built from it. Error
 * keeps sending on and shows a recovery status.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.artifact.ArtifactFilter
import app.chat.ChatMessage
import app.chat.StreamEvent.CompletedEvent
import app.chat.ConversationArtifact
import app.chat.ConversationHistory
import app.chat2.ChatTimelineState
import app.chat2.ObservedChatTimeline
import app.conversation.HistoryEvent
import app.cyrivex.dto.StreamEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ChatEventCollector(
    private val sessionKey: String,
    private val session: ChatSession,
    private val transform: ArtifactFilter?,
    private val historyState: MutableState<ConversationHistory?>,
    private val itemsState: MutableState<List<ConversationArtifact>>,
    private val streamingMessageState: MutableState<ChatMessage?>,
    private val conversationIdState: MutableState<String?>,
    private val timelineState: MutableState<ObservedChatTimeline>,
    private val timestampState: MutableState<Long?>,
    private val sendingState: MutableState<Boolean>,
    private val statusTextState: MutableState<String?>
) : FlowCollector<HistoryEvent> {

    /**
     * Handles each event kind; Failed, Checkpoint and Started leave every state unchanged.
     */
    override suspend fun emit(value: HistoryEvent) {
        when (value) {
            is HistoryEvent.Progress -> {
                val cid = value.run.taskId
                // A new task id resets the timeline, drops the streaming message and restarts the
                // timestamp. Repeated Progress for the same task only sets sending and clears
                // status.
                if (readTextState(conversationIdState) != cid) {
                    writeTextState(conversationIdState, cid)
                    // A fresh empty timeline keeps deltas from the previous task out of the new
                    // task's message.
                    applyJState(timelineState, ObservedChatTimeline(ChatTimelineState(), null, null, 0))
                    writeJState(streamingMessageState, null)
                    setTimestampState(timestampState, System.currentTimeMillis())
                }
                updateBooleanState(sendingState, true)
                setTextFieldValue(statusTextState, null)
            }
            is HistoryEvent.Requested -> {
                updateBooleanState(sendingState, false)
                setTimestampState(timestampState, null)
                setTextFieldValue(statusTextState, null)
            }
            is HistoryEvent.Loaded -> {
                val current = getHistoryValue(historyState)
                val loaded = value.history
                // The merge is told whether this is the first turn, judged from the session key
                // and the current assistant-message count.
                val merged = mergeHistory(current, loaded, isFirstTurn(sessionKey, session.assistantCount))
                // History and artifacts are written only when the merge changed something.
                if (merged != current) {
                    setHistoryValue(historyState, merged)
                    // If the merge yields null, the artifact list falls back to the freshly loaded
                    // history's artifacts.
                    val arts = merged?.artifacts ?: loaded.artifacts
                    // Without a filter, artifacts are deduplicated by artifactId, keeping the
                    // first occurrence of each.
                    val distinct = transform?.filter(arts) ?: arts.distinctBy { it.artifactId }
                    setItemList3(itemsState, distinct)
                }
                val streaming = readJStateValue(streamingMessageState)
                // Once the merged history already holds the message being streamed, the transient
                // streaming copy is cleared.
                if (streaming != null && merged != null && isRepeatMessage(streaming, merged)) {
                    writeJState(streamingMessageState, null)
                }
            }
            is HistoryEvent.Item -> when (val streamEvent = value.event) {
                is StreamEvent.Delta -> {
                    // applyEvent returns a new timeline that replaces the stored one, and the
                    // message is then built from it.
                    val timeline = readJState(timelineState).applyEvent(streamEvent.event)
                    applyJState(timelineState, timeline)
                    // Missing or blank ids fall back to one id per task, e.g. "t1:assistant" for
                    // task t1, so successive deltas update one message.
                    val streamingMessageId = streamEvent.messageId?.takeIf { it.isNotBlank() } ?: "${value.run.taskId}:assistant"
                    writeJState(streamingMessageState, readJState(timelineState).buildMessage(streamingMessageId))
                }
                is StreamEvent.Completed -> {
                    // The completion's first-choice content is fed into the timeline as a
                    // completed event.
                    val timeline = readJState(timelineState).applyEvent(CompletedEvent(streamEvent.completion.firstChoiceContent))
                    applyJState(timelineState, timeline)
                    val streaming = readJStateValue(streamingMessageState)
                    // The message is rebuilt under its existing id only when a streaming message
                    // exists. A Completed event without earlier deltas changes only the timeline.
                    if (streaming != null) {
                        writeJState(streamingMessageState, readJState(timelineState).buildMessage(streaming.id))
                    }
                }
                is StreamEvent.Checkpoint, is StreamEvent.Started -> {}
            }
            is HistoryEvent.Error -> {
                // Sending stays true and a fixed status text tells the user the desktop task is
                // being recovered.
                updateBooleanState(sendingState, true)
                setTextFieldValue(statusTextState, "网络波动，正在恢复电脑端任务...")
            }
            is HistoryEvent.Failed -> {}
        }
    }
}
