/*
 * Turns a picked image into a chat attachment by preparing it from the content URI into a local
 * file and attaching it to the session. A shared processing flag stays raised for the whole run.
 */
package app.chat3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.ChatAttachment
import java.io.File
import kotlinx.coroutines.CoroutineScope

internal class ChatImageProcessor(
    private val context: Context,
    private val uri: Uri,
    private val file: File,
    private val session: ChatSession,
    private val processingState: MutableState<Boolean>,
    private val onAdded: (ChatAttachment) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        processingState.value = true
        runCatching {
            // On success the built attachment, pointing at the history URI of the prepared file,
            // is added to the session and then passed to onAdded.
            ImageProcessor.prepareImage(context.contentResolver, uri, file)
                .toChatMessage(toHistoryImageUri(context, file).toString())
                .also(session::addImageAttachment)
        }.onSuccess(onAdded).onFailure {
            // The prepared file is deleted on any failure, and a missing or blank error message
            // falls back to a fixed text.
            file.delete()
            session.showError(it.message?.takeIf(String::isNotBlank) ?: "图片处理失败，请重试")
        }
        processingState.value = false
    }
}
