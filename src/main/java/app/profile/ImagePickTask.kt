/*
 * Loads an avatar from the given Uri through ImageProcessor and puts the result in the dialog
 * state, or the exception's message in the error state.
 */
package app.profile

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

suspend fun runSuspend(
    context: Context,
    uri: Uri,
    dialogState: MutableState<LoadedAvatar?>,
    errorState: MutableState<String>,
    flagState: MutableState<Boolean>
) {
    runCatching { ImageProcessor.loadAvatar(context.contentResolver, uri) }
        .onSuccess {
            updateDialogState(dialogState, it)
        }
        .onFailure {
            // The literal is used only when the exception has no message.
            updateErrorMessage(errorState, it.message ?: "图片处理失败，请重试")
        }
    // Runs after either outcome, so the flag is always reset.
    updateFlag(flagState, false)
}
