/*
 * Wraps a text field's inner content in a start-aligned box. While the captured query is empty, a
 * hint-colored placeholder caption is drawn behind the field.
 */
package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.theme.AppColors

internal class SearchPlaceholderDecorator(
    private val query: String,
) {
    @Composable
    fun decorate(innerTextField: @Composable () -> Unit) {
        Box(
            contentAlignment = Alignment.CenterStart,
        ) {
            // Placeholder is only shown while the search field is empty
            if (query.isEmpty()) {
                Text("搜索任务", color = AppColors.hint, style = MaterialTheme.typography.body1)
            }
            // Added after the placeholder, so the inner field is drawn on top of the placeholder
            // in the Box's stacking order.
            innerTextField()
        }
    }
}
