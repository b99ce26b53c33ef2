/*
 * Saves the gateway URL, optional key and enabled flag through NexusService, then clears the key
 * field and writes a result or error message to statusState; sessionState is set false whatever
 * happened.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.gateway.NexusService
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.launchSave(
    service: NexusService,
    hintState: MutableState<String>,
    keyState: MutableState<String>,
    enabledState: MutableState<Boolean>,
    statusState: MutableState<String>,
    sessionState: MutableState<Boolean>,
) {
    try {
        val url = getCachedText(hintState)
        // A blank key keeps the stored one
        val key = getText(keyState).takeIf { it.isNotBlank() }
        val enabled = isEnabled(enabledState)
        service.saveSettingsSuspend(url, key, enabled)
        // Cleared only after a successful save, so a failed save leaves the typed key in the
        // field.
        keyState.value = ""
        statusState.value = if (isEnabled(enabledState)) "配置已保存并开始连接" else "电脑执行已关闭"
    } catch (e: Exception) {
        statusState.value = e.message ?: "保存 Gateway 配置失败"
    } finally {
        // Being in finally, this reset also happens when saveSettingsSuspend throws.
        sessionState.value = false
    }
}
