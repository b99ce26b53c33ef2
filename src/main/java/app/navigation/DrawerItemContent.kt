/*
 * Draws a full-width button for a drawer item. A click calls the supplied action with the current
 * value of the shared Boolean state and a constant false, read at click time. The button label
 * comes from a shared lambda holder.
 */
package app.navigation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class DrawerItemContent(
    private val count: MutableState<Boolean>,
    private val action: (Boolean, Boolean) -> Unit,
) {
    @Composable
    fun drawItem(scope: LazyItemScope) {
        Button(
            onClick = { action(count.value, false) },
            modifier = Modifier.fillMaxWidth(),
            content = AppShellLambdas.INSTANCE.getForYouContent(),
        )
    }
}
