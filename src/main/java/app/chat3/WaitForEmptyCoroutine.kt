/*
 * Clears the reasoning model store when loading is true and the cloud target is selected. It
 * returns at once if there is no store.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.SyncTarget
import app.reasoning.ReasoningModelStore
import app.reasoning.ReasoningStatus
import kotlinx.coroutines.CoroutineScope

internal class WaitForEmptyCoroutine(
    private val store: ReasoningModelStore?,
    private val loading: MutableState<Boolean>,
    private val selected: MutableState<SyncTarget?>
) {
    suspend fun runAsync(
        scope: CoroutineScope
    ) {
        val modelStore = store ?: return
        if (
            isLoadingFlag(loading) &&
            getSelectedFile(selected) == SyncTarget.CloudTarget.INSTANCE
        ) {
            modelStore.clear()
            // The status is read after clear, so refresh runs only if the store reports EMPTY at
            // that point.
            if (modelStore.state.value.status == ReasoningStatus.EMPTY) {
                modelStore.refresh()
            }
        }
    }
}
