/*
 * Fetches one page of at most 20 messages for a single sync target and returns the target paired
 * with the success or failure.
 */
package app.navigation

import app.chat.ConversationPage
import app.chat.SyncTarget
import app.conversation.ConversationRepository

internal suspend fun fetchTaskStatus(target: SyncTarget,
    append: Boolean,
    tasksSnapshot: Map<String, ConversationPage>,
    repository: ConversationRepository,
): Pair<SyncTarget, Result<ConversationPage>> {
    // 只有 append 为 false 时才沿用已有页的游标
    val cursor = if (!append) tasksSnapshot[target.key]?.nextCursor else null
    // runCatching keeps a thrown error inside the Result, so syncTasks can handle each target's
    // outcome separately.
    val result = runCatching {
        repository.listMessages(
            filter = target,
            limit = 20,
            cursor = cursor,
        )
    }
    return target to result
}
