/*
 * Hides the content by setting alpha to 0. When animated, it also scrolls the list to its first
 * item, fades the content back in, and then drops focus and the soft keyboard. Without animation
 * only alpha changes.
 */
package app.navigation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DelayedDismissCoroutine(
    private val animated: Boolean,
    private val listState: LazyListState,
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?
) {
    suspend fun invokeTyped(scope: CoroutineScope) {
        if (!animated) {
            alpha.snapTo(0.0f)
            return
        }
        listState.animateScrollToItem(0)
        alpha.snapTo(0.0f)
        // Launched as a child so the fade runs alongside the delay below rather than blocking it.
        scope.launch {
            alpha.animateTo(1.0f, tween(260, 55, FastOutSlowInEasing))
        }
        delay(110)
        focusManager.clearFocus()
        keyboardController?.hide()
    }
}
