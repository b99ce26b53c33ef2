/*
 * Renders the load-more label, picking the first text while wrapTheme(uiState).isLoading is true
 * and the second otherwise; the RowScope parameter is unused.
 */
package app.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.State

class LoadMoreButtonContent(
    private val uiState: State<PointsUiState>,
) {
    @androidx.compose.runtime.Composable
    fun renderLoadMoreLabel(scope: RowScope) {
        androidx.compose.material3.Text(if (wrapTheme(uiState).isLoading) "加载中…" else "加载更多")
    }

    @androidx.compose.runtime.Composable
    operator fun invoke(scope: RowScope) = renderLoadMoreLabel(scope)
}
