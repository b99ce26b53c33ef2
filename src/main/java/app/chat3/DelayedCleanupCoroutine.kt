/*
 * Waits for one frame, then clears focus, hides the software keyboard if there is one, and writes
 * false to the loading state through setDismissed.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal suspend fun releaseHold(
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    loading: MutableState<Boolean>
) {
    // Suspends until the next frame is produced, so the focus and keyboard steps run after it.
    withFrameNanos { }
    focusManager.clearFocus(true)
    keyboardController?.hide()
    loading.setDismissed(false)
}
