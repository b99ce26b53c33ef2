package ui.designsystem

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * Colours of list rows and labels, read from the current theme so they follow dark mode. The JVM
 * names are the plain ones the Java callers use.
 */
object ThemeColors {
    /** Highlighted labels and their icons. */
    @JvmName("accent")
    @Composable
    @ReadOnlyComposable
    fun accent(): Color = MaterialTheme.colorScheme.primary

    /** Subtitles under a row's title. */
    @JvmName("secondaryText")
    @Composable
    @ReadOnlyComposable
    fun secondaryText(): Color = MaterialColors.mutedTextColor()

    /** The fill behind a small tag. */
    @JvmName("chipBackground")
    @Composable
    @ReadOnlyComposable
    fun chipBackground(): Color = MaterialTheme.colorScheme.surfaceVariant
}
