/*
 * Keeps a bounded, access-ordered cache of chat sessions keyed by conversation id, together with
 * per-session metadata, alias chains from provisional ids to real ids, and the completion jobs
 * running against each session. Public entry points resolve the given id through the alias chain,
 * change the maps and then republish a snapshot list through the state flow, whose order follows
 * the access order of the session map. Completion jobs mark metadata as streaming before launch
 * and reset it in a finally block, then evict and republish. The maps are shared between these
 * methods and the coroutines launched on scope.
 */
package app.chat3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * In-memory store of chat sessions, their metadata, aliases and completion jobs.
 * The session list is published as [ChatSessionUiState] snapshots.
 */
class SessionRegistry(
    private val scope: CoroutineScope,
    private val capacity: Int = DEFAULT_MAX_SESSIONS,
) {
    companion object {
        const val DEFAULT_MAX_SESSIONS = 8
    }

    /**
     * Mutable record kept beside each cached session; it reaches observers only as a
     * ChatSessionUiState copy, so edits become visible only after publishSessionList runs.
     */
    private data class SessionMetadata(
        var title: String = "",
        var titleIsLocalOverride: Boolean = false,
        var isStreaming: Boolean = false,
        var hasUnreadCompletion: Boolean = false,
        var updatedAtMillis: Long = 0L,
        var targetKey: String? = null,
    ) {
        /**
         * Null arguments are ignored and a stored key is never overwritten, so the first non-null
         * target key recorded for a session sticks.
         */
        fun setTargetKeyIfAbsent(targetKey: String?) {
            if (this.targetKey == null && targetKey != null) {
                this.targetKey = targetKey
            }
        }

        /**
         * Clears only when the stored key equals the argument; passing null while a key is set
         * changes nothing.
         */
        fun clearTargetKeyIfMatches(targetKey: String?) {
            if (this.targetKey == targetKey) {
                this.targetKey = null
            }
        }
    }

    /** Access-ordered for display and LRU eviction. */
    private val states = LinkedHashMap<String, ChatSession>(16, 0.75f, true)
    /** Temporary conversation IDs that can still resolve to one cached session. */
    private val aliases = mutableMapOf<String, String>()
    /**
     * Insertion-ordered; publishing iterates states instead, so the order of this map never
     * affects the list.
     */
    private val metadata = LinkedHashMap<String, SessionMetadata>()

    /** Single-session policy: at most one completion job per session at a time. */
    private val activeJobs = mutableMapOf<ChatSession, Job>()
    /** Watcher jobs that may cancel and wait for the active completion job. */
    private val pendingJobs = mutableMapOf<ChatSession, Job>()

    private val sessionsState = MutableStateFlow<List<ChatSessionUiState>>(emptyList())

    /** Public flow of the cached session list. */
    val sessions: StateFlow<List<ChatSessionUiState>> = sessionsState.asStateFlow()

    init {
        // A zero or negative capacity is rejected at construction with IllegalArgumentException.
        require(capacity > 0)
    }

    /**
     * LRU eviction removes the least recently used session that is neither
     * streaming nor unread; if there is none, the least recently used session
     * that is not streaming is removed instead. The most recently used session
     * is never removed.
     */
    private fun evictOverflow() {
        // Example with capacity 8 and nine entries: if the oldest is unread and the second oldest
        // is idle and read, the second is removed. If every entry but the newest is sending, the
        // loop returns and the map stays over capacity.
        while (states.size > capacity) {
            val newestKey = states.keys.last()
            val evictKey = states.entries
                .firstOrNull { (sessionId, state) ->
                    sessionId != newestKey &&
                        !state.isSending && metadata[sessionId]?.hasUnreadCompletion != true
                }
                ?.key
                ?: states.entries.firstOrNull { (sessionId, state) ->
                    sessionId != newestKey && !state.isSending
                }?.key
                ?: return
            // Only the session, its metadata and aliases keyed by or pointing at it are dropped;
            // entries in activeJobs and pendingJobs for that session are left as they are.
            states.remove(evictKey)
            metadata.remove(evictKey)
            aliases.entries.removeAll { it.key == evictKey || it.value == evictKey }
        }
    }

    fun updateTitle(sessionId: String, title: String, isLocalOverride: Boolean = false) {
        val actual = resolveAlias(sessionId)
        // Unknown ids are ignored without publishing.
        val meta = metadata[actual] ?: return
        val trimmed = title.trim()
        // An equal title still counts as a change when a local override arrives for the first
        // time, so the flag can be raised; this method never lowers it again.
        val shouldUpdate =
            meta.title != trimmed || (isLocalOverride && !meta.titleIsLocalOverride)
        if (!shouldUpdate) return

        meta.title = trimmed
        if (isLocalOverride) {
            meta.titleIsLocalOverride = true
        }
        publishSessionList()
    }

    /** Returns the cached state for [conversationId], creating it if needed. */
    fun getOrCreateState(
        conversationId: String,
        targetKey: String? = null,
        factory: () -> ChatSession,
    ): ChatSession {
        // Blank ids fail with IllegalArgumentException before any lookup.
        require(conversationId.isNotBlank())
        val actual = resolveAlias(conversationId)
        val existing = states[actual]
        if (existing != null) {
            // Recreates metadata if it is missing, so the session reappears in the published list.
            val meta = metadata.getOrPut(actual) { SessionMetadata() }
            meta.setTargetKeyIfAbsent(targetKey)
            // Touch LRU ordering by reading through LinkedHashMap in access mode.
            evictOverflow()
            publishSessionList()
            return existing
        }
        val state = factory()
        // Inserted at the tail, so the new session is the newest entry and cannot be evicted by
        // the call that follows.
        states[actual] = state
        metadata.getOrPut(actual) { SessionMetadata() }.setTargetKeyIfAbsent(targetKey)
        evictOverflow()
        publishSessionList()
        return state
    }

    fun markAsRead(sessionId: String) {
        val actual = resolveAlias(sessionId)
        val meta = metadata[actual] ?: return
        if (!meta.hasUnreadCompletion) return
        meta.hasUnreadCompletion = false
        publishSessionList()
    }

    fun observeSessionItem(sessionId: String): Flow<ChatSessionUiState?> {
        return n3.f_2.h(
            sessions.map { items ->
                val actual = resolveAlias(sessionId)
                // The id is resolved on each emission, so after linkProvisionalSession this flow
                // follows the real id from the next snapshot on.
                items.firstOrNull { it.sessionId == actual }
            }
        )
    }

    /**
     * Moves a provisional session to the real [conversationId]: aliases are
     * redirected, the cached [ChatSession] is re-keyed and the metadata of
     * both ids is merged.
     */
    fun linkProvisionalSession(provisionalSessionId: String, conversationId: String) {
        require(provisionalSessionId.isNotBlank())
        require(conversationId.isNotBlank())

        val provisional = resolveAlias(provisionalSessionId)
        // Linking an id to the id it already resolves to is a no-op and avoids writing a self
        // alias.
        if (provisional == conversationId) return

        // Both the raw id and the end of its chain point at conversationId, and every alias that
        // pointed at the old end is redirected too. Example: with x→p, linking (p, c) leaves p→c
        // and x→c.
        aliases[provisionalSessionId] = conversationId
        aliases[provisional] = conversationId
        aliases.entries
            .filter { entry -> entry.value == provisional }
            .map { entry -> entry.key }
            .forEach { key -> aliases[key] = conversationId }

        // If conversationId already had a cached session, it is replaced by the provisional one,
        // which is inserted at the tail as most recent.
        states.remove(provisional)?.let { state ->
            state.updateConversationId(conversationId)
            states[conversationId] = state
        }

        val provisionalMeta = metadata.remove(provisional)
        val resolvedMeta = metadata[conversationId]
        if (provisionalMeta != null || resolvedMeta != null) {
            // Merge rule: the resolved title wins unless blank, boolean flags are ORed, the later
            // timestamp is kept and the resolved target key is preferred.
            metadata[conversationId] = SessionMetadata(
                title = resolvedMeta?.title.orEmpty().ifBlank { provisionalMeta?.title.orEmpty() },
                titleIsLocalOverride = resolvedMeta?.titleIsLocalOverride == true ||
                    provisionalMeta?.titleIsLocalOverride == true,
                isStreaming = resolvedMeta?.isStreaming == true || provisionalMeta?.isStreaming == true,
                hasUnreadCompletion = resolvedMeta?.hasUnreadCompletion == true ||
                    provisionalMeta?.hasUnreadCompletion == true,
                updatedAtMillis = maxOf(
                    resolvedMeta?.updatedAtMillis ?: 0L,
                    provisionalMeta?.updatedAtMillis ?: 0L,
                ),
                targetKey = resolvedMeta?.targetKey ?: provisionalMeta?.targetKey,
            )
        }
        evictOverflow()
        publishSessionList()
    }

    private fun publishSessionList() {
        // Sessions without metadata are skipped; the list runs from least to most recently used.
        sessionsState.value = states.keys.mapNotNull { sessionId ->
            val meta = metadata[sessionId] ?: return@mapNotNull null
            ChatSessionUiState(
                sessionId,
                meta.title,
                meta.titleIsLocalOverride,
                meta.isStreaming,
                meta.hasUnreadCompletion,
                meta.updatedAtMillis,
                meta.targetKey,
            )
        }
    }

    /** Removes the cached session and clears any aliases pointing to it. */
    fun removeSession(sessionId: String) {
        val actual = resolveAlias(sessionId)
        val state = states.remove(actual)
        metadata.remove(actual)

        if (state != null) {
            // Cancellation only requests a stop; the job's finally block still runs, but finds no
            // metadata and leaves it absent.
            activeJobs.remove(state)?.cancel()
            pendingJobs.remove(state)?.cancel()
        }

        // Collects every alias whose chain ends at the removed id, including multi-hop chains,
        // before any entry is deleted.
        val aliasesToRemove = aliases.keys.filterTo(mutableSetOf()) { resolveAlias(it) == actual }
        aliases.entries.removeAll { (key, value) ->
            key == actual ||
                value == actual ||
                aliasesToRemove.contains(key) ||
                aliasesToRemove.contains(value)
        }
        publishSessionList()
    }

    private fun resolveAlias(sessionId: String): String {
        var current = sessionId
        while (true) {
            val next = aliases[current] ?: return current
            // An alias mapped to itself ends the walk instead of looping.
            if (next == current) return current
            current = next
        }
    }

    /**
     * Starts the single active completion job for [state].
     */
    fun launchCompletionJob(
        sessionId: String,
        state: ChatSession,
        targetKey: String? = null,
        onFinished: (Boolean) -> Unit = {},
        onFirstCompletion: suspend (String) -> Unit = {},
    ): Job {
        // Reuse is intentionally allowed; at most one active job per cached session.
        val active = activeJobs[state]
        // A running job is returned as is; this call's metadata updates and callbacks are not
        // applied.
        if (active != null && !active.isCompleted) return active
        val actualSessionId = resolveAlias(sessionId)

        // Example: a 25-character draft becomes its first 18 characters plus an ellipsis; a draft
        // of 18 characters or fewer is kept whole.
        val draftTitle = state.inputText.trim().takeIf { it.isNotBlank() }?.let { text ->
            if (text.length > 18) "${text.take(18)}…" else text
        }

        val meta = metadata.getOrPut(actualSessionId) { SessionMetadata() }
        // Captured before the key is set, so the finally block can tell whether this job supplied
        // the target key.
        val previousTargetKey = meta.targetKey
        meta.setTargetKeyIfAbsent(targetKey)
        // Replaces only a blank title or the fixed default title literal, so titles set by other
        // means survive.
        if (!draftTitle.isNullOrBlank() && (meta.title.isBlank() || meta.title == "新任务")) {
            meta.title = draftTitle
        }
        meta.isStreaming = true
        meta.hasUnreadCompletion = false
        meta.updatedAtMillis = System.currentTimeMillis()
        publishSessionList()

        // Started lazily so the job is stored in activeJobs before its body runs, which the
        // identity check in finally relies on.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            var finished = false
            var becameUnread = false
            val beforeCount = state.assistantCount
            try {
                finished = state.sendDraft()
                // Unread only when sendDraft reports success and the assistant count grew.
                becameUnread = finished && state.assistantCount > beforeCount
                onFinished(finished)
                // The first-completion hook runs only for a session that had no assistant messages
                // and was started under a pending-chat- id.
                if (
                    becameUnread &&
                    beforeCount == 0 &&
                    sessionId.startsWith("pending-chat-")
                ) {
                    // Prefers the session's own conversation id, then the alias target, and gives
                    // up if the id still resolves to a pending one.
                    val resolvedSessionId = state.conversationId
                        ?.takeIf { it.isNotBlank() }
                        ?: resolveAlias(sessionId).takeUnless { it.startsWith("pending-chat-") }
                    resolvedSessionId?.let { resolvedId ->
                        scope.launch {
                            runCatching {
                                onFirstCompletion(resolvedId)
                            }
                        }
                    }
                }
            } finally {
                // Resolved again because the id may have been linked to a real conversation while
                // sending.
                metadata[resolveAlias(sessionId)]?.apply {
                    // The target key is rolled back only if this job supplied it and the attempt
                    // left no conversation id and no messages.
                    if (!finished && previousTargetKey == null && state.conversationId.isNullOrBlank() && state.messages.isEmpty()) {
                        clearTargetKeyIfMatches(targetKey)
                    }
                    isStreaming = false
                    // Also reset on failure or cancellation, since becameUnread stays false then.
                    hasUnreadCompletion = becameUnread
                    updatedAtMillis = System.currentTimeMillis()
                }
                // Removes the entry only if it is still this job, so a newer job registered for
                // the same session is not dropped.
                if (activeJobs[state] == currentCoroutineContext()[Job]) {
                    activeJobs.remove(state)
                }
                evictOverflow()
                publishSessionList()
            }
        }

        activeJobs[state] = job
        job.start()
        return job
    }

    fun resolveSessionId(sessionId: String): String = resolveAlias(sessionId)

    /**
     * Starts a watcher for [state] while its completion job is active: when
     * [ChatSession.sendDraft] returns true, the active completion job is
     * cancelled and joined. Returns the running watcher if there is one, or
     * null when [state] is not the cached session, cannot send, or has no
     * active completion job.
     */
    fun ensureCompletionWatcher(sessionId: String, state: ChatSession): Job? {
        val actualSessionId = resolveAlias(sessionId)
        // Identity check: a different ChatSession instance cached under the same id gets no
        // watcher.
        if (states[actualSessionId] !== state || !state.canSend) return null

        val active = activeJobs[state]?.takeIf { !it.isCompleted } ?: return null
        // A watcher that is still running is returned instead of starting another.
        pendingJobs[state]?.takeIf { !it.isCompleted }?.let { return it }

        val watcher = scope.launch(start = CoroutineStart.LAZY) {
            if (state.sendDraft()) {
                // Suspends until the cancelled completion job has finished, including its finally
                // block.
                active.cancelAndJoin()
            }
        }
        pendingJobs[state] = watcher
        // Two-argument remove deletes the entry only while it still maps to this watcher.
        watcher.invokeOnCompletion { pendingJobs.remove(state, watcher) }
        watcher.start()
        return watcher
    }
}
