/*
 * Builds the fixed-width text button in the export screen header. Tapping it calls onExport, and
 * the exporting flag drives both its enabled state and its label through ExportButtonContent.
 */
package app.profile

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

class ExportSectionLambda(
    private val onExport: () -> Unit,
    private val exporting: MutableState<Boolean>,
) {
    @androidx.compose.runtime.Composable
    fun renderSectionContent() {
        androidx.compose.material3.TextButton(
            onClick = onExport,
            modifier = androidx.compose.ui.Modifier.width(48.dp),
            enabled = !isEnabled(exporting),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(0.dp),
            content = { ExportButtonContent(exporting).renderButtonLabel(this) },
        )
    }

    @androidx.compose.runtime.Composable
    operator fun invoke() = renderSectionContent()
}
