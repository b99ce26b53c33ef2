/*
 * Restores the sync target stored for a key and shows it in the attachment list and the selection
 * state. A cloud target is only selected on the uploader. A local target is resolved, its
 * candidates are merged into the list, and the resolved local target is selected.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.SyncTarget
import app.sync.FileUploader
import kotlinx.coroutines.CoroutineScope

internal class MergeAttachmentsCoroutine(
    private val uploader: FileUploader?,
    private val key: String?,
    private val fallback: SyncTarget,
    private val attachments: MutableState<List<SyncTarget>>,
    private val selected: MutableState<SyncTarget>
) {
    suspend fun runAsync(
        scope: CoroutineScope
    ) {
        // Returns without doing anything if there is no uploader or the key is null or blank.
        val fileUploader = uploader ?: return
        val name = key?.takeIf { !it.isBlank() } ?: return
        val current = fileUploader.targetFor(name)
        val target = current ?: fallback
        if (target == SyncTarget.CloudTarget.INSTANCE) {
            fileUploader.select(target)
        } else if (target is SyncTarget.LocalTarget) {
            // Any exception from resolve is swallowed and leaves result null.
            val result = runCatching {
                fileUploader.resolve(target)
            }.getOrNull()
            val local = result?.target as? SyncTarget.LocalTarget
            val merged = mutableListOf<SyncTarget>()
            result?.candidates?.let { merged.addAll(it) }
            // If resolution fails or gives no local target, the unresolved target is added so it
            // still appears in the list.
            if (local == null) {
                merged.add(target)
            }
            // For duplicate keys the first entry is kept, so resolved candidates take the place of
            // the added target.
            setListState2(attachments, merged.distinctBy { item -> item.key })
            setSelectedFileState(selected, local ?: target)
            // The uploader's selection changes only when a local target was resolved.
            local?.let { fileUploader.select(it) }
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
