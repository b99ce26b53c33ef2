/*
 * Renders one lazy-list entry by passing its stored tab, title, entries, id and current picker
 * state to showEntryEditor.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class PersonalInfoContentItem(
    private val tab: ProfileTab,
    private val title: String,
    private val entries: Map<String, String>,
    private val itemId: Long,
    private val pickerState: MutableState<PickerState>
) {
    @Composable
    fun renderContent(item: LazyItemScope) {
        // Reading pickerState.value during composition re-runs this call whenever the picker state
        // changes.
        showEntryEditor(
            tab,
            title,
            entries,
            pickerState.value,
            itemId
        )
    }
}
