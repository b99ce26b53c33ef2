package app.cyrivex.dto

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

suspend fun apiRequestJobFour(
    url: HttpUrl,
    noStore: Boolean,
    idempotencyKey: String?,
    method: String,
    body: RequestBody?,
    client: ApiClient,
    httpClient: OkHttpClient
): ListDataDto<CyrivexWorkspaceDto> {
    // The builder itself is handed over; the client finishes and runs it.
    val request = Request.Builder()
        .url(url)
        .header("Accept", "application/json")
        .apply {
            if (noStore) {
                header("Cache-Control", "no-store")
                header("Pragma", "no-cache")
            }
            // Keys made only of whitespace are dropped just like null ones.
            idempotencyKey?.takeIf { it.isNotBlank() }?.let { header("Idempotency-Key", it) }
            // Method names are matched case-sensitively, so "get" lands in the error branch.
            when (method) {
                "GET" -> get()
                "POST" -> post(requireNotNull(body))
                "PATCH" -> patch(requireNotNull(body))
                "DELETE" -> delete(body)
                else -> error("Unsupported HTTP method")
            }
        }
    return executeRequestEntry(client, request, httpClient).use { response ->
        val text = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            throw CyrivexException.ServerException(
                code = response.code,
                message = text.ifBlank { "请求失败" }
            )
        }
        val envelope = try {
            val json = getJson(client)
            json.decodeFromString(CyrivexEnvelopeDto.serializer(ListDataDto.serializer(CyrivexWorkspaceDto.serializer())), text)
        } catch (error: Exception) {
            throw CyrivexException.WrappedException("Cyrivex 响应格式错误", error)
        }
        if (envelope.code != "000000") {
            throw CyrivexException.ErrorCodeException(envelope.code, envelope.desc.orEmpty().ifBlank { "请求失败" })
        }
        envelope.data ?: throw CyrivexException.WrappedException("Cyrivex 响应缺少 data")
    }
}
