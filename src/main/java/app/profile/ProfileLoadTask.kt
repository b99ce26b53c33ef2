/*
 * Fetches user info through AuthService and copies nickname and avatar URL into the screen's text
 * states, reporting failure through the error state; without a client it stops at once.
 */
package app.profile

import account.AccountProfile
import account.AuthService
import androidx.compose.runtime.MutableState

suspend fun runSuspend(
    client: AuthService?,
    profile: AccountProfile?,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String>,
    nameState: MutableState<String>,
    subtitleState: MutableState<String>,
    detailState: MutableState<String>,
    textState: MutableState<String>
) {
    if (client == null) {
        updateFlagValue(loadingState, false)
        updateErrorMessage(errorState, "账号服务未配置")
        return
    }

    runCatching { client.loadUserInfo() }
        .onSuccess { info ->
            writeTextState(nameState, info.nickname.orEmpty())
            // Subtitle and text are read back from states written just before, so this order must
            // stay.
            writeSubtitle(subtitleState, readTextState(nameState))
            showDetail(detailState, info.avatarUrl)
            updateText(textState, readDetail(detailState))
        }
        .onFailure {
            updateErrorMessage(errorState, "账号资料加载失败，请稍后重试")
        }
    // With a non-null profile, this function leaves the loading flag as it was.
    if (profile == null) updateFlagValue(loadingState, false)
}
