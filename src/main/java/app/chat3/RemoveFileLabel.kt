/*
 * Draws the close icon used to remove one attachment. Its content description is a fixed prefix
 * followed by the attachment title. The icon is 16dp when compact and 18dp otherwise, tinted with
 * the secondary text color.
 */
package app.chat3

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ChatAttachment
import ui.designsystem.MaterialColors

class RemoveFileLabel(
    private val attachment: ChatAttachment,
    private val compact: Boolean
) {
    @Composable
    fun invoke(
        composer: Composer,
        changed: Int
    ) {
        val label = "移除文件 ${attachment.title}"
        Icon(
            imageVector = Icons.Outlined.Close,
            contentDescription = label,
            modifier = Modifier.size(if (compact) 16.dp else 18.dp),
            tint = MaterialColors.textSecondary
        )
    }
}
