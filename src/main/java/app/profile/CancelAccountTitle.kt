/*
 * Draws the header of the cancel-account page through the shared title component, with onBack as
 * its back action.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import components.title

internal class CancelAccountTitle(
    private val onBack: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        scope.renderCancelTitle(scope = scope)
    }

    @Composable
    private fun LazyItemScope.renderCancelTitle(scope: LazyItemScope) =
        title(artwork = "注销示例账号", scope = onBack)
}
