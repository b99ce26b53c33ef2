/*
 * Renders a list item that is a screen header with a fixed title and a back action wired to
 * onBack.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ui.designsystem.ScreenHeader

internal class AboutTitleItem(
    private val onBack: () -> Unit,
) {
    @Composable
    fun RenderItem(scope: LazyItemScope) {
        ScreenHeader(title = "关于 Cyrivex", onBack = onBack)
    }
}
