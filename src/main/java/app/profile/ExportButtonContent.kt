/*
 * Renders the export button's text label, showing the first wording when isEnabled(exporting) is
 * true and the second otherwise; the RowScope argument is not used.
 */
package app.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.MutableState

class ExportButtonContent(
    private val exporting: MutableState<Boolean>,
) {
    @androidx.compose.runtime.Composable
    fun renderButtonLabel(scope: RowScope) {
        androidx.compose.material3.Text(
            text = if (isEnabled(exporting)) "导出中…" else "导出",
            color = ui.designsystem.AppTheme.onPrimary,
        )
    }

    @androidx.compose.runtime.Composable
    operator fun invoke(scope: RowScope) = renderButtonLabel(scope)
}
