/*
 * Lazy-list item that draws only a screen header with a fixed title, passing the constructor's
 * onBack callback straight through.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ui.designsystem.ScreenHeader

class PrivacyItemContent(
    private val onBack: () -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        ScreenHeader(
            title = "隐私和权限",
            onBack = onBack
        )
    }
}
