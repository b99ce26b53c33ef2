/*
 * Loads point records page by page for one selected direction and keeps everything the screen
 * needs in a single StateFlow. reload, retry, setDirection and loadNextPage all lead to loadPage.
 * loadPage will not start while the state already shows a load in progress. Otherwise it marks the
 * kind of load, launches the fetch and merges the result or the error back into the state. A reset
 * replaces the list and a later page is appended to it. Switching direction cancels any running
 * fetch and starts over, so pages from two directions are never mixed.
 */
package app.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feedback.PointDirection
import app.feedback.FeedbackApi
import app.feedback.FeedbackError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PagedListViewModel(private val repository: FeedbackApi) : ViewModel() {
    private val mutableState = MutableStateFlow(PointsUiState())
    /**
     * Kept only so that setDirection can cancel a fetch that is still running.
     */
    private var loadJob: Job? = null
    val uiState: StateFlow<PointsUiState> = mutableState.asStateFlow()
    fun reload() = loadPage(reset = true)
    fun retry() = reload()
    fun setDirection(direction: PointDirection) {
        // Picking the direction that is already selected does nothing, so the loaded pages stay.
        if (direction == mutableState.value.selectedDirection) return
        loadJob?.cancel()
        // The old state is replaced by a new one that holds only the direction, which drops the
        // previous records, page number and flags.
        mutableState.value = PointsUiState(selectedDirection = direction)
        loadPage(reset = true)
    }

    fun loadNextPage() {
        val current = mutableState.value
        if (current.canLoadMore && !current.isLoading && !current.isLoadingMore) loadPage(reset = false)
    }

    fun loadPage(reset: Boolean) {
        val snapshot = mutableState.value
        // At most one fetch runs at a time, and a call made during a load is dropped rather than
        // queued.
        if (snapshot.isLoading || snapshot.isLoadingMore) return
        val direction = snapshot.selectedDirection
        // For example, with pageNo 2 and no reset, page 3 is requested, while a reset always asks
        // for page 1.
        val requestedPage = if (reset) 1 else snapshot.pageNo + 1
        mutableState.update { state ->
            state.copy(
                isLoading = reset,
                isLoadingMore = !reset,
                errorMessage = null,
                sessionExpired = false,
            )
        }

        loadJob = viewModelScope.launch {
            // runCatching also catches the coroutine's CancellationException, so onFailure
            // rethrows it to keep a cancelled fetch from showing up as an error.
            runCatching { repository.fetchPoints(direction, requestedPage, PAGE_SIZE) }
                .onSuccess { result ->
                    mutableState.update { current ->
                        // A reset replaces the list, otherwise the new page is appended
                        val nextRecords = if (reset) result.records else current.records + result.records
                        current.copy(
                            balance = result.balance,
                            dailyBalance = result.dailyBalance,
                            records = nextRecords,
                            pageNo = result.pageNo,
                            canLoadMore = nextRecords.size < result.total,
                            isLoading = false,
                            isLoadingMore = false,
                        )
                    }
                }
                .onFailure { error ->
                    if (error is CancellationException) throw error
                    mutableState.update { current ->
                        val expired = error is FeedbackError.SessionExpired
                        current.copy(
                            isLoading = false,
                            isLoadingMore = false,
                            errorMessage = if (expired) null else error.toUserMessage(),
                            sessionExpired = expired,
                        )
                    }
                }
        }
    }

    companion object {
        /**
         * The same size is sent with every request, and whether more pages exist is judged by the
         * server's total instead.
         */
        private const val PAGE_SIZE = 20
    }
}
