/*
 * Calls onDismiss only when the dismiss flag is set and the router state reports the drawer as
 * closed.
 */
package app.navigation

import kotlinx.coroutines.CoroutineScope

internal class DismissIfIdleCoroutine(
    private val state: RouterState,
    private val dismiss: Boolean,
    private val onDismiss: () -> Unit
) {
    suspend fun invokeTyped(scope: CoroutineScope) {
        if (!state.isDrawerOpen() && dismiss) {
            onDismiss()
        }
    }
}
