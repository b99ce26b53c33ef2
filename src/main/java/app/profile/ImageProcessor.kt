/*
 * Turns an image picked by content URI into an avatar upload payload and a preview bitmap, working
 * on the IO dispatcher. loadAvatar first reads only the image bounds and rejects empty or
 * oversized images. It then decodes a subsampled copy, scales it so its longer side is at most
 * 512px, and compresses it to JPEG at or under 1 MiB. The result is Base64 text without line
 * breaks. The preview is decoded from those same JPEG bytes, and each intermediate bitmap is
 * recycled once it has been consumed.
 */
package app.profile

import account.ProfileAvatarPayload
import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageProcessor {
    suspend fun loadAvatar(resolver: ContentResolver, uri: Uri): LoadedAvatar = withContext(Dispatchers.IO) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        (resolver.openInputStream(uri) ?: throw IllegalStateException("无法读取图片"))
            .use { BitmapFactory.decodeStream(it, null, bounds) }
        require(bounds.outWidth > 0 && bounds.outHeight > 0) { "无法解析图片" }
        require(bounds.outWidth <= 16384 && bounds.outHeight <= 16384) { "图片尺寸过大" }
        // Largest power-of-two sample size that still keeps the longer side at 512px or more.
        var sample = 1
        val maxSide = max(bounds.outWidth, bounds.outHeight)
        // For a 4000px longer side: 4000/2=2000 and 4000/4=1000 pass, but 4000/8=500 fails, so
        // sample ends at 4 and the decode is about 1000px.
        while (maxSide / (sample * 2) >= 512) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val decoded = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IllegalStateException("无法解码图片")
        val scaled = scaleDown(decoded)
        // Only recycle when scaleDown made a new bitmap, since it returns its input for images
        // already within 512px.
        if (scaled !== decoded) decoded.recycle()
        val bytes = compressJpeg(scaled).also { scaled.recycle() }
        LoadedAvatar(
            ProfileAvatarPayload(Base64.encodeToString(bytes, Base64.NO_WRAP), "jpg"),
            decodeBytes(bytes),
        )
    }

    private fun scaleDown(bitmap: Bitmap): Bitmap {
        val maxSide = max(bitmap.width, bitmap.height)
        if (maxSide <= 512) return bitmap
        // A 1000x750 bitmap gives ratio 0.512 and scales to 512x384.
        val ratio = 512f / maxSide
        return Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width * ratio).toInt().coerceAtLeast(1),
            (bitmap.height * ratio).toInt().coerceAtLeast(1),
            true,
        )
    }

    private fun compressJpeg(bitmap: Bitmap): ByteArray {
        // Each quality is tried in turn until the output fits in 1 MiB; if even 30 is too large,
        // the loop ends and the throw below runs.
        for (quality in intArrayOf(90, 75, 60, 45, 30)) {
            ByteArrayOutputStream().use { output ->
                check(bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)) { "图片压缩失败" }
                val bytes = output.toByteArray()
                if (bytes.size <= 1024 * 1024) return bytes
            }
        }
        throw IllegalStateException("图片文件过大，请选择更小的图片")
    }

    /**
     * Decoding the compressed bytes makes the preview show exactly what will be uploaded.
     */
    private fun decodeBytes(bytes: ByteArray): Bitmap =
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IllegalStateException("图片预览失败")
}
