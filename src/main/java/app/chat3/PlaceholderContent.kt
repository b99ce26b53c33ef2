/*
 * Draws the text field's inner content with a placeholder label behind it while the text is empty,
 * and picks a shorter label while loading is true.
 */
package app.chat3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.AppColors

@Composable
internal fun PlaceholderContent(
    count: MutableIntState,
    text: String,
    loading: MutableState<Boolean>,
    innerTextField: @Composable () -> Unit
) {
    val modi = Modifier.fillMaxWidth()
    // When count is above 1 the content is pinned to the top-left; a single line is centered
    // vertically at the start.
    val alignment = if (count.intValue > 1) Alignment.TopStart else Alignment.CenterStart
    Box(modi, contentAlignment = alignment) {
        if (text.isEmpty()) {
            val label = if (loading.value) "发消息..." else "发消息或按住说话…"
            Text(label, color = AppColors.placeholder)
        }
        innerTextField()
    }
}
