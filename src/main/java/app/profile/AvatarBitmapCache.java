/*
 * Process-wide in-memory bitmap cache keyed by URL, evicting least recently used bitmaps once
 * their summed kilobyte sizes exceed 4096.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class AvatarBitmapCache {
	public static final AvatarBitmapCache instance = new AvatarBitmapCache();

	// Sized in kilobytes; every entry counts at least 1
	public static final LruCache<String, Bitmap> bitmapCache = new LruCache<>(4 * 1024) {
		@Override
		protected int sizeOf(String key, Bitmap value) {
			return a3.h_2.e(value.getAllocationByteCount() / 1024, 1);
		}
	};

	public final Bitmap getBitmap(String url) {
		Intrinsics.checkNotNullParameter(url, "url");
		// Reads and writes lock the same cache object; a get also marks the entry as most recently
		// used.
		synchronized (bitmapCache) {
			return bitmapCache.get(url);
		}
	}

	public final Bitmap putBitmap(String url, Bitmap bitmap) {
		Intrinsics.checkNotNullParameter(url, "url");
		Intrinsics.checkNotNullParameter(bitmap, "bitmap");
		synchronized (bitmapCache) {
			return bitmapCache.put(url, bitmap);
		}
	}
}
