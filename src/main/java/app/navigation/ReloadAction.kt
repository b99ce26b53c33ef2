/*
 * Callable that first runs the reload callback and then navigates. The target is a conversation
 * state built from the captured summary: its id is resolved through the session registry and
 * combined with the route, the summary's source id and an empty string.
 */
package app.navigation

import app.chat.ConversationSummary
import app.chat3.SessionRegistry

internal class ReloadAction(
    private val reloadAction: () -> Unit,
    private val navigateTo: (RouterState) -> Unit,
    private val routerState: RouterState,
    private val item: SessionRegistry,
    private val refreshIndicator: ConversationSummary,
    private val route: String,
) : () -> Unit {
    override fun invoke() {
        reloadAction()
        navigateTo(
            routerState.withConversation(
                item.resolveSessionId(refreshIndicator.id),
                route,
                refreshIndicator.sourceCyrivexId,
                "",
            ),
        )
    }
}
