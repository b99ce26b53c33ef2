package app.cyrivex.dto

import app.chat.ChatDelta
import app.cyrivex.dto.ApiException.ErrorCodeException
import app.cyrivex.dto.ApiException.ServerException
import app.cyrivex.dto.ApiException.WrappedException
import app.cyrivex.dto.StreamEvent.Checkpoint
import app.cyrivex.dto.StreamEvent.Delta
import app.cyrivex.dto.StreamEvent.Started
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class ApiClient {

    private suspend fun suspendFetchData(url: HttpUrl, noCache: Boolean, idempotencyKey: String?, method: String, body: RequestBody?, client: OkHttpClient): CyrivexBlocksDto {
        val request = Request.Builder().url(url).header("Accept", "application/json")
        if (noCache) {
            request.header("Cache-Control", "no-store")
            request.header("Pragma", "no-cache")
        }
        // A blank key sends no header at all.
        idempotencyKey?.takeIf { it.isNotBlank() }?.let { request.header("Idempotency-Key", it) }
        // POST and PATCH fail fast without a body, DELETE may omit it, and any other method
        // throws.
        when (method) {
            "GET" -> request.get()
            "POST" -> request.post(requireNotNull(body))
            "PATCH" -> request.patch(requireNotNull(body))
            "DELETE" -> request.delete(body)
            else -> error("Unsupported HTTP method")
        }
        // `use` closes the response on every path, including the throws below.
        awaitResponse(request, client).use { response ->
            val payload = response.body?.string().orEmpty()
            // The body is read before the status check, so a non-2xx error carries the server
            // text, or a fallback message when it is blank.
            if (!response.isSuccessful) throw ServerException(response.code, payload.ifBlank { "请求失败" })
            val envelope = try {
                json.decodeFromString<CyrivexEnvelopeDto<CyrivexBlocksDto>>(payload)
            } catch (e: Exception) {
                throw WrappedException("Cyrivex 响应格式错误", e)
            }
            // An HTTP success still fails when the envelope code is anything other than "000000".
            if (envelope.code != "000000") throw ErrorCodeException(envelope.code, envelope.desc.orEmpty().ifBlank { "请求失败" })
            // A missing data field counts as a failure, not an empty result.
            return envelope.data ?: throw WrappedException("Cyrivex 响应缺少 data")
        }
    }

    private suspend fun suspendFetchRawData(url: HttpUrl, noCache: Boolean, idempotencyKey: String?, method: String, body: RequestBody?, client: OkHttpClient): CyrivexRawDataDto {
        val request = Request.Builder().url(url).header("Accept", "application/json")
        if (noCache) {
            request.header("Cache-Control", "no-store")
            request.header("Pragma", "no-cache")
        }
        idempotencyKey?.takeIf { it.isNotBlank() }?.let { request.header("Idempotency-Key", it) }
        when (method) {
            "GET" -> request.get()
            "POST" -> request.post(requireNotNull(body))
            "PATCH" -> request.patch(requireNotNull(body))
            "DELETE" -> request.delete(body)
            else -> error("Unsupported HTTP method")
        }
        awaitResponse(request, client).use { response ->
            val payload = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw ServerException(response.code, payload.ifBlank { "请求失败" })
            val envelope = try {
                json.decodeFromString<CyrivexEnvelopeDto<CyrivexRawDataDto>>(payload)
            } catch (e: Exception) {
                throw WrappedException("Cyrivex 响应格式错误", e)
            }
            if (envelope.code != "000000") throw ErrorCodeException(envelope.code, envelope.desc.orEmpty().ifBlank { "请求失败" })
            return envelope.data ?: throw WrappedException("Cyrivex 响应缺少 data")
        }
    }

    // Suspends until the coroutine is cancelled, then cancels the call.
    private suspend fun Call.awaitAndCancel() {
        try {
            awaitCancellation()
        } catch (error: Throwable) {
            // The call is cancelled first, then the cancellation is rethrown so the coroutine
            // still ends cancelled.
            cancel()
            throw error
        }
    }

    private suspend fun emitNonBlankString(value: String?, conversationUuid: String, collector: FlowCollector<StreamEvent>, resolvedConversation: Ref.ObjectRef<String?>) {
        // Started keeps firing until a non-blank id is stored, because a null or blank value
        // leaves this check open.
        if (resolvedConversation.element.isNullOrBlank()) {
            resolvedConversation.element = value
            collector.emit(Started(value, conversationUuid))
        }
    }

    private suspend fun emitLong(value: Long?, collector: FlowCollector<StreamEvent>, nextCheckpoint: Ref.ObjectRef<Long?>) {
        // A null is stored too, which clears the checkpoint later deltas carry, but it emits no
        // Checkpoint.
        nextCheckpoint.element = value
        value?.let { collector.emit(Checkpoint(it)) }
    }

    private suspend fun emitCombined(delta: ChatDelta, id: String, conversationId: String?, collector: FlowCollector<StreamEvent>, nextCheckpoint: Ref.ObjectRef<Long?>) {
        collector.emit(Delta(delta, id, conversationId, nextCheckpoint.element))
    }

    private class CallCanceller(private val call: Call) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) {
            call.cancel()
        }
    }

    private class ResponseCallback(private val continuation: CancellableContinuation<Response>) : Callback {
        override fun onResponse(call: Call, response: Response) {
            // A response that arrives after the coroutine was cancelled is closed here, since
            // nothing else will read or release it.
            if (continuation.isActive) continuation.resume(response) else response.close()
        }

        override fun onFailure(call: Call, error: IOException) {
            // A failure after cancellation is dropped, because the continuation has already
            // completed.
            if (continuation.isActive) continuation.resumeWithException(error)
        }
    }
}
