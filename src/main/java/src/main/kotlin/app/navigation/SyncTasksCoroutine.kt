/*
 * Fetches the pages for all targets concurrently, folds the results into tasksState, then sets the
 * error, cursor and loading flags. If scrollIndex no longer equals requestId once the fetches
 * finish, the results are discarded and no state changes.
 */
package app.navigation

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.chat.ConversationPage
import app.chat.ConversationSummary
import app.chat.SyncTarget
import app.conversation.ConversationRepository
import app.conversation.PageMerger.mergeSeries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.syncTasks(targets: List<SyncTarget>,
    requestId: Int,
    append: Boolean,
    tasksSnapshot: Map<String, ConversationPage>,
    repository: ConversationRepository,
    scrollIndex: IntState,
    tasksState: MutableState<Map<String, ConversationPage>>,
    taskError: MutableState<String?>,
    taskCursor: MutableState<String?>,
    tasksLoadingMore: MutableState<Boolean>,
    taskLoading: MutableState<Boolean>,
) {
    // One async call per target; awaitAll keeps the input order, and fetchTaskStatus wraps
    // repository errors in its Result, so one failing target does not cancel the others.
    val results = targets.map { target ->
        async {
            fetchTaskStatus(target, append, tasksSnapshot, repository)
        }
    }.awaitAll()
    val latestScrollIndex = scrollIndex.intValue
    // 期间有更新的请求时丢弃本次结果
    if (requestId != latestScrollIndex) return
    val updated = tasksState.value.toMutableMap()
    val messages = mutableListOf<String>()
    var synced = 0
    for ((target, result) in results) {
        val page = result.getOrNull()
        if (page != null) {
            // Append mode replaces the stored page; otherwise the new page is merged into the
            // existing one, which may be null for a new key.
            updated[target.key] = if (append) {
                page
            } else {
                mergeSeries(updated[target.key], page)
            }
            synced++
            continue
        }
        val error = result.exceptionOrNull()?.let { errorMessage(it) }
        // A failure for which errorMessage yields null still counts as synced.
        if (error == null) {
            if (append) {
                updated[target.key] = ConversationPage(emptyList<ConversationSummary>(), false, "")
            }
            synced++
            continue
        }
        messages.add(error)
        if (append && target.key !in updated) {
            updated[target.key] = ConversationPage(emptyList<ConversationSummary>(), false, "")
        }
    }

    tasksState.value = updated
    // taskError is set only in append mode when nothing synced: with two targets that both fail it
    // becomes the first message, and one success among them leaves it null.
    taskError.value = messages.takeIf { append && synced == 0 }?.firstOrNull()
    // In non-append mode the first error message, if any, goes to taskCursor.
    taskCursor.value = messages.takeIf { !append }?.firstOrNull()
    tasksLoadingMore.value = false
    taskLoading.value = false
}
