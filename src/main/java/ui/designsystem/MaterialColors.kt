package ui.designsystem

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Design tokens shared by the design system and the screens: colours read from the current
 * theme, so they follow dark mode, and fixed corner radii. The JVM names are the plain ones the
 * Java callers use.
 */
object MaterialColors {
    /** Links inside body text. */
    @get:JvmName("getLinkColor")
    val linkColor: Color
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.colorScheme.primary

    /** Secondary text, such as unselected tab labels. */
    @JvmName("mutedTextColor")
    @Composable
    @ReadOnlyComposable
    fun mutedTextColor(): Color = MaterialTheme.colorScheme.onSurfaceVariant

    @JvmName("cardCornerRadius")
    fun cardCornerRadius(): Dp = 16.dp

    /** The same 14 dp the consent dialog's buttons use. */
    @JvmName("buttonCornerRadius")
    fun buttonCornerRadius(): Dp = 14.dp
}
