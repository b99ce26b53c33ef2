/*
 * Uploads one chat attachment at a time and returns a copy tagged with the server's file id and
 * conversation id. The Mutex serializes calls, so each upload reads and then replaces the lastText
 * value left by the previous one, which carries the conversation id forward.
 */
package app.chat2

import app.chat.ChatAttachment
import app.cyrivex.dto.CyrivexApiService
import app.cyrivex.dto.FileUploadPart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 串行上传附件：上传成功后缓存附件，并记录服务端返回的 file_id 与会话 id。
 */
class ChatSender(
    private val api: CyrivexApiService,
    private val uploadFileLoader: suspend (ChatAttachment) -> FileUploadPart
) {
    private val mutex = Mutex()
    private var lastText: String? = null

    suspend fun sendWithAttachments(
        attachment: ChatAttachment,
        onProgress: (Long, Long) -> Unit,
        text: String?
    ): ChatAttachment = mutex.withLock {
        val fileContent = uploadFileLoader(attachment)
        // A non-blank trimmed text wins; otherwise the id from the last successful upload is
        // reused, and both may be null on the first call.
        val requestedConvId = text?.trim()?.takeIf { it.isNotEmpty() } ?: lastText
        val response = api.uploadFiles(listOf(fileContent), onProgress, requestedConvId)
        // Only the first returned file reference is considered.
        val upload = response.fileRefs.firstOrNull()
            ?.takeIf { it.status == "ready" && !it.fileId.isBlank() }
            ?: error("附件上传失败，请移除后重试")
        val returnedConvId = response.conversationId?.takeIf { it.isNotBlank() } ?: requestedConvId
        // This line is not reached when the upload is rejected, so a failed upload leaves the
        // stored id unchanged.
        lastText = returnedConvId
        AttachmentCache.INSTANCE.putAttachment(upload.fileId, attachment)
        val uploaded = attachment.copy(
            attachment.id, attachment.title, attachment.subtitle, attachment.kind, attachment.contentType,
            null, attachment.localUri, attachment.sizeBytes,
            upload.fileId,
            returnedConvId, attachment.sourceConversationId
        )
        uploaded
    }
}
