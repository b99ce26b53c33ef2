package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState

class ExportScreenItemLambda(
    private val onBack: () -> Unit,
    private val onExport: () -> Unit,
    private val exporting: MutableState<Boolean>,
) {
    @androidx.compose.runtime.Composable
    fun renderExportItem(item: LazyItemScope) {
        // Screen header for the export list; the export button goes in the actions slot, and
        // onBack is passed through unchanged.
        ui.designsystem.ScreenHeader(
            title = "个人信息浏览与导出",
            onBack = onBack,
            actions = { ExportSectionLambda(onExport, exporting).renderSectionContent() },
        )
    }

    @androidx.compose.runtime.Composable
    operator fun invoke(item: LazyItemScope) = renderExportItem(item)
}
