/*
 * Supporting text shown only when tokenSaved from createDialogController(state) is true; otherwise
 * it composes nothing.
 */
package app.profile

import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable

internal class SavedHintText(
    private val state: State<ProfileUiState>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (createDialogController(state).tokenSaved) {
            Text("已安全保存，留空保持不变")
        }
    }
}
