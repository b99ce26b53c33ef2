/*
 * Draws a row with a fixed caption on the left and a period selector on the right. Two
 * caller-owned states drive it: editMode decides whether the dropdown is open, and selectedPeriod
 * holds the chosen StatPeriod. Tapping the selector sets editMode to true and the menu lists every
 * StatPeriod. Choosing one writes selectedPeriod and then closes the menu, while a dismiss closes
 * it without changing the selection.
 */
package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

internal class PersonalInfoPeriodItem(
    private val editMode: MutableState<Boolean>,
    private val selectedPeriod: MutableState<StatPeriod>
) {
    @Composable
    fun renderPeriodItem(item: LazyItemScope) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = "统计时段",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            // The weighted spacer takes all leftover width, so the selector sits flush at the end
            // of the row.
            Spacer(modifier = Modifier.weight(1f))
            // Putting the Surface and the menu in one Box anchors the dropdown to the selector's
            // position.
            Box {
                // The test tag gives UI tests a fixed handle on the selector; its click only opens
                // the menu and never changes the period.
                Surface(
                    modifier = Modifier
                        .testTag("personal-info-period-selector")
                        .clickable { editMode.value = true },
                    shape = RoundedCornerShape(10.dp),
                    color = MaterialTheme.colorScheme.surfaceVariant
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(text = selectedPeriod.value.label)
                        Icon(
                            imageVector = Icons.Filled.ArrowDropDown,
                            contentDescription = null
                        )
                    }
                }
                // Expansion is bound to editMode, so the menu closes only when that flag is set
                // back to false, either on dismiss or after a pick.
                DropdownMenu(
                    expanded = editMode.value,
                    onDismissRequest = { editMode.value = false }
                ) {
                    // Menu order follows the enum's declaration order; picking the period that is
                    // already selected still writes it and closes the menu.
                    StatPeriod.entries.forEach { period ->
                        DropdownMenuItem(
                            text = { Text(text = period.label) },
                            onClick = {
                                selectedPeriod.value = period
                                editMode.value = false
                            }
                        )
                    }
                }
            }
        }
    }
}
