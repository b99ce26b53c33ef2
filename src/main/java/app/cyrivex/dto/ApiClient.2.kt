package app.cyrivex.dto

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Sends one request and unwraps a workspace list from the envelope. It throws ServerException on a
 * non-2xx status, WrappedException when the body cannot be parsed or has no data, and
 * ErrorCodeException when the envelope code is not "000000".
 */
internal suspend fun ApiClient.nestedDataRequest(
    url: HttpUrl,
    noCache: Boolean,
    idempotencyKey: String?,
    method: String,
    body: RequestBody?,
    client: OkHttpClient? = null,
): ListDataDto<CyrivexWorkspaceDto> {
    val builder = Request.Builder()
        .url(url)
        .header("Accept", "application/json")
    if (noCache) {
        builder.header("Cache-Control", "no-store")
        builder.header("Pragma", "no-cache")
    }
    // A null or blank key sends no header at all rather than an empty one.
    idempotencyKey?.takeIf { it.isNotBlank() }?.let {
        builder.header("Idempotency-Key", it)
    }
    // Matching is case-sensitive, so "get" fails with IllegalStateException. POST and PATCH
    // require a body, while DELETE accepts null and then sends none.
    when (method) {
        "GET" -> builder.get()
        "POST" -> builder.post(body ?: throw IllegalArgumentException("Required value was null."))
        "PATCH" -> builder.patch(body ?: throw IllegalArgumentException("Required value was null."))
        "DELETE" -> builder.delete(body)
        else -> error("Unsupported HTTP method")
    }
    // use closes the response on every path, including each throw below.
    return executeRequest(builder, client).use { response ->
        val responseText = response.body?.string().orEmpty()
        // isSuccessful covers codes 200 to 299. Any other code, including an unfollowed redirect,
        // becomes a ServerException.
        if (!response.isSuccessful) {
            // A blank body is replaced by a fixed message, so detail is never empty.
            throw CyrivexException.ServerException(
                statusCode = response.code,
                detail = responseText.ifBlank { "请求失败" },
            )
        }
        // Only decoding is guarded here. Any exception it raises is wrapped, with the original
        // kept as the cause.
        val envelope = try {
            json.decodeFromString(
                CyrivexEnvelopeDto.serializer(ListDataDto.serializer(CyrivexWorkspaceDto.serializer())),
                responseText,
            )
        } catch (error: Exception) {
            throw CyrivexException.WrappedException("Cyrivex 响应格式错误", error)
        }
        // "000000" marks a successful envelope
        if (envelope.code != "000000") {
            // A null or blank desc falls back to the same fixed message used for HTTP failures.
            throw CyrivexException.ErrorCodeException(
                code = envelope.code,
                desc = envelope.desc?.takeIf { it.isNotBlank() } ?: "请求失败",
            )
        }
        // A success code with null data is still treated as an error.
        return@use envelope.data ?: throw CyrivexException.WrappedException("Cyrivex 响应缺少 data")
    }
}
/**
 * Same flow as nestedDataRequest, but decodes a HistoryPageDto.
 */
internal suspend fun ApiClient.basicDataRequest(
    url: HttpUrl,
    noCache: Boolean,
    idempotencyKey: String?,
    method: String,
    body: RequestBody?,
    client: OkHttpClient? = null,
): HistoryPageDto {
    val builder = Request.Builder()
        .url(url)
        .header("Accept", "application/json")
    if (noCache) {
        builder.header("Cache-Control", "no-store")
        builder.header("Pragma", "no-cache")
    }
    idempotencyKey?.takeIf { it.isNotBlank() }?.let {
        builder.header("Idempotency-Key", it)
    }
    when (method) {
        "GET" -> builder.get()
        "POST" -> builder.post(body ?: throw IllegalArgumentException("Required value was null."))
        "PATCH" -> builder.patch(body ?: throw IllegalArgumentException("Required value was null."))
        "DELETE" -> builder.delete(body)
        else -> error("Unsupported HTTP method")
    }
    return executeRequest(builder, client).use { response ->
        val responseText = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            throw CyrivexException.ServerException(
                statusCode = response.code,
                detail = responseText.ifBlank { "请求失败" },
            )
        }
        val envelope = try {
            json.decodeFromString(
                CyrivexEnvelopeDto.serializer(HistoryPageDto.serializer()),
                responseText,
            )
        } catch (error: Exception) {
            throw CyrivexException.WrappedException("Cyrivex 响应格式错误", error)
        }
        // "000000" marks a successful envelope
        if (envelope.code != "000000") {
            throw CyrivexException.ErrorCodeException(
                code = envelope.code,
                desc = envelope.desc?.takeIf { it.isNotBlank() } ?: "请求失败",
            )
        }
        return@use envelope.data ?: throw CyrivexException.WrappedException("Cyrivex 响应缺少 data")
    }
}
/**
 * Same flow as nestedDataRequest, but decodes a CyrivexConversationTitleDto.
 */
