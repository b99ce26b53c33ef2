package app.chat3

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ChatMessage
import app.chat.ConversationArtifact
import app.chat.ConversationHistory
import app.chat2.ObservedChatTimeline
import app.conversation.PageMerger
import app.voice.VoiceSession

// The chat screen's own state as the given collectors and loaders read and write it: one-liners
// over its MutableStates, and the rules they share for merging a loaded history.

/** The current load-more action held in [state] (AutoLoadCollector). */
internal fun rememberTimelineSaver(state: State<() -> Unit>): () -> Unit = state.value

internal fun (() -> Unit).loadMore() = invoke()

internal fun getHistoryValue(state: MutableState<ConversationHistory?>): ConversationHistory? = state.value

internal fun setHistoryValue(state: MutableState<ConversationHistory?>, value: ConversationHistory?) { state.value = value }

internal fun isHistoryNull(history: ConversationHistory?): Boolean = history == null

internal fun setItemList3(state: MutableState<List<ConversationArtifact>>, value: List<ConversationArtifact>) { state.value = value }

/** True while the session has no reply of its own, so a loaded history shows nothing twice. */
internal fun isFirstTurn(sessionKey: String, assistantCount: Int): Boolean = assistantCount == 0

/**
 * A loaded history joined with the one shown: merged page by page, or taken as is when none is
 * shown. Once the session shows replies of its own ([firstTurn] false) the shown history stays.
 */
internal fun mergeHistory(current: ConversationHistory?, loaded: ConversationHistory, firstTurn: Boolean): ConversationHistory? = when {
    !firstTurn -> current
    current == null -> loaded
    else -> PageMerger.mergePage(current, loaded)
}

/** Whether [history] already holds the reply streamed as [message]. */
internal fun isRepeatMessage(message: ChatMessage, history: ConversationHistory): Boolean = history.turns.any { it.messageId == message.id }

internal fun readTextState(state: MutableState<String?>): String? = state.value

internal fun writeTextState(state: MutableState<String?>, value: String?) { state.value = value }

internal fun setTextFieldValue(state: MutableState<String?>, value: String?) { state.value = value }

internal fun readJState(state: MutableState<ObservedChatTimeline>): ObservedChatTimeline = state.value

internal fun applyJState(state: MutableState<ObservedChatTimeline>, value: ObservedChatTimeline) { state.value = value }

internal fun readJStateValue(state: MutableState<ChatMessage?>): ChatMessage? = state.value

internal fun writeJState(state: MutableState<ChatMessage?>, value: ChatMessage?) { state.value = value }

internal fun setTimestampState(state: MutableState<Long?>, value: Long?) { state.value = value }

internal fun updateBooleanState(state: MutableState<Boolean>, value: Boolean) { state.value = value }

internal fun readStarred(state: MutableState<Boolean>): Boolean = state.value

internal fun writeStarred(state: MutableState<Boolean>, value: Boolean) { state.value = value }

internal fun writeDraft(state: MutableState<String?>, value: String?) { state.value = value }

internal fun setPendingFlag2(state: MutableState<Boolean>, value: Boolean) { state.value = value }

internal fun writeMuted(state: MutableState<Boolean>, value: Boolean) { state.value = value }

internal fun writeSummary(state: MutableState<String?>, value: String?) { state.value = value }

internal fun setSessionStateAndNotify(state: MutableState<VoiceSession?>, value: VoiceSession?) { state.value = value }

internal fun readSlotIndex(state: IntState): Int = state.intValue

internal fun readIndexValue(state: IntState): Int = state.intValue

internal fun writeOffsetIndex(state: MutableIntState, value: Int) { state.intValue = value }

internal fun writeSlot(state: MutableIntState, value: Int) { state.intValue = value }

internal fun setStatusLabel(state: MutableState<String>, value: String) { state.value = value }

// ChatStateCollector's forms of the hold-to-talk accessors (RecognitionResultHandler calls them as extensions).

internal fun readActiveState(state: MutableState<Boolean>): Boolean = state.value

internal fun readSlotValue(state: MutableIntState): Int = state.intValue

internal fun writeSlotIndex(state: MutableIntState, value: Int) { state.intValue = value }

internal fun setPendingFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

internal fun setSelectedFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

internal fun setEnabledState2(state: MutableState<Boolean>, value: Boolean) { state.value = value }

internal fun setLoadingFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

internal fun readErrorText(state: MutableState<String>): String = state.value

internal fun writeError(state: MutableState<String>, value: String) { state.value = value }
