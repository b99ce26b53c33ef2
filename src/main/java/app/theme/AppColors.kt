package app.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * Colours read from the current Material theme.
 */
object AppColors {
    /** Placeholder text of an empty input field. */
    val hint: Color
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.colors.onSurface.copy(alpha = 0.45f)

    /** Secondary text: notes, empty states. */
    val secondaryText: Color
        @Composable
        @ReadOnlyComposable
        get() = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant

    /** Text actions that stand out from the body text. */
    val accent: Color
        @Composable
        @ReadOnlyComposable
        get() = androidx.compose.material3.MaterialTheme.colorScheme.primary
}
