/*
 * Shows one logout row whose click sets the visible flag to true through
 * updateBooleanStateSilently. What the flag shows, and the logout itself, are handled by the
 * flag's owner.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class LogoutItem(
    private val visible: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        scope.renderLogoutItem(scope = scope)
    }

    @Composable
    private fun LazyItemScope.renderLogoutItem(scope: LazyItemScope) {
        // The click only raises the flag; nothing in this file signs the user out.
        val onLogout = { setLogoutDialogVisible(visible = visible) }
        val icon = J.d_2.a(H.b_2.a)
        artwork(
            artworkList =
                listOf(
                    ProfileRow(
                        icon = icon,
                        title = "退出登录",
                        onClick = onLogout
                    )
                )
        )
    }
}

private fun setLogoutDialogVisible(visible: MutableState<Boolean>) {
    updateBooleanStateSilently(state = visible, value = true)
}
