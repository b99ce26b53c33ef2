package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.designsystem.CyrivexPrimaryButton
import ui.designsystem.ScreenHeader

/** A page title: the design system's screen header, whose back action runs scope. */
@Composable
fun title(artwork: String, scope: () -> Unit) {
    ScreenHeader(title = artwork, onBack = scope)
}

/** A standalone primary button placed by the artwork modifier. */
@Composable
fun button(text: String, onClick: () -> Unit, artwork: Modifier) {
    CyrivexPrimaryButton(text = text, onClick = onClick, modifier = artwork)
}
