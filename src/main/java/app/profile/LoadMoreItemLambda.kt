/*
 * Renders a full-width load-more button. A tap calls the view model's loadNextPage, and the button
 * is disabled while wrapTheme(uiState) reports loading.
 */
package app.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State

class LoadMoreItemLambda(
    private val viewModel: PagedListViewModel,
    private val uiState: State<PointsUiState>,
) {
    @androidx.compose.runtime.Composable
    fun renderLoadMoreItem(item: LazyItemScope) {
        // Keying on viewModel reuses one LoadMoreFunctionRef across recompositions and creates a
        // new one only when the view model changes.
        val loadMore = androidx.compose.runtime.remember(viewModel) {
            LoadMoreFunctionRef(viewModel)
        }
        androidx.compose.material3.TextButton(
            onClick = loadMore,
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            enabled = !wrapTheme(uiState).isLoading,
            content = { LoadMoreButtonContent(uiState).renderLoadMoreLabel(this) },
        )
    }

    @androidx.compose.runtime.Composable
    operator fun invoke(item: LazyItemScope) = renderLoadMoreItem(item)
}
