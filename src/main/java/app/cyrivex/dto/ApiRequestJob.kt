package app.cyrivex.dto

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Returns the decoded data or throws; it never returns null.
 */
suspend fun apiRequestJob(
    url: HttpUrl,
    noStore: Boolean,
    idempotencyKey: String?,
    method: String,
    body: RequestBody?,
    client: ApiClient,
    httpClient: OkHttpClient
): CyrivexConversationListDataDto {
    // The builder itself is handed over; the client finishes and runs it.
    val request = Request.Builder()
        .url(url)
        .header("Accept", "application/json")
        .apply {
            if (noStore) {
                header("Cache-Control", "no-store")
                header("Pragma", "no-cache")
            }
            // A null or blank key sends no Idempotency-Key header at all.
            idempotencyKey?.takeIf { it.isNotBlank() }?.let { header("Idempotency-Key", it) }
            // POST and PATCH throw IllegalArgumentException before anything is sent if body is
            // null. DELETE may go without a body, and any other method string throws.
            when (method) {
                "GET" -> get()
                "POST" -> post(requireNotNull(body))
                "PATCH" -> patch(requireNotNull(body))
                "DELETE" -> delete(body)
                else -> error("Unsupported HTTP method")
            }
        }
    // use closes the response on every path, including each throw below.
    return executeRequestEntry(client, request, httpClient).use { response ->
        val text = response.body?.string().orEmpty()
        // The body is read before this check so that a failed status can carry the server's text.
        if (!response.isSuccessful) {
            // ServerException keeps the HTTP status, and a blank body also falls back to the fixed
            // message.
            throw CyrivexException.ServerException(
                code = response.code,
                message = text.ifBlank { "请求失败" }
            )
        }
        // Any decoding failure, including malformed or mismatched JSON, surfaces as
        // WrappedException with the original as its cause.
        val envelope = try {
            val json = getJson(client)
            json.decodeFromString(CyrivexEnvelopeDto.serializer(CyrivexConversationListDataDto.serializer()), text)
        } catch (error: Exception) {
            throw CyrivexException.WrappedException("Cyrivex 响应格式错误", error)
        }
        // Only the exact string "000000" counts as success. Any other envelope code raises
        // ErrorCodeException, even after an HTTP 2xx.
        if (envelope.code != "000000") {
            // A missing or blank desc falls back to the fixed message, so the exception text is
            // never empty.
            throw CyrivexException.ErrorCodeException(envelope.code, envelope.desc.orEmpty().ifBlank { "请求失败" })
        }
        // A success code with a null data field is still a failure, not a null result.
        envelope.data ?: throw CyrivexException.WrappedException("Cyrivex 响应缺少 data")
    }
}
