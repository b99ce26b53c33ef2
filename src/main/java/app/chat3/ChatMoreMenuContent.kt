/*
 * Renders the row of action icons for a chat's more menu. Each action appears only when its
 * callback is non-null, so the row can hold zero to three icons. Every tap first closes the menu
 * through the shared open state, then runs the action.
 */
package app.chat3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ChatMoreMenuContent(
    private val onArtifactsClick: (() -> Unit)?,
    private val onRenameClick: (() -> Unit)?,
    private val onDeleteClick: (() -> Unit)?,
    private val menuOpenState: MutableState<Boolean>,
) {
    @Composable
    fun composeMenu() {
        // IntrinsicSize.Max sizes the row to its tallest child's intrinsic height, so children
        // that fill the height line up.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // A null callback drops its icon entirely, and the remaining icons keep the order
            // artifacts, rename, delete.
            onArtifactsClick?.let { click ->
                AppIconHandle(
                    "查看产物",
                    "chat-more-artifacts"
                ) {
                    // The menu is closed before the callback runs, so anything the callback opens
                    // does not appear under a still-open menu.
                    menuOpenState.value = false
                    click()
                }
            }
            onRenameClick?.let { click ->
                AppIconHandle(
                    "重命名",
                    "chat-more-rename"
                ) {
                    menuOpenState.value = false
                    click()
                }
            }
            onDeleteClick?.let { click ->
                AppIconHandle(
                    "删除",
                    "chat-more-delete",
                    MaterialTheme.colorScheme.error
                ) {
                    menuOpenState.value = false
                    click()
                }
            }
        }
    }
}
