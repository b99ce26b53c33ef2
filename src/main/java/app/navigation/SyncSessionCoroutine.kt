/*
 * Fills profileState for the current account. With no auth service or session it clears the
 * profile; otherwise it takes the cached profile and calls loadUserInfo only when no profile is
 * present yet, showing loading meanwhile.
 */
package app.navigation

import account.AccountProfile
import account.AccountSession
import account.AuthService
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class SyncSessionCoroutine(
    private val authService: AuthService?,
    private val session: AccountSession?,
    private val cachedProfile: AccountProfile?,
    private val profileState: MutableState<AccountProfile?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun invokeTyped(scope: CoroutineScope) {
        if (authService == null || session == null) {
            profileState.value = null
            loadingState.value = false
            return
        }
        if (cachedProfile != null) {
            profileState.value = cachedProfile
            loadingState.value = false
        }
        if (profileState.value != null) return
        loadingState.value = true
        val result = runCatching { authService?.loadUserInfo() }
        // A failed load leaves the profile null and still ends loading.
        profileState.value = result.getOrNull()
        loadingState.value = false
    }
}
