/*
 * Uploads one attachment and swaps the session's copy for the sender's result, or shows an error.
 * While it runs, it reports progress into shared state only as long as this attachment is the one
 * marked as uploading.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.ChatAttachment
import app.chat2.ChatSender
import app.chat2.ChatStreamer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ChatUploader(
    private val attachment: ChatAttachment,
    private val sender: ChatSender,
    private val streamer: ChatStreamer?,
    private val conversationId: String?,
    private val scope: CoroutineScope,
    private val uploadingIdState: MutableState<String?>,
    private val uploadingSizeState: MutableState<Float?>,
    private val session: ChatSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiverScope: CoroutineScope) {
        val outcome = runCatching {
            sender.sendWithAttachments(attachment, { current, total ->
                if (total > 0L) {
                    // Progress is written through the captured scope, for example 512 of 2048
                    // bytes gives 0.25, clamped to 0..1. A zero total is skipped to avoid dividing
                    // by zero.
                    scope.launch {
                        if (uploadingIdState.value == attachment.id) {
                            uploadingSizeState.value = (current.toFloat() / total.toFloat()).coerceIn(0f, 1f)
                        }
                    }
                }
            }, streamer?.conversationId ?: conversationId)
        }
        outcome.onSuccess(session::replaceAttachment)
            .onFailure { error ->
                session.showError("上传失败：${error.message?.takeIf(String::isNotBlank) ?: "请移除后重试"}")
            }
        // The state is reset only if this attachment still owns it, so a newer upload's progress
        // is not cleared.
        if (uploadingIdState.value == attachment.id) {
            uploadingIdState.value = null
            uploadingSizeState.value = null
        }
    }
}
