/*
 * Draws the period picker's visible content: the label of the CollectionScope that getPickerState
 * reads from state, followed by a drop-down arrow icon.
 */
package app.profile

import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.Icons
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import app.privacy.CollectionScope

internal class StatPeriodPickerContent(
    private val state: MutableState<CollectionScope>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier
                .padding(start = 12.dp, top = 7.dp, end = 8.dp, bottom = 7.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = getPickerState(state).label,
                style = MaterialTheme.typography.bodyMedium,
            )
            Icon(
                imageVector = Icons.Filled.ArrowDropDown,
                contentDescription = "选择统计时段",
                modifier = Modifier
                    .size(20.dp)
                    .padding(start = 2.dp),
            )
        }
    }
}
