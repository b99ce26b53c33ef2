/*
 * Runs a load of more history for each emitted value of 1 or less (0 or 1 qualify, 2 does not),
 * but only while loading is shown, more history exists, no error is set and no load is already
 * running.
 */
package app.chat3

import app.chat.ConversationHistory
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.State

internal class AutoLoadCollector(
    private val showLoading: Boolean,
    private val history: ConversationHistory,
    private val error: String?,
    private val loadingMore: Boolean,
    private val state: State<() -> Unit>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // The four flags are vals taken at construction, so they stay the same for every value
        // this collector receives.
        if (showLoading && history.hasMore && error == null && !loadingMore && value <= 1) {
            rememberTimelineSaver(state).loadMore()
        }
    }
}
