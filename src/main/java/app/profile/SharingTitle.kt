/*
 * Draws the header of the third-party sharing list page through the shared title component, with
 * onBack as its back action.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import components.title

internal class SharingTitle(
    private val onBack: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        scope.renderSharingTitle(scope = scope)
    }

    @Composable
    private fun LazyItemScope.renderSharingTitle(scope: LazyItemScope) =
        title(artwork = "第三方信息共享清单", scope = onBack)
}
