/*
 * Empty-content text button whose click hands false to setFlagFromOuter for its Boolean state and
 * does nothing else.
 */
package app.profile

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class MenuAnchorButton(
    private val state: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextButton(onClick = {
            setFlagFromOuter(state, false)
        }) {}
    }
}
