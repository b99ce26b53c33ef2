/*
 * Saves the edited profile by uploading a newly chosen avatar if there is one and then sending the
 * nickname; on success it copies the result into the screen state and calls onSaved.
 */
package app.profile

import account.AuthService
import androidx.compose.runtime.MutableState
import ui.designsystem.UiFeedback

internal suspend fun saveProfileCoroutine(
    authService: AuthService,
    selectedAvatar: MutableState<LoadedAvatar?>,
    nickname: MutableState<String>,
    context: androidx.compose.ui.hapticfeedback.HapticFeedback,
    onSaved: () -> Unit,
    avatarUrl: MutableState<String?>,
    avatarStatus: MutableState<String?>,
    displayName: MutableState<String>,
    error: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    runCatching {
        val avatar = selectedAvatar.value
        // If the avatar upload throws, the nickname update is skipped and onFailure runs, which
        // leaves selectedAvatar set.
        if (avatar != null) {
            authService.updateHeadPic(avatar.payload)
        }
        // The value this call returns is what onSuccess receives as updated.
        authService.updateUserInfo(nickname.value)
    }.onSuccess { updated ->
        avatarUrl.value = updated.avatarUrl
        avatarStatus.value = updated.avatarUrl
        displayName.value = nickname.value
        selectedAvatar.value = null
        UiFeedback.showEditProfile(context)
        onSaved()
    }.onFailure {
        error.value = "保存失败，请稍后重试"
    }
    // Runs after both success and failure, so the saving flag is cleared either way.
    saving.value = false
}
