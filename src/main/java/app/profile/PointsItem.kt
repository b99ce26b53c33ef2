/*
 * Renders the points section of a lazy list: one tappable row that calls onOpenPoints, followed by
 * two read-only rows that show the balances held in pointsState.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material.icons.outlined.Star
import androidx.compose.runtime.Composable

internal class PointsItem(
    private val onOpenPoints: () -> Unit,
    private val pointsState: PointsUiState?,
) {
    @Composable
    fun RenderItem(scope: LazyItemScope) {
        ProfileListSection(
            listOf(
                ProfileRow(Icons.Outlined.Menu, "积分明细", onClick = onOpenPoints),
                ProfileRow(
                    Icons.Outlined.Star,
                    "永久积分",
                    pointsState?.balance?.toString() ?: "--",
                    readOnly = true,
                ),
                ProfileRow(
                    Icons.Outlined.DateRange,
                    "每日积分",
                    pointsState?.dailyBalance?.toString() ?: "--",
                    readOnly = true,
                ),
            ),
        )
    }
}
