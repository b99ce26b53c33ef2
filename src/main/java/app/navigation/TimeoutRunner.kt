/*
 * Logs out with a 30-second limit. Clearing the busy flag and navigating home run in finally, so
 * they happen even after a timeout, a failure or a cancellation.
 */
package app.navigation

import account.AuthService
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun timeoutRunner(
    onBusyChange: ((Boolean) -> Unit)?,
    navigateTo: (RouterState) -> Unit,
    routerState: RouterState,
    authService: AuthService?,
) {
    try {
        withTimeoutOrNull(30_000L) {
            timeoutAwaiter(authService)
        }
    } finally {
        onBusyChange?.invoke(false)
        navigateTo(routerState.resetPathToHome())
    }
}
