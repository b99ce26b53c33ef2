package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import ui.designsystem.MaterialColors

/** Colours of the app's own widgets, read from the current theme. */
object AppColors {
    /** A text field's placeholder, such as the composer's "发消息或按住说话…". */
    val placeholder: Color
        @Composable
        @ReadOnlyComposable
        get() = MaterialColors.mutedTextColor()
}
