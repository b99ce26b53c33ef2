/*
 * Animates a float state from its current value to a target over a 180 ms tween, writing each
 * frame's value back into that state.
 */
package app.navigation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

internal suspend fun animateDividerHeight(target: Float,
    animated: MutableFloatState,
) {
    Animatable(animated.floatValue).animateTo(
        targetValue = target,
        animationSpec = tween(durationMillis = 180),
    ) {
        animated.floatValue = value
    }
}
