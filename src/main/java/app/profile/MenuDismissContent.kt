/*
 * Empty-content text button whose click first hands false to setFlagFromOuter for its Boolean
 * state, then runs the supplied action.
 */
package app.profile

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class MenuDismissContent(
    private val state: MutableState<Boolean>,
    private val action: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextButton(onClick = {
            setFlagFromOuter(state, false)
            action()
        }) {}
    }
}
