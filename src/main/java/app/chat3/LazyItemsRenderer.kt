/*
 * Renders the message at index as a bubble inside a lazy list item and passes the callbacks and
 * stream timing straight through. The message is flagged as streaming when its id equals activeId.
 */
package app.chat3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.chat.ChatAttachment
import app.chat.ChatMessage

@Composable
fun LazyItemScope.renderItem(
    messages: List<ChatMessage>,
    onPrimary: (ChatAttachment) -> Unit,
    onSecondary: (String) -> Unit,
    activeId: String?,
    startedAt: Long?,
    finishedAt: Long?,
    onRetry: (ChatMessage, String) -> Unit,
    onEdit: (ChatMessage, String) -> Unit,
    index: Int
) {
    // index must lie within messages, or this throws IndexOutOfBoundsException.
    val m = messages[index]
    messageBubble(
        message = m,
        onBundleClick = onPrimary,
        onLoginClick = onSecondary,
        isStreaming = m.id == activeId,
        streamStartMs = startedAt,
        streamEndMs = finishedAt,
        onRetry = onRetry,
        onEdit = onEdit
    )
}
