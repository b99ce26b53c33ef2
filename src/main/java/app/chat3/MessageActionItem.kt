/*
 * Draws a menu column with one copy entry that calls the supplied onClick when chosen.
 */
package app.chat3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

internal class MessageActionItem(private val onClick: () -> Unit) {
    @Composable
    fun render() {
        // IntrinsicSize.Max makes the column as wide as its widest child, instead of stretching it
        // to fill the available width.
        Column(
            modifier = Modifier
                .width(IntrinsicSize.Max)
                .padding(vertical = 8.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            DropdownMenuItem(
                text = ChatTimelineSingletons.copyLabel as @Composable () -> Unit,
                onClick = onClick,
                modifier = Modifier.testTag("message-action-copy"),
            )
        }
    }
}
