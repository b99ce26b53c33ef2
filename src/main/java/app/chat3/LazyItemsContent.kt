/*
 * Draws one chat message of a lazy list, chosen by index. It marks the message as selected when
 * its id equals selectedId, then hands the message, callbacks and duration to messageBubble.
 */
package app.chat3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.chat.ChatMessage

internal class LazyItemsContent(
    private val items: List<app.chat.ChatMessage>,
    private val selectedId: String?,
    private val onCopy: (app.chat.ChatMessage) -> Unit,
    private val onAction: (app.chat.ChatMessage) -> Unit,
    private val duration: Long?,
    private val onFirst: (app.chat.ChatMessage, MessageActionMode) -> Unit,
    private val onSecond: (app.chat.ChatMessage, () -> Unit) -> Unit,
) {
    @Composable
    fun LazyItemScope.render(index: Int) {
        val item = items[index]
        val isSelected = item.id == selectedId
        // The sixth argument to messageBubble is always passed as null here.
        messageBubble(item, onCopy, onAction, isSelected, duration, null, onFirst, onSecond)
    }
}
