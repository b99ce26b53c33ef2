/*
 * Composable label that shows how many items GraphemeSplitter.splitGraphemes returns for the text,
 * rather than its Char length, over a fixed 15.
 */
package app.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class CharacterCounterLabel(private val text: MutableState<String>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The 15 is only displayed; this label neither limits nor trims the text.
        Text(
            "${GraphemeSplitter.INSTANCE.splitGraphemes(readTextState(text)).size}/15",
            modifier = Modifier.padding(end = 8.dp)
        )
    }
}
