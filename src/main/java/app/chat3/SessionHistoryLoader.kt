/*
 * Loads a conversation's full history into shared Compose state and reports loading and failure
 * through the pending and draft states. When the repository or a non-blank id is missing, or
 * skipLoad is set, it clears history, items, draft, pending, muted, summary and the voice session.
 * Otherwise it fetches every page and merges the result with the current history. It then rebuilds
 * the artifact list the same way the event collector does for loaded events.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.artifact.ArtifactFilter
import app.chat.ConversationArtifact
import app.chat.ConversationHistory
import app.chat.SyncTarget
import app.conversation.ConversationRepository
import app.cyrivex.dto.CyrivexException
import app.voice.VoiceSession
import java.util.concurrent.CancellationException

suspend fun sessionHistoryLoader(
    repo: ConversationRepository?,
    conversationId: String?,
    skipLoad: Boolean,
    extra: String,
    sessionKey: String,
    session: ChatSession,
    transform: ArtifactFilter?,
    starredState: MutableState<Boolean>,
    historyState: MutableState<ConversationHistory?>,
    itemsState: MutableState<List<ConversationArtifact>>,
    draftState: MutableState<String?>,
    pendingState: MutableState<Boolean>,
    mutedState: MutableState<Boolean>,
    summaryState: MutableState<String?>,
    sessionState: MutableState<VoiceSession?>,
    selectedFileState: MutableState<SyncTarget?>
) {
    // The starred flag is captured before the fetch, so only a flag already set at the start is
    // cleared on success.
    val starred = readStarred(starredState)
    if (repo == null || conversationId == null || conversationId.isBlank() || skipLoad) {
        setHistoryValue(historyState, null)
        setItemList3(itemsState, emptyList())
        writeDraft(draftState, null)
        setPendingFlag2(pendingState, false)
        writeMuted(mutedState, false)
        writeSummary(summaryState, null)
        setSessionStateAndNotify(sessionState, null)
        return
    }
    // ua is true when no history is shown yet. Only then is pending raised and the draft cleared
    // up front. Only then does a failure replace the history with an error text, so a failed
    // refresh leaves existing history on screen.
    val ua = isHistoryNull(getHistoryValue(historyState))
    setPendingFlag2(pendingState, ua)
    if (ua) writeDraft(draftState, null)
    writeMuted(mutedState, false)
    writeSummary(summaryState, null)
    setSessionStateAndNotify(sessionState, null)
    try {
        val loaded = repo.fetchAllPages(
            conversationId,
            getSelectedFile(selectedFileState),
            fallback = extra
        )
        val merged = mergeHistory(getHistoryValue(historyState), loaded, isFirstTurn(sessionKey, session.assistantCount))
        if (merged != getHistoryValue(historyState)) {
            setHistoryValue(historyState, merged)
            val arts = merged?.artifacts ?: loaded.artifacts
            val filtered = transform?.filter(arts) ?: arts.distinctBy { it.artifactId }
            setItemList3(itemsState, filtered)
        }
        if (starred) writeStarred(starredState, false)
        writeDraft(draftState, null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (ua) {
            setHistoryValue(historyState, null)
            // A login-required error yields a fixed login prompt. Any other error uses its
            // message, or a generic failure text when the message is null or blank.
            writeDraft(draftState, when (e) {
                is CyrivexException.LoginRequiredException -> "请先登录账号"
                else -> e.message?.takeIf { it.isNotBlank() } ?: "会话历史加载失败"
            })
        }
    } finally {
        // Pending is cleared on success, on failure and on cancellation alike.
        setPendingFlag2(pendingState, false)
    }
}
