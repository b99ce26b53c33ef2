/*
 * Label for the gateway bind button: shows the busy text while isFlagSet2 reports true for
 * flagState, and the bind prompt otherwise.
 */
package app.profile

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

internal class GatewayBindButtonText(
    private val flagState: MutableState<Boolean>,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(if (isFlagSet2(flagState)) "绑定中…" else "绑定电脑 Cyrivex")
    }
}
