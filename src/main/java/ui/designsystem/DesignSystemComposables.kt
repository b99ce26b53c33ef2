package ui.designsystem

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Kotlin entry points to the design system's composables in DesignSystemKt, which are given in
 * compiled form; Kotlin screens call these with named arguments.
 */
@Composable
fun ScreenHeader(
    title: String,
    onBack: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    actions: (@Composable () -> Unit)? = null,
) {
    DesignSystemKt.ScreenHeader(
        title,
        onBack?.let { back -> U2.a_2<Unit> { back() } },
        onClose?.let { close -> U2.a_2<Unit> { close() } },
        actions as U2.p_2<Any?, Any?, Any?>?,
        null,
        currentComposer as R.l_2, 0, 0x10,
    )
}

@Composable
fun CyrivexPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: ImageVector? = null,
) {
    DesignSystemKt.CyrivexPrimaryButton(
        text, U2.a_2<Unit> { onClick() }, modifier as androidx.compose.ui.d_2, enabled, icon as r0.d_2?,
        currentComposer as R.l_2, 0, 0,
    )
}

/** A card without a click action: CyrivexCard with only a modifier and content. */
@Composable
fun AppCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    DesignSystemKt.CyrivexCard(
        modifier as androidx.compose.ui.d_2, null, content as U2.p_2<Any?, Any?, Any?>,
        currentComposer as R.l_2, 0, 2,
    )
}

object AppTheme {
    /** Text and icons drawn on the primary colour. */
    val onPrimary: Color
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.colorScheme.onPrimary

    /** Corners of input fields and the composer; the same as the buttons'. */
    val controlCornerRadius: androidx.compose.ui.unit.Dp
        get() = MaterialColors.buttonCornerRadius()
}

object UiFeedback {
    /** The haptic confirmation that the edited profile was saved. */
    fun showEditProfile(haptic: HapticFeedback) {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
