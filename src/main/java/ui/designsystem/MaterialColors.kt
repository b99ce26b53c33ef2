package ui.designsystem

import androidx.compose.material3.LocalContentColor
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

    /** Body text and headings. */
    @get:JvmName("getTextColor")
    val textColor: Color
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.colorScheme.onSurface

    /** The colour the enclosing component gives its content, such as a button's label. */
    @get:JvmName("getContentColor")
    val contentColor: Color
        @Composable
        @ReadOnlyComposable
        get() = LocalContentColor.current

    /** Secondary text and icons; the same colour as mutedTextColor(). */
    val textSecondary: Color
        @Composable
        @ReadOnlyComposable
        get() = mutedTextColor()

    /** Images inside content, such as the phone-control hint. */
    @get:JvmName("getCornerRadius")
    val cornerRadius: Dp
        get() = 12.dp

    /** The theme's primary colour, for the privacy policy summary's links. */
    @JvmName("getPrimary")
    @Composable
    @ReadOnlyComposable
    fun primary(): Color = MaterialTheme.colorScheme.primary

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
