/*
 * Saves the selected sync target and submits it for the session's conversation, but only when
 * there is no typed text or an upload is forced. The target is read from selected twice: once to
 * save it with the uploader, once for the submit call.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.SyncTarget
import app.sync.FileUploader
import kotlinx.coroutines.CoroutineScope

internal class AttachmentSubmitCoroutine(
    private val session: ChatSession,
    private val text: String?,
    private val forceUpload: Boolean,
    private val uploader: FileUploader?,
    private val onSubmit: (String, String?) -> Unit,
    private val selected: MutableState<SyncTarget?>
) {
    suspend fun runAsync(
        scope: CoroutineScope
    ) {
        val conversationId = session.conversationId
        // For example, text "hi" with forceUpload false skips everything. A null or blank text, or
        // forceUpload true, proceeds only when the conversation id is non-blank.
        if (
            (text == null || text.isBlank() || forceUpload) &&
            conversationId != null &&
            conversationId.isNotBlank()
        ) {
            uploader?.saveTarget(conversationId, getSelectedFile(selected))
            val target = getSelectedFile(selected)
            // The second argument is the local target's cyrivexId, or null when the selection is a
            // cloud target or nothing.
            onSubmit(
                conversationId,
                (target as? SyncTarget.LocalTarget)?.cyrivexId
            )
        }
    }
}
