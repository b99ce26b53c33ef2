/*
 * Loads avatar bitmaps by URL on the IO dispatcher. It checks the in-memory LRU first, then
 * fetches through a lazily built OkHttp client whose 20 MiB HTTP cache lives under the app cache
 * directory. It decodes a downsampled bitmap and stores it in memory under a URL-plus-size key.
 */
package app.discovery

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.HttpClientProvider
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request

object AvatarCache {
    val memoryCache = AvatarMemoryCache()
    /**
     * Volatile so the unlocked first read in getDiskCache sees a client fully published by another
     * thread.
     */
    @Volatile private var diskCache: OkHttpClient? = null

    /**
     * Double-checked locking builds at most one client. It uses the application context so the
     * singleton holds no Activity.
     */
    fun getDiskCache(context: Context): OkHttpClient =
        diskCache ?: synchronized(this) {
            diskCache ?: HttpClientProvider.newConfigBuilder()
                .cache(Cache(File(context.applicationContext.cacheDir, "buddy-avatars"), 20L * 1024L * 1024L))
                .build()
                .also { diskCache = it }
        }

    suspend fun loadAvatar(context: Context, url: String, size: Int): Bitmap? =
        withContext(Dispatchers.IO) {
            // The key includes size, so "url@48" and "url@96" are cached as separate bitmaps of
            // one download.
            val cacheKey = "$url@$size"
            memoryCache.get(cacheKey)?.let { return@withContext it }

            val request = Request.Builder().url(url).build()
            // execute() blocks, hence the IO dispatcher; network failures throw out of loadAvatar
            // rather than returning null.
            val response = getDiskCache(context).newCall(request).execute()
            response.use { r ->
                if (!r.isSuccessful) return@withContext null
                val body = r.body ?: return@withContext null
                // contentLength() is -1 when the length is unknown, which passes this check, so
                // the size is checked again after reading.
                if (body.contentLength() > 5L * 1024L * 1024L) return@withContext null
                val bytes = body.bytes()
                if (bytes.size > 5 * 1024 * 1024) return@withContext null
                decodeSampled(bytes, size)?.also { memoryCache.put(cacheKey, it) }
            }
        }

    /**
     * Two passes: read the bounds only, then decode with the chosen inSampleSize. For example,
     * 1000x600 at size 100: sample 2 gives 500x300, sample 4 gives 250x150, and sample 8 would
     * give 125x75, so 4 is used.
     */
    fun decodeSampled(bytes: ByteArray, size: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        // Bytes that are not a decodable image leave the bounds unset, giving null.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        // Largest power-of-two sample size that keeps both sides at least `size` pixels.
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= size && bounds.outHeight / (sample * 2) >= size) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
    }
}