internal suspend fun ApiClient.detailDataRequest(
    url: HttpUrl,
    noCache: Boolean,
    idempotencyKey: String?,
    method: String,
    body: RequestBody?,
    client: OkHttpClient? = null,
): CyrivexConversationTitleDto {
    val builder = Request.Builder()
        .url(url)
        .header("Accept", "application/json")
    if (noCache) {
        builder.header("Cache-Control", "no-store")
        builder.header("Pragma", "no-cache")
    }
    idempotencyKey?.takeIf { it.isNotBlank() }?.let {
        builder.header("Idempotency-Key", it)
    }
    when (method) {
        "GET" -> builder.get()
        "POST" -> builder.post(body ?: throw IllegalArgumentException("Required value was null."))
        "PATCH" -> builder.patch(body ?: throw IllegalArgumentException("Required value was null."))
        "DELETE" -> builder.delete(body)
        else -> error("Unsupported HTTP method")
    }
    return executeRequest(builder, client).use { response ->
        val responseText = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            throw CyrivexException.ServerException(
                statusCode = response.code,
                detail = responseText.ifBlank { "请求失败" },
            )
        }
        val envelope = try {
            json.decodeFromString(
                CyrivexEnvelopeDto.serializer(CyrivexConversationTitleDto.serializer()),
                responseText,
            )
        } catch (error: Exception) {
            throw CyrivexException.WrappedException("Cyrivex 响应格式错误", error)
        }
        // "000000" marks a successful envelope
        if (envelope.code != "000000") {
            throw CyrivexException.ErrorCodeException(
                code = envelope.code,
                desc = envelope.desc?.takeIf { it.isNotBlank() } ?: "请求失败",
            )
        }
        return@use envelope.data ?: throw CyrivexException.WrappedException("Cyrivex 响应缺少 data")
    }
}
/**
 * Same flow as nestedDataRequest, but decodes a CyrivexFileUploadDataDto.
 */
internal suspend fun ApiClient.listDataRequest(
    url: HttpUrl,
    noCache: Boolean,
    idempotencyKey: String?,
    method: String,
    body: RequestBody?,
    client: OkHttpClient? = null,
): CyrivexFileUploadDataDto {
    val builder = Request.Builder()
        .url(url)
        .header("Accept", "application/json")
    if (noCache) {
        builder.header("Cache-Control", "no-store")
        builder.header("Pragma", "no-cache")
    }
    idempotencyKey?.takeIf { it.isNotBlank() }?.let {
        builder.header("Idempotency-Key", it)
    }
    when (method) {
        "GET" -> builder.get()
        "POST" -> builder.post(body ?: throw IllegalArgumentException("Required value was null."))
        "PATCH" -> builder.patch(body ?: throw IllegalArgumentException("Required value was null."))
        "DELETE" -> builder.delete(body)
        else -> error("Unsupported HTTP method")
    }
    return executeRequest(builder, client).use { response ->
        val responseText = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            throw CyrivexException.ServerException(
                statusCode = response.code,
                detail = responseText.ifBlank { "请求失败" },
            )
        }
        val envelope = try {
            json.decodeFromString(
                CyrivexEnvelopeDto.serializer(CyrivexFileUploadDataDto.serializer()),
                responseText,
            )
        } catch (error: Exception) {
            throw CyrivexException.WrappedException("Cyrivex 响应格式错误", error)
        }
        // "000000" marks a successful envelope
        if (envelope.code != "000000") {
            throw CyrivexException.ErrorCodeException(
                code = envelope.code,
                desc = envelope.desc?.takeIf { it.isNotBlank() } ?: "请求失败",
            )
        }
        return@use envelope.data ?: throw CyrivexException.WrappedException("Cyrivex 响应缺少 data")
    }
}
