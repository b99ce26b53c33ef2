/*
 * Supplies a composable object that a lazy list can use as item content; clicking the button runs
 * a SubmitAction built from the SearchViewModel.
 */
package app.profile

import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import ui.designsystem.CyrivexPrimaryButton
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Lazy-list item for the feedback submit button. Its label and enabled state follow
 * FeedbackUiState.
 */
internal class FeedbackSubmitItem(
    private val chatApi: SearchViewModel,
    private val state: State<FeedbackUiState>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        CyrivexPrimaryButton(
            text = if (state.value.isSubmitting) "提交中…" else "提交反馈",
            onClick = remember(chatApi) { SubmitAction(chatApi) },
            modifier = Modifier.padding(top = 18.dp, bottom = 24.dp),
            enabled = state.value.canSubmit,
        )
    }
}
