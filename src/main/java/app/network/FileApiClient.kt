/*
 * Carries out the ChatApi operations as HTTP calls under {base}/api/v1. request builds the URL and
 * headers. call runs the exchange on the IO dispatcher and unwraps the ApiEnvelope, turning each
 * failure into a ChatApiException subtype. The public methods then map the decoded DTOs to app
 * models through ChatMappingKt. One Json configuration is used both to encode the message body and
 * to decode every response.
 */
package app.network

import app.auth.TokenStore
import app.chat.ChatAttachment
import app.chat.ChatMessage
import app.chat.MessageRole
import app.chat.SpaceFile
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The remote ChatApi: the user's space files and message sends as JSON in an ApiEnvelope, under
 * {base}/api/v1/space/files and {base}/api/v1/conversations/{id}/messages. A stored token goes out
 * as a bearer header.
 */
class FileApiClient @JvmOverloads constructor(
    private val baseUrl: HttpUrl,
    private val tokenStore: TokenStore,
    private val client: OkHttpClient = HttpTracer.config,
) : ChatApi {
    /**
     * ignoreUnknownKeys lets responses carry fields the DTOs lack without failing. explicitNulls =
     * false leaves null properties out of encoded bodies, such as a null thought, and reads a
     * missing nullable field as null.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    /**
     * GET space/files: the envelope's data is decoded as a list of DTOs, and each DTO is mapped to
     * a SpaceFile in list order.
     */
    override suspend fun listFiles(): List<SpaceFile> =
        call(request("space", "files").get(), ListSerializer(serializer<SpaceFileDto>(SpaceFileDto.Serializer.INSTANCE)))
            .map { ChatMappingKt.toFile(it) }

    /**
     * The id goes in through addPathSegment, so a '/' inside it is percent-encoded and stays one
     * segment instead of adding path levels.
     */
    override suspend fun findFileById(id: String): SpaceFile =
        ChatMappingKt.toFile(call(request("space", "files", id).get(), serializer<SpaceFileDto>(SpaceFileDto.Serializer.INSTANCE)))

    /**
     * The decoded DTO is dropped. The delete still fails unless the envelope has ok=true and
     * non-null data, because call rejects a missing data field.
     */
    override suspend fun deleteFile(id: String) {
        call(request("space", "files", id).delete(), serializer<DeletedSpaceFileDto>(DeletedSpaceFileDto.Serializer.INSTANCE))
    }

    override suspend fun createMessage(
        conversationId: String,
        role: MessageRole,
        text: String,
        thought: String?,
        attachments: List<ChatAttachment>,
    ): ChatMessage {
        // The role is sent as its constant name in lower case, so a constant named ASSISTANT goes
        // out as "assistant". Each attachment is copied field by field into the request type.
        val body = SendMessageRequest(
            role.name.lowercase(),
            text,
            thought,
            attachments.map { SendMessageAttachment(it.title, it.subtitle, it.kind, it.contentType, it.dataUrl, it.sizeBytes) },
        )
        // Encoded with the shared Json, so a null thought is omitted from the body rather than
        // sent as null.
        val raw = json.encodeToString(serializer<SendMessageRequest>(SendMessageRequest.Serializer.INSTANCE), body)
        // POST to conversations/{conversationId}/messages, with the JSON body typed as UTF-8 JSON.
        val dto = call(
            request("conversations", conversationId, "messages").post(raw.toRequestBody(MEDIA_TYPE)),
            serializer<ChatMessageDto>(ChatMessageDto.Serializer.INSTANCE),
        )
        return ChatMappingKt.toChatMessage(dto)
    }

    /**
     * "api/v1" is split on its slash by addPathSegments, then each vararg is appended whole. For
     * example, ("space", "files", "42") gives {base}/api/v1/space/files/42.
     */
    private fun request(vararg segments: String): Request.Builder {
        val url = baseUrl.newBuilder().addPathSegments("api/v1").apply { segments.forEach { addPathSegment(it) } }.build()
        val builder = Request.Builder().url(url).header("Accept", "application/json")
        // A null or blank token adds no Authorization header, and the request is sent without
        // credentials.
        tokenStore.read()?.takeIf { it.isNotBlank() }?.let { builder.header("Authorization", "Bearer $it") }
        return builder
    }

    /**
     * Sends the request and returns the envelope's data. A failed call is a TransportError, a
     * non-2xx status a ServerError, ok=false an ApiError, and an unreadable body a DecodingError.
     */
    private suspend fun <T> call(builder: Request.Builder, dataSerializer: KSerializer<T>): T = withContext(Dispatchers.IO) {
        // Only IOException becomes a TransportError. The message falls back to the exception's
        // simple class name when the exception has none.
        val response = try {
            client.newCall(builder.build()).execute()
        } catch (error: IOException) {
            throw ChatApiException.TransportError(error.message ?: error::class.java.simpleName)
        }
        // use closes the response on every path, including each throw below.
        response.use {
            // A missing body becomes the empty string, which fails to decode and leaves envelope
            // null.
            val raw = it.body?.string().orEmpty()
            // Decoding errors are swallowed here so that an HTTP error status is reported first,
            // with the server's error text when the body still parsed.
            val envelope = runCatching {
                json.decodeFromString(serializer<ApiEnvelope<T>>(ApiEnvelope.Serializer(dataSerializer)), raw)
            }.getOrNull()
            if (!it.isSuccessful) throw ChatApiException.ServerError(it.code, envelope?.error)
            // A 2xx response whose body did not parse is a DecodingError.
            envelope ?: throw ChatApiException.DecodingError("响应无法解析")
            // ok=false without an error message falls back to a generic failure text.
            if (!envelope.ok) throw ChatApiException.ApiError(envelope.error ?: "请求失败")
            // The cast to T is erased and cannot fail here. A null data field falls through to the
            // elvis branch and becomes a DecodingError.
            @Suppress("UNCHECKED_CAST")
            envelope.data as T ?: throw ChatApiException.DecodingError("响应数据缺失")
        }
    }

    /**
     * The caller's type argument decides T. The generated serializer object is only cast and is
     * never checked against T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(generated: Any): KSerializer<T> = generated as KSerializer<T>

    /**
     * One media type is shared by every JSON request body.
     */
    private companion object {
        val MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
