/*
 * Renders a list item that is a screen header with an empty title, passing onAction as the
 * header's second argument.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ui.designsystem.ScreenHeader

internal class ProfileTitleItem(
    private val onAction: () -> Unit,
) {
    @Composable
    fun RenderItem(scope: LazyItemScope) {
        ScreenHeader("", onAction)
    }
}
