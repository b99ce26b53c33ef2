package app.navigation

import app.chat.SyncTarget
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * A null target never clears the selection; the current value stays.
 */
internal class ClearSelectedCoroutine(
    private val sessionId: SyncTarget?,
    private val selectedState: MutableState<SyncTarget?>
) {
    suspend fun invokeTyped(scope: CoroutineScope) {
        // Only store a non-null target that differs from the current one
        if (sessionId != null && sessionId != selectedState.value) {
            selectedState.value = sessionId
        }
    }
}
