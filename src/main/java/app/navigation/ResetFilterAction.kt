/*
 * Callable that clears the hint state and then sets the status state to the captured summary, so
 * calling it again gives the same result.
 */
package app.navigation

import app.chat.ConversationSummary
import androidx.compose.runtime.MutableState

internal class ResetFilterAction(
    private val summary: ConversationSummary,
    private val hint: MutableState<ConversationSummary?>,
    private val statusMessage: MutableState<ConversationSummary?>,
) : () -> Unit {
    override fun invoke() {
        hint.value = null
        statusMessage.value = summary
    }
}
