/*
 * Builds a preview for one chat attachment and decodes its image bytes into a Compose ImageBitmap.
 * It returns null if any step yields nothing. If pendingImage holds a content function, that
 * function is wrapped as a suspending supplier for buildPreview.
 */
package app.chat3

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.chat.ChatAttachment
import kotlinx.coroutines.CoroutineScope

internal class LoadBitmapCoroutine(
    private val context: Context,
    private val attachment: ChatAttachment,
    private val pendingImage: State<Any?>
) {
    suspend fun runAsync(
        scope: CoroutineScope
    ): ImageBitmap? {
        val resolver = context.contentResolver
        val packageName = context.packageName
        val block = 
            pendingImageContent(pendingImage)?.let { p ->
                suspend {
                    // If the pending function returns null, requireNotNull throws
                    // IllegalArgumentException inside the supplier, so it never passes null to
                    // buildPreview.
                    requireNotNull(p(attachment))
                }
            }
        
        // Candidates are capped at 8 * 1024 * 1024 = 8,388,608 bytes. A failed Result becomes null
        // through getOrNull.
        val preview = buildPreview(
            resolver = resolver,
            appPackageName = packageName,
            attachment = attachment,
            maxCandidateBytes = 8 * 1024 * 1024,
            pendingImageContent = block
        ).getOrNull()
        val bytes = preview?.imageBytes ?: return null
        return decodeBitmapBytes(bytes)?.asImageBitmap()
    }
}
