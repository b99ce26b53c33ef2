/*
 * Loads a preview for the active attachment and reports it through the loading, preview and error
 * states.
 */
package app.chat3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cyrivex.dto.CyrivexApiService
import app.chat.ChatAttachment

internal suspend fun queryContentCoroutine(
    context: Context,
    activeAttachmentInfoState: MutableState<ChatAttachment?>,
    previewLoadingState: MutableState<Boolean>,
    previewState: MutableState<ChatDocumentPreview?>,
    previewErrorState: MutableState<String?>,
    apiService: CyrivexApiService?,
) {
    val info = activeAttachmentInfoState.value ?: return
    // Clears the last preview and error before starting.
    previewLoadingState.value = true
    previewState.value = null
    previewErrorState.value = null
    val conversationId = info.sourceConversationId?.takeIf { it.isNotBlank() }

    // A remote downloader is built only when there is an api service, a non-blank source
    // conversation id and a non-blank attachment id; otherwise the loader gets null.
    val downloader: (suspend () -> ByteArray)? =
        if (apiService != null && conversationId != null && info.id.isNotBlank()) {
            suspend {
                apiService
                    .getAttachmentContent(conversationId, info.id)
                    .readBodyBytes()
            }
        } else {
            null
        }

    val result = ChatDocumentPreviewLoader.load(
        contentResolver = context.contentResolver,
        packageName = context.packageName,
        attachment = info,
        remoteDownloader = downloader,
    )
    // Success fills the preview; failure fills the error with the exception message, which may be
    // null.
    previewState.value = result.getOrNull()
    previewErrorState.value = result.exceptionOrNull()?.message

    previewLoadingState.value = false
}
