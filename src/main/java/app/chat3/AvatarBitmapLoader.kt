/*
 * Decodes the attachment's local URI into a Compose ImageBitmap, returning null when there is no
 * URI or no bitmap could be loaded.
 */
package app.chat3

import android.content.Context
import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.chat.ChatAttachment

suspend fun avatarBitmapLoader(attachment: ChatAttachment, context: Context): ImageBitmap? {
    attachment.localUri?.let { uri ->
        loadBitmapFromUri(context, Uri.parse(uri))?.let { return it.asImageBitmap() }
    }
    return null
}
