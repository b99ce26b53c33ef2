/*
 * Save-button label for a row that shows one text while isAccountFlagSet reports the saving state
 * set and another otherwise, always kept to a single unwrapped line.
 */
package app.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp

class SaveButtonLabel(
    private val saving: MutableState<Boolean>
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(if (isAccountFlagSet(saving)) "保存中…" else "完成", fontSize = 16.sp, softWrap = false, maxLines = 1)
    }
}
