/*
 * Places the points records in a single full-width card; PointsRowsContent renders their content
 * from the shared PointsUiState.
 */
package app.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State

class PointsItemLambda(
    private val uiState: State<PointsUiState>,
) {
    @androidx.compose.runtime.Composable
    fun renderPointsItem(item: LazyItemScope) {
        // Unlike the personal-information cards, this card has no padding modifier, so any inset
        // must come from its container.
        ui.designsystem.AppCard(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            content = { PointsRowsContent(uiState).renderPointsRows() },
        )
    }

    @androidx.compose.runtime.Composable
    operator fun invoke(item: LazyItemScope) = renderPointsItem(item)
}
