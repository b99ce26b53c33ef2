/*
 * Suspends while it animates the shared float state from its current value down to zero over 180
 * ms, writing each frame's value back into the state.
 */
package app.navigation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

internal suspend fun animateFloatEffect(state: MutableFloatState) {
    val animatable = Animatable(state.floatValue)
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 180),
        block = { state.floatValue = value },
    )
}
