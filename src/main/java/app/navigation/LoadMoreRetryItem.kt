/*
 * Draws a full-width retry button inside a lazy list item, labelled by the shared retry lambda
 * from AppShellLambdas. Tapping it asks onLoadMore to fetch again from the cursor held in
 * loadMoreState, with false as the flag.
 */
package app.navigation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

internal class LoadMoreRetryItem(
    private val onLoadMore: (String?, Boolean) -> Unit,
    private val loadMoreState: MutableState<String?>
) {
    @Composable
    fun LazyItemScope.drawLoadMoreRetry() {
        // The cursor is read when clicked, so the latest stored value is used.
        TextButton(
            onClick = {
                onLoadMore(loadMoreState.value, false)
            },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("drawer-history-load-more-retry"),
            content = { (AppShellLambdas.INSTANCE.getRetryButton() as ComposableLambda).invoke(this, currentComposer, 0) }
        )
    }
}
