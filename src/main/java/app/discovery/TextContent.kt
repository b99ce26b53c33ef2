/*
 * Composable content that renders a fixed string with default Text styling.
 */
package app.discovery

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

private class TextContent(
    private val text: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = text)
    }
}
