/*
 * Passes one Boolean to renderDrawerToggle, recomputed on each composition from two fixed flags
 * and two observed states.
 */
package app.navigation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class DrawerSectionContent(
    private val historyExpanded: Boolean,
    private val hasDraft: Boolean,
    private val selectionActive: MutableState<Boolean>,
    private val refreshing: MutableState<Boolean>,
) {
    @Composable
    fun drawContent(scope: LazyItemScope) {
        // Refreshing counts only together with a draft: refreshing=true and hasDraft=false gives
        // false unless history is expanded or selection is active.
        renderDrawerToggle(
            historyExpanded
                || selectionActive.value
                || (refreshing.value && hasDraft),
        )
    }
}
