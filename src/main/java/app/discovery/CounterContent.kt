/*
 * Composable content that shows a counter such as 12/40 across the full width, using a text and a
 * limit that are fixed when it is built.
 */
package app.discovery

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import Z0.j_2

// Shows how many characters of the allowed maximum are used.
internal class CounterContent(
    private val text: String,
    private val maxLength: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // length counts UTF-16 code units, so an emoji can count as two characters.
        Text(
            text = "${text.length}/$maxLength",
            modifier = Modifier.fillMaxWidth(),
            textAlign = j_2.h(j_2.b.b())
        )
    }
}
