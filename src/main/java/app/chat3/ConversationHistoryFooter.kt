/*
 * Draws the single list item at the history end of a conversation. It shows a spinner while
 * loading, a tappable retry message after a failure, a scroll hint when another page exists, and
 * otherwise a thin spacer. All inputs are fixed at construction, so a new instance is needed
 * whenever the loading, error or history state changes.
 */
package app.chat3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ConversationHistory
import ui.designsystem.TimelineColors

internal class ConversationHistoryFooter(
    private val showLoading: Boolean,
    private val error: String?,
    private val history: ConversationHistory,
    private val onRetry: () -> Unit,
) {
    @Composable
    fun LazyItemScope.render() {
        // Branches are checked in order, so loading beats an error and an error beats the hint;
        // showLoading true with a non-null error still shows only the spinner.
        when {
            showLoading -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                        .testTag("conversation-history-loading-more"),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                }
            }
            // Only this branch is clickable, and because clickable comes before padding, the whole
            // padded full-width row calls onRetry.
            error != null -> {
                Text(
                    text = "更早消息加载失败，点击重试",
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onRetry)
                        .testTag("conversation-history-load-more-retry")
                        .padding(vertical = 10.dp),
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                )
            }
            // The hint needs both hasMore and a non-blank nextCursor; hasMore with an empty or
            // whitespace-only cursor falls through to the spacer.
            history.hasMore && history.nextCursor.isNotBlank() -> {
                Text(
                    text = "向上滚动加载更早消息",
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("conversation-history-load-more-hint")
                        .padding(vertical = 8.dp),
                    color = TimelineColors.hintText,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                )
            }
            else -> {
                // Emits a 1 dp spacer rather than nothing, so the footer item still has some
                // height.
                Spacer(modifier = Modifier.height(1.dp))
            }
        }
    }
}
