/*
 * Draws the header of the account and security page through the shared title component, with
 * onBack as its back action, when invoked with a list item scope.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import components.title

internal class AccountSecurityTitle(
    private val onBack: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        scope.renderSecurityTitle(scope = scope)
    }

    @Composable
    private fun LazyItemScope.renderSecurityTitle(scope: LazyItemScope) =
        title(artwork = "账号与安全", scope = onBack)
}
