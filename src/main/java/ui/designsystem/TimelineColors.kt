package ui.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * Colours of the chat timeline.
 */
object TimelineColors {
    /** Hints between messages, such as the history footer. */
    val hintText: Color
        @Composable
        @ReadOnlyComposable
        get() = MaterialColors.mutedTextColor()
}
