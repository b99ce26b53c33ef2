/*
 * Renders one buddy entry of a lazy list by its index. The entry and the shared selection states
 * go to leakMessageSelector, which builds the entry's click handler.
 */
package app.discovery

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.chat.BuddySummary

internal class LazyItemContent(
    private val items: List<BuddySummary>,
    private val selectedValue: MutableState<String?>,
    private val selectedFlag: MutableState<Boolean>
) {
    @Composable
    fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // items[index] throws if index is outside the list, so the lazy list's item count must
        // equal items.size.
        val item = items[index]
        // The click handler is only rebuilt when the item changes.
        val onClick = remember(item) {
            leakMessageSelector(value = selectedValue, isMatched = selectedFlag, match = item)
        }
        renderSelectedEntry(
            mapper = item,
            onClick = onClick
        )
    }
}
