package app.chat3

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.chat.ChatAttachment
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Builds the preview of an attachment: the text of a text file, the bytes of an image, or a note
 * for a type that has no preview. The bytes come from the attachment's local copy, or else from
 * the service.
 */
object ChatDocumentPreviewLoader {
    /** At most this much of a file is read for its preview. */
    private const val MAX_CANDIDATE_BYTES = 2 * 1024 * 1024

    suspend fun load(
        contentResolver: ContentResolver,
        packageName: String,
        attachment: ChatAttachment,
        remoteDownloader: (suspend () -> ByteArray)?,
    ): Result<ChatDocumentPreview> =
        buildPreview(contentResolver, packageName, attachment, MAX_CANDIDATE_BYTES, remoteDownloader)
}

/** At most this many characters of a text file are shown. */
private const val MAX_PREVIEW_CHARS = 20_000

suspend fun buildPreview(
    resolver: ContentResolver,
    appPackageName: String,
    attachment: ChatAttachment,
    maxCandidateBytes: Int,
    pendingImageContent: (suspend () -> ByteArray)?,
): Result<ChatDocumentPreview> = try {
    // The local copy is read first; one that is gone or unreadable falls back to the service.
    val local = withContext(Dispatchers.IO) { readLocalBytes(resolver, attachment, maxCandidateBytes + 1) }
    val bytes = local ?: pendingImageContent?.invoke() ?: throw IllegalStateException("无法读取文件")
    val cut = bytes.size > maxCandidateBytes
    val candidate = if (cut) bytes.copyOf(maxCandidateBytes) else bytes
    val type = ChatDocumentTypeRegistry.INSTANCE.findByDisplayName(attachment.title)
    val mimeType = type?.mimeType ?: attachment.contentType.orEmpty()
    Result.success(
        when {
            attachment.kind == "image" || mimeType.startsWith("image/") ->
                ChatDocumentPreview(attachment.title, "", cut, candidate)
            type?.signature == FileSignature.TEXT || type?.signature == FileSignature.JSON || mimeType.startsWith("text/") -> {
                val text = String(candidate, Charsets.UTF_8)
                ChatDocumentPreview(attachment.title, text.take(MAX_PREVIEW_CHARS), cut || text.length > MAX_PREVIEW_CHARS, null)
            }
            else -> ChatDocumentPreview(
                attachment.title,
                "${type?.label ?: "此"} 文件暂不支持预览（${ChatFileUtilsKt.formatFileSize(attachment.sizeBytes ?: bytes.size.toLong())}）",
                false,
                null,
            )
        },
    )
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}

/** The first [limit] bytes of the attachment's data URL or local copy; null when it has neither or the copy can't be read. */
private fun readLocalBytes(resolver: ContentResolver, attachment: ChatAttachment, limit: Int): ByteArray? {
    attachment.dataUrl?.let { dataUrl ->
        val comma = dataUrl.indexOf(',')
        if (dataUrl.startsWith("data:") && comma > 0 && dataUrl.substring(0, comma).endsWith(";base64")) {
            return java.util.Base64.getDecoder().decode(dataUrl.substring(comma + 1)).let { if (it.size > limit) it.copyOf(limit) else it }
        }
    }
    val uri = attachment.localUri?.takeIf { it.isNotBlank() }?.let(Uri::parse) ?: return null
    return try {
        resolver.openInputStream(uri)?.use { it.readAtMost(limit) }
    } catch (e: IOException) {
        null
    } catch (e: SecurityException) {
        null
    }
}

internal fun InputStream.readAtMost(limit: Int): ByteArray {
    val out = java.io.ByteArrayOutputStream()
    val buffer = ByteArray(8192)
    while (out.size() < limit) {
        val read = read(buffer, 0, minOf(buffer.size, limit - out.size()))
        if (read < 0) break
        out.write(buffer, 0, read)
    }
    return out.toByteArray()
}

/** An image's bitmap, or null when the bytes are no image the platform decodes. */
fun decodeBitmapBytes(bytes: ByteArray): Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

/** The whole body of a download; the body is closed afterwards. */
suspend fun ResponseBody.readBodyBytes(): ByteArray = withContext(Dispatchers.IO) { use { it.bytes() } }

/** The address a prepared image is kept under in an attachment (its file in the app's cache). */
fun toHistoryImageUri(context: Context, file: File): Uri = Uri.fromFile(file)

/** Prepares a picked image for sending: re-encoded as JPEG within the image limits, into the given cache file. */
object ImageProcessor {
    /** The longer side of a sent image is at most this many pixels. */
    private const val MAX_SIDE = 2048
    /** The image limit of ChatDocumentTypeRegistry.validateAttachment (2 MiB). */
    private const val MAX_IMAGE_BYTES = 2 * 1024 * 1024

    suspend fun prepareImage(resolver: ContentResolver, uri: Uri, file: File): PreparedChatImage = withContext(Dispatchers.IO) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Decoding bounds only returns no bitmap; the size is in outWidth / outHeight. Content that can't be opened reads as no size.
        try { resolver.openInputStream(uri) } catch (e: IOException) { null }?.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IllegalStateException("无法读取图片")
        var sample = 1
        while (bounds.outWidth / sample > MAX_SIDE * 2 || bounds.outHeight / sample > MAX_SIDE * 2) sample *= 2
        val decoded = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
            ?: throw IllegalStateException("图片格式无效")
        val scale = minOf(1f, MAX_SIDE.toFloat() / maxOf(decoded.width, decoded.height))
        val bitmap = if (scale < 1f) Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt().coerceAtLeast(1), (decoded.height * scale).toInt().coerceAtLeast(1), true) else decoded
        // Lower quality until the JPEG fits the image limit.
        var quality = 90
        var bytes: ByteArray
        do {
            val out = java.io.ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            bytes = out.toByteArray()
            quality -= 15
        } while (bytes.size > MAX_IMAGE_BYTES && quality > 10)
        if (bytes.size > MAX_IMAGE_BYTES) throw IllegalArgumentException("图片过大")
        file.writeBytes(bytes)
        val name = ChatFileUtilsKt.queryFileInfo(resolver, uri).displayName ?: uri.lastPathSegment
        val stem = name?.substringAfterLast('/')?.substringBeforeLast('.')?.takeIf { it.isNotBlank() } ?: "图片"
        PreparedChatImage("$stem.jpg", bitmap.width, bitmap.height, bytes.size)
    }
}
