/*
 * Binds a computer through NexusService using the value getTitle reads from hintState, and reports
 * the bound deviceId, or the exception message, in statusState.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.gateway.NexusService
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.bindComputer(
    service: NexusService,
    hintState: MutableState<String>,
    statusState: MutableState<String>,
    busyState: MutableState<Boolean>,
) {
    try {
        val result = service.bindWithKey(getTitle(hintState))
        setErrorMessage2(hintState, "")
        statusState.value = "已绑定电脑：${result.deviceId}"
    } catch (e: Exception) {
        statusState.value = e.message ?: "绑定电脑失败"
    } finally {
        // Runs on success and failure alike, so busyState is reset even when binding throws.
        updateFlag2(busyState, false)
    }
}
