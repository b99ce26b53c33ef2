/*
 * Stacks the records from wrapTheme(uiState) in a column with 18dp gaps, passing each record to
 * renderHeader.
 */
package app.profile

import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

class PointsRowsContent(
    private val uiState: State<PointsUiState>,
) {
    @androidx.compose.runtime.Composable
    fun renderPointsRows() {
        androidx.compose.foundation.layout.Column(
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(18.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // An empty records list leaves the column with no children.
            wrapTheme(uiState).records.forEach { item ->
                renderHeader(item)
            }
        }
    }

    @androidx.compose.runtime.Composable
    operator fun invoke() = renderPointsRows()
}
