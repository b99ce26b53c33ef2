/*
 * Calls logout on the service, or returns null when no service is given.
 */
package app.navigation

import account.AuthService

internal suspend fun timeoutAwaiter(authService: AuthService?): Unit? =
    authService?.logout()
