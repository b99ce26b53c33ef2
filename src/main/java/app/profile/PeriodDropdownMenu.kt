/*
 * Fills a dropdown with one item per CollectionScope entry; a click writes the chosen scope to
 * periodState and passes false for editState.
 */
package app.profile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import app.privacy.CollectionScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.foundation.layout.ColumnScope

internal class PeriodDropdownMenu(
    private val periodState: MutableState<CollectionScope>,
    private val editState: MutableState<Boolean>,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // entries keeps declaration order, so the menu lists scopes in the order the enum declares
        // them.
        CollectionScope.entries.forEach { item ->
            DropdownMenuItem(
                text = PeriodOptionText(item),
                onClick = { selectPeriod(item, periodState, editState) },
            )
        }
    }

    companion object {
        private fun selectPeriod(
            period: CollectionScope,
            periodState: MutableState<CollectionScope>,
            editState: MutableState<Boolean>,
        ) {
            // The scope is stored before the edit flag is cleared, so once editState turns false
            // periodState already holds the new choice.
            setPickerState(periodState, period)
            setEditMode(editState, false)
        }
    }
}
