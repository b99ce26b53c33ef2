@file:JvmName("ReasoningModelSheetBackKt")

package app.chat3

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/**
 * The system back gesture inside the reasoning config sheet: onBack returns to the model page or
 * closes the sheet.
 */
@Composable
fun ReasoningModelSheetBack(enabled: Boolean, onBack: () -> Unit) {
    BackHandler(enabled, onBack)
}
