package app.chat3

import app.chat.ChatAttachment
import app.chat2.ChatSender

// Hands over the first attachment that has no uploaded file id yet.
private fun pickFirstNamed(
    viewModel: ChatSender?,
    callback: ChatSession,
    onPick: (ChatAttachment) -> Unit,
) {
    // Without a sender nothing is handed over, even if attachments are waiting.
    if (viewModel == null) return
    val next = callback.attachments.firstOrNull { attachment ->
        attachment.uploadedFileId.isNullOrBlank()
    }
    // Takes attachments in list order. If all are uploaded, onPick is not called.
    if (next != null) onPick(next)
}
