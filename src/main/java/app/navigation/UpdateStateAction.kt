/*
 * Callable that only navigates. It resolves the captured summary's id to a session id through the
 * registry and moves the router to that conversation on the captured route, passing the summary's
 * source id and an empty final argument.
 */
package app.navigation

import app.chat.ConversationSummary
import app.chat3.SessionRegistry

internal class UpdateStateAction(
    private val navigateTo: (RouterState) -> Unit,
    private val routerState: RouterState,
    private val item: SessionRegistry,
    private val refreshIndicator: ConversationSummary,
    private val route: String,
) : () -> Unit {
    override fun invoke() {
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
