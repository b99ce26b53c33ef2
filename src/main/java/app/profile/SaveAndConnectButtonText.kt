/*
 * Label for the save-and-connect button: shows the connecting text while isSessionExpired reports
 * true for state, and the save prompt otherwise.
 */
package app.profile

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

internal class SaveAndConnectButtonText(
    private val state: MutableState<Boolean>,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(
            text = if (isSessionExpired(state)) {
                "连接中…"
            } else {
                "保存并连接"
            }
        )
    }
}
