package app.navigation

import account.AuthService
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.resultRunner(
    onBusyChange: ((Boolean) -> Unit)?,
    navigateTo: (RouterState) -> Unit,
    routerState: RouterState,
    authService: AuthService?,
) {
    // Failures of the logout call are ignored; the state is reset either way
    runCatching {
        authService?.logout()
    }
    // Runs after the logout attempt whether it succeeded, failed, or authService was null.
    onBusyChange?.invoke(false)
    navigateTo(routerState.resetPathToHome())
}
