/*
 * Shows the current name length over a fixed limit of 500, across the full width.
 */
package app.discovery

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import Z0.j_2

private class NameCounterContent(
    private val nameState: MutableState<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // nameState is read during composition, so the count follows edits, unlike CounterContent,
        // whose text is fixed when it is built.
        Text(
            text = "${getHeaderText(nameState).length}/500",
            modifier = Modifier.fillMaxWidth(),
            textAlign = j_2.h(j_2.b.b())
        )
    }
}
