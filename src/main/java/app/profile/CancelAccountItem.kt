/*
 * Shows a single row for cancelling the account, and its click runs the onCancel callback.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class CancelAccountItem(
    private val onCancel: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        scope.renderCancelAccountItem(scope = scope)
    }

    @Composable
    private fun LazyItemScope.renderCancelAccountItem(scope: LazyItemScope) {
        // onCancel is passed through unchanged, so this row adds no confirmation step of its own.
        val onClickCancel = onCancel
        val iconCancel = K.r_2.a(H.c_2.a)
        artwork(
            artworkList =
                listOf(
                    ProfileRow(
                        icon = iconCancel,
                        title = "注销示例账号",
                        onClick = onClickCancel
                    )
                )
        )
    }
}
