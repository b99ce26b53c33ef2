/*
 * Bitmap LRU bounded at 8192 KB, each entry weighing at least 1 KB.
 */
package app.discovery

import android.graphics.Bitmap
import android.util.LruCache

// Sized in kilobytes.
class AvatarMemoryCache : LruCache<String, Bitmap>(8192) {
    override fun sizeOf(key: String, value: Bitmap): Int =
        (value.allocationByteCount / 1024).coerceAtLeast(1)
}
