/*
 * Draws a circular avatar from an inline bitmap, a cached bitmap or one downloaded from an https
 * URL, in that order of preference. While a download is pending, it shows a skeleton fill.
 * Otherwise it shows the fallback text, and any bitmap is drawn over it. downloadBitmap fetches
 * through HttpTracer.config, limits bodies to 5 MiB, decodes them and stores them in
 * AvatarBitmapCache. Any failure yields null, so the text stays visible.
 */
package app.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.HttpTracer
import okhttp3.Request

@Composable
internal fun ProfileAvatar(
    avatarUrl: String?,
    fallback: String,
    dp: Dp,
    contentDescription: String,
    inlineBitmap: ImageBitmap? = null,
    onClick: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    // The cache is consulted once per URL, so a change of URL repeats the lookup, while
    // recompositions with the same URL reuse the result.
    val cachedBitmap = remember(avatarUrl) {
        avatarUrl?.let { AvatarBitmapCache.instance.getBitmap(it) }?.asImageBitmap()
    }
    var bitmap by remember(avatarUrl, inlineBitmap) { mutableStateOf(cachedBitmap) }
    // The skeleton starts only when a download will actually be tried: there is no inline bitmap,
    // the URL is https and the cache missed.
    var showSkeleton by remember(avatarUrl, inlineBitmap, cachedBitmap) {
        mutableStateOf(inlineBitmap == null && avatarUrl != null && avatarUrl.startsWith("https://") && cachedBitmap == null)
    }
    // Keyed on the URL and inline bitmap, like the state above. The skeleton clears after any
    // attempt, so a failed download falls back to the text.
    LaunchedEffect(avatarUrl, inlineBitmap) {
        // A cache hit or an inline bitmap skips the network. The bitmap state is keyed like this
        // effect, so a new URL starts from its own cache result.
        if (inlineBitmap == null && bitmap == null) {
            val fetched = downloadBitmap(context, avatarUrl)
            bitmap = fetched?.asImageBitmap()
        }
        showSkeleton = false
    }
    Box(
        modifier = Modifier
            .size(dp)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.primaryContainer)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        // The skeleton or text is only the background layer; the Image below is composed after it
        // and covers it when a bitmap exists.
        if (showSkeleton) {
            Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant))
        } else {
            Text(
                text = fallback,
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                fontWeight = FontWeight.SemiBold,
            )
        }
        // The inline bitmap, such as a freshly picked preview, wins over the downloaded one.
        val displayBitmap = inlineBitmap ?: bitmap
        if (displayBitmap != null) {
            Image(
                bitmap = displayBitmap,
                contentDescription = contentDescription,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

private suspend fun downloadBitmap(context: Context, url: String?): Bitmap? = withContext(Dispatchers.IO) {
    // Any URL that is not https returns null without a request, which matches the skeleton
    // condition above.
    if (url == null || !url.startsWith("https://")) return@withContext null
    // Network, HTTP and decoding exceptions all become null here instead of propagating into the
    // effect.
    runCatching {
        HttpTracer.config.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return@runCatching null
            val body = response.body ?: return@runCatching null
            // contentLength is -1 when unknown, which passes this check, so the byte count is
            // checked again after reading.
            if (body.contentLength() > 5 * 1024 * 1024L) return@runCatching null
            // A successful decode is cached under the URL, so later avatars with the same URL find
            // it at first composition.
            body.bytes().takeIf { it.size <= 5 * 1024 * 1024L }?.let { bytes ->
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.also { AvatarBitmapCache.instance.putBitmap(url, it) }
            }
        }
    }.getOrNull()
}
