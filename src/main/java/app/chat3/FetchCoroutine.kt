/*
 * Syncs a conversation's history and pushes the resulting events into the screen's shared Compose
 * states. A HistorySync is built from a streaming loader, a non-streaming fallback and an API
 * observer. It is started from the current history snapshot, and a ChatEventCollector holding the
 * state handles collects its stream. The finally block resets the live states on every exit.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.cyrivex.dto.CyrivexApiService as ChatApiService
import app.artifact.ArtifactFilter
import app.chat.ChatMessage
import app.chat.ConversationArtifact
import app.chat.SyncTarget
import app.chat2.ChatTimelineState
import app.conversation.HistorySync
import app.chat.ConversationHistory
import app.chat2.ObservedChatTimeline
import app.conversation.ConversationRepository

internal suspend fun fetchCoroutine(
    repository: ConversationRepository?,
    api: ChatApiService?,
    conversationId: String?,
    loaded: Boolean,
    isStreaming: Boolean,
    historyState: MutableState<ConversationHistory?>,
    isLoadingHistoryState: MutableState<Boolean>,
    isSendingState: MutableState<Boolean>,
    errorMessageState: MutableState<String?>,
    observedTimelineState: MutableState<ObservedChatTimeline>,
    livePipelineStatusState: MutableState<ChatMessage?>,
    livePipelineUpdatedAtState: MutableState<Long?>,
    activeAssistantMessageIdState: MutableState<String?>,
    conversationIdState: MutableState<List<ConversationArtifact>>,
    metaTitle: String?,
    showReportDialog: MutableState<SyncTarget?>,
    instanceId: String,
    session: ChatSession,
    settings: ArtifactFilter?,
) {
    try {
        // Missing dependencies or a null or blank id end the call with nothing synced, but the
        // finally block still resets the states.
        if (repository == null || api == null || conversationId.isNullOrBlank()) return
        // Runs only while history is marked loading, not yet loaded and not streaming.
        if (loaded || !isLoadingHistoryState.value || isStreaming) return
        // Without an existing history snapshot there is nothing to observe from.
        val historySnapshot = historyState.value ?: return
        val streamCompletion: suspend () -> ConversationHistory = { streamingCompletion(
            repository,
            conversationId,
            metaTitle.orEmpty(),
            showReportDialog,
            historyState,
        ) }
        val fallbackCompletion: suspend () -> ConversationHistory = { nonStreamingCompletion(
            repository,
            conversationId,
            metaTitle.orEmpty(),
            showReportDialog,
        ) }
        val sync = HistorySync(
            historyLoader = streamCompletion,
            completionHistoryLoader = fallbackCompletion,
            observer = StreamingAdapter(api)::invokeStreaming,
            initialDelayMs = 2000L,
        )
        // Observation starts from the snapshot read above, not from a fresh read of the state.
        val stream = sync.observeHistory(historySnapshot)
        val collector = ChatEventCollector(
            instanceId,
            session,
            settings,
            historyState,
            conversationIdState,
            livePipelineStatusState,
            errorMessageState,
            observedTimelineState,
            livePipelineUpdatedAtState,
            isSendingState,
            activeAssistantMessageIdState,
        )
        // Suspends until the stream ends or throws; an exception still passes through the finally
        // block.
        stream.collect(collector)
    } finally {
        // Clear the live pipeline state whether the sync finished, failed or never started.
        isSendingState.value = false
        errorMessageState.value = null
        // The timeline goes back to an empty ChatTimelineState with a zero count.
        observedTimelineState.value = ObservedChatTimeline(ChatTimelineState(), null, null, 0)
        livePipelineStatusState.value = null
        livePipelineUpdatedAtState.value = null
        activeAssistantMessageIdState.value = null
    }
}
