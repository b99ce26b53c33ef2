package app.ui

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The app's haptic cues. */
object HapticsHelper {
    /** The cue for a press that turned into a long press, such as starting hold-to-talk. */
    fun performLongPress(haptics: HapticFeedback) {
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
