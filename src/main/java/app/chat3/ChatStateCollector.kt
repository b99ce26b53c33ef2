/*
 * Handles a flow of nullable strings. Each non-null value that arrives while active is true counts
 * as one event. It increments the counter, clears the pending, selected, enabled and loading
 * flags, resets the swipe tracker, passes the current error text to onError and stores the emitted
 * value as the error state.
 */
package app.chat3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

private class ChatStateCollector(
    private val tracker: SwipeThresholdTracker,
    private val onError: (String) -> Unit,
    private val active: MutableState<Boolean>,
    private val counter: MutableIntState,
    private val selected: MutableState<Boolean>,
    private val enabled: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val errorText: MutableState<String>,
    private val errorState: MutableState<String>
) : FlowCollector<String?> {
    override suspend fun emit(
        value: String?
    ) {
        // Null values and values that arrive while inactive are ignored. Active is cleared below,
        // so later values are dropped until something sets it true again.
        if (value != null && readActiveState(active)) {
            writeSlotIndex(counter, (readSlotValue(counter) + 1))
            setPendingFlag(active, false)
            setSelectedFlag(selected, false)
            setEnabledState2(enabled, false)
            setLoadingFlag(loading, false)
            tracker.reset()
            // onError gets the text held in errorText, not the emitted value.
            onError(
                readErrorText(errorText)
            )
            writeError(errorState, value)
        }
    }
}
