package app.cyrivex.dto

import app.chat.ChatTarget
import app.chat.InterventionAnswer
import app.chat.InterventionKind
import app.chat.CyrivexWorkspace
import app.network.CyrivexTracer
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Cyrivex 云端 REST 客户端。
 *
 * 鉴权：每次请求前通过 [sessionProvider] 取当前账号会话 token，
 * 注入 Authorization Bearer 与 token 头；token 为空则抛 LoginRequiredException。
 * 业务接口返回 Cyrivex 信封，状态码非默认值时抛 ErrorCyrivexCodeException。
 */
class ApiClient(
    private val baseUrl: HttpUrl,
    private val sessionProvider: () -> String?,
    client: OkHttpClient = CyrivexTracer.createClient(),
    private val json: Json = ChatDefaults.config.json,
) : ChatApi {
    private val client = client
    /**
     * Chat calls use streamingClient and uploads use uploadClient. Every other call goes through
     * client.
     */
    private val streamingClient = client.streamingHTTPClient()
    private val uploadClient = client.uploadHTTPClient()

    /** 每次请求前注入当前会话 token（Authorization Bearer 与 token 头），再交给追踪器处理 */
    private fun bearer(builder: Request.Builder): Request {
        // A null or blank token fails before any network call is made.
        val token = sessionProvider()?.takeIf { !it.isBlank() } ?: throw CyrivexException.LoginRequiredException()
        return CyrivexTracer.attachRequestId(builder.header("Authorization", "Bearer $token").header("token", token).build())
    }

    /** 挂起等待 OkHttp 回调；协程取消时取消请求 */
    private suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }
        // On success the caller owns the Response and must close it.
        enqueue(
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    continuation.resume(response)
                }
            }
        )
    }

    /** 鉴权后发起请求；IO 异常统一包装为网络异常，取消照常抛出 */
    private suspend fun execute(builder: Request.Builder, httpClient: OkHttpClient = client): Response {
        val request = bearer(builder)
        return try {
            httpClient.newCall(request).await()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: IOException) {
            throw CyrivexException.NetworkException(e)
        }
    }

    /** 通用 JSON 请求：鉴权、幂等键、HTTP 状态与 Cyrivex 信封校验，返回 data */
    private suspend inline fun <reified T> request(
        url: HttpUrl,
        retryOnNetworkError: Boolean,
        idempotencyKey: String?,
        method: String,
        body: RequestBody?,
        httpClient: OkHttpClient = client,
    ): T = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(url).header("Accept", "application/json").method(method, body)
        if (idempotencyKey != null) builder.header("Idempotency-Key", idempotencyKey)
        // A network failure is retried exactly once, and only when the caller allows it. The
        // builder is passed through bearer() again, so the retry re-reads the session token. HTTP
        // error statuses and envelope errors are never retried.
        val response = try {
            execute(builder, httpClient)
        } catch (e: CyrivexException.NetworkException) {
            if (!retryOnNetworkError) throw e
            execute(builder, httpClient)
        }
        response.use {
            // The whole body is read before the status check so that error bodies can go to
            // mapHttpError. A missing body becomes "", which then fails decoding and surfaces as
            // UnknownException.
            val bodyText = it.body?.string() ?: ""
            if (!it.isSuccessful) throw mapHttpError(it.code, bodyText)
            val envelope = try {
                json.decodeFromString<CyrivexEnvelopeDto<T>>(bodyText)
            } catch (e: Exception) {
                throw CyrivexException.UnknownException("Cyrivex 响应格式错误", e)
            }
            // Only DefaultStatus counts as success. Any other status throws, using the server
            // message or a generic fallback when that message is blank.
            if (envelope.status != DefaultStatus) {
                throw CyrivexException.ErrorCyrivexCodeException(envelope.status, envelope.message.orEmpty().ifBlank { "请求失败" })
            }
            // A success envelope with a null result still throws, so T is never returned as null.
            envelope.result ?: throw CyrivexException.UnknownException("Cyrivex 响应缺少 data")
        }
    }

    /** 聊天请求走流式客户端，响应在回调中解析 */
    private suspend fun enqueueChat(builder: Request.Builder): ChatCompletionDto {
        val request = bearer(builder)
        return suspendCancellableCoroutine { continuation ->
            val call = streamingClient.newCall(request)
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(
                object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(CyrivexException.NetworkException(e))
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // The response is closed after parsing. Any parse or envelope exception
                        // resumes the caller as a failure.
                        runCatching { response.use { parseChatResponse(it) } }
                            .fold({ continuation.resume(it) }, { continuation.resumeWithException(it) })
                    }
                }
            )
        }
    }

    override suspend fun sendMessage(request: ChatRequest): ChatCompletionDto {
        val body = json.encodeToString(ChatRequest.serializer(), request)
            .toRequestBody(JsonMediaType)
        return enqueueChat(Request.Builder().url(buildPath("athena", "chat", "completions")).header("Accept", "application/json").post(body))
    }

    override fun streamMessages(request: ChatRequest): Flow<SseStreamEvent> = flow {
        val body = json.encodeToString(ChatRequest.serializer(), request).toRequestBody(JsonMediaType)
        val httpRequest = bearer(
            Request.Builder()
                .url(buildPath("athena", "chat", "completions"))
                .header("Accept", "application/json")
                .post(body)
        )
        val call = streamingClient.newCall(httpRequest)
        coroutineScope {
            // This is a blocking execute. flowOn(Dispatchers.IO) keeps it off the collector's
            // dispatcher, and closing the response ends the stream.
            call.execute().use { response ->
                parseStreamingResponse(
                    response,
                    { event -> emit(event) },
                    { event -> emit(event) },
                    { code, message, errorCode -> throw CyrivexException.ApiException(code, message, errorCode) },
                )
            }
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun cancelTask(taskId: String): CyrivexTaskCancelDto {
        // A blank id throws IllegalArgumentException before any request is sent.
        require(taskId.isNotBlank()) { "task_id is required" }
        val url = buildPath("athena", "chat", "completions", taskId, "cancel")
        return request(url, false, null, "POST", EmptyJsonBody)
    }

    override suspend fun answerIntervention(cardId: String, answer: InterventionAnswer): InterventionAnswerResult {
        require(cardId.isNotBlank()) { "card_id is required" }
        val dto = InterventionAnswerCodec.toRequestDto(answer)
        val body = json.encodeToString(InterventionAnswerRequestDto.serializer(), dto)
            .toRequestBody(JsonMediaType)
        val url = buildPath("athena", "interventions", cardId, "answer")
        // Answering is not retried on network failure, since repeating it could submit the answer
        // twice.
        val response: InterventionAnswerResponseDto = request(url, false, null, "POST", body)
        // 服务端回传的 card_id 为空时沿用请求的 card_id
        val resolvedCardId = response.cardId.takeIf { !it.isBlank() } ?: cardId
        val kind = when (answer) {
            is InterventionAnswer.Choice -> InterventionKind.CHOICE
            is InterventionAnswer.Confirm -> InterventionKind.CONFIRM
        }
        // If the server's answer cannot be mapped, the answer that was submitted is returned
        // instead.
        val resolvedAnswer = DtoMapper.toInterventionAnswer(response.answer, kind) ?: answer
        return InterventionAnswerResult(resolvedCardId, response.status, resolvedAnswer)
    }

    override suspend fun listConversations(target: ChatTarget, limit: Int, cursor: String?): CyrivexConversationListDto {
        val query = ConversationQuery.build(target, limit, cursor)
        val url = buildPath("conversations").newBuilder().apply {
            for ((key, value) in query) addQueryParameter(key, value)
        }.build()
        return request(url, false, null, "GET", null)
    }

    override suspend fun getMessages(threadId: String, limit: Int, before: String?): CyrivexMessageListDto {
        require(threadId.isNotBlank()) { "conversation_id is required" }
        val url = buildPath("conversations", threadId, "history").newBuilder().apply {
            addQueryParameter("limit", limit.toString())
            // A null or blank cursor is left out, which requests the first page.
            before?.takeIf { !it.isBlank() }?.let { addQueryParameter("cursor", it) }
        }.build()
        return request(url, false, null, "GET", null)
    }

    override suspend fun updateTitle(threadId: String, name: String, idempotencyKey: String): CyrivexConversationDto {
        require(threadId.isNotBlank()) { "conversation_id is required" }
        require(idempotencyKey.isNotBlank()) { "idempotency key is required" }
        val body = json.encodeToString(RenameDto.serializer(), RenameDto(name)).toRequestBody(JsonMediaType)
        val url = buildPath("conversations", threadId, "title")
        return request(url, false, idempotencyKey, "PATCH", body)
    }

    override suspend fun deleteConversation(threadId: String, idempotencyKey: String): CyrivexConversationDeleteDto {
        require(threadId.isNotBlank()) { "conversation_id is required" }
        require(idempotencyKey.isNotBlank()) { "idempotency key is required" }
        val url = buildPath("conversations", threadId)
        return request(url, false, idempotencyKey, "DELETE", null)
    }

    override suspend fun generateTitle(threadId: String, idempotencyKey: String): CyrivexConversationDto {
        require(threadId.isNotBlank()) { "conversation_id is required" }
        require(idempotencyKey.isNotBlank()) { "idempotency key is required" }
        val url = buildPath("conversations", threadId, "title", "generate")
        return request(url, false, idempotencyKey, "POST", EmptyBody)
    }

    override suspend fun listChatFileTrees(): List<ChatTarget.Remote> {
        // Devices and instances are fetched one after the other, each with one network retry. A
        // failure in either fails the whole listing.
        val devices: ItemsDto<DeviceDto> = request(buildPath("athena", "devices"), true, null, "GET", null)
        val instances: ItemsDto<InstanceDto> = request(buildPath("cyrivex-instances"), true, null, "GET", null)
        // 已安装实例：能拉到工作区即视为在线
        val instanceTargets = buildMap {
            for (instance in instances.items.filter { !it.cyrivex_id.isBlank() }) {
                val online = try {
                    request<ItemsDto<CyrivexWorkspaceDto>>(
                        buildPath("athena", "devices", instance.cyrivex_id, "workspaces"),
                        true,
                        null,
                        "GET",
                        null,
                    )
                    true
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (e: Exception) {
                    false
                }
                put(instance.cyrivex_id, DtoMapper.instanceToTarget(instance).copy(isOnline = online))
            }
        }
        // Every device id is collected here, even blank ones, so instances matching them are not
        // appended.
        val deviceIds = devices.items.mapTo(LinkedHashSet()) { it.cyrivex_id }
        // Device order is kept, and an instance target replaces the device target with the same
        // cyrivex_id. Instances without a matching device are appended. For example, devices [A,B]
        // and instances [B,C] give [A, B(instance), C].
        val targets = buildList {
            for (device in devices.items.filter { !it.cyrivex_id.isBlank() }) {
                add(instanceTargets[device.cyrivex_id] ?: DtoMapper.deviceToTarget(device))
            }
            for ((cyrivexId, target) in instanceTargets) {
                if (cyrivexId !in deviceIds) add(target)
            }
        }
        // When ids collide, the first occurrence is kept.
        return targets.distinctBy { it.id }
    }

    override suspend fun listWorkspaces(cyrivexId: String): List<CyrivexWorkspace> {
        require(cyrivexId.isNotBlank()) { "cyrivex_id is required" }
        val url = buildPath("athena", "devices", cyrivexId, "workspaces")
        val workspaces: ItemsDto<CyrivexWorkspaceDto> = request(url, true, null, "GET", null)
        // Workspaces the mapper cannot convert are dropped.
        return workspaces.items.mapNotNull { item -> DtoMapper.toReference(item) }
    }

    /**
     * The model catalog is not wrapped in a Cyrivex envelope. The body is decoded directly, and
     * errors use the {error:{code,message}} shape. The no-store and no-cache headers keep a stale
     * catalog from being served.
     */
    override suspend fun listModels(): ModelCatalogDto =
        withContext(Dispatchers.IO) {
            val url = buildPath("models")
            val request = Request.Builder()
                .url(url)
                .header("Accept", "application/json")
                .header("Cache-Control", "no-store")
                .header("Pragma", "no-cache")
                .get()
            execute(request).use { response ->
                val bodyText = response.body?.string() ?: ""
                if (!response.isSuccessful) throw modelCatalogError(response.code, bodyText)
                try {
                    json.decodeFromString<ModelCatalogDto>(bodyText)
                } catch (e: Exception) {
                    throw CyrivexException.UnknownException("模型目录响应格式错误", e)
                }
            }
        }

    override suspend fun uploadFiles(files: List<FileUploadPart>, onProgress: (Long, Long) -> Unit, conversationId: String?): UploadedFilesResult =
        upload(files, conversationId, onProgress)

    private suspend fun upload(files: List<FileUploadPart>, conversationId: String?, onProgress: (Long, Long) -> Unit): UploadedFilesResult {
        require(files.isNotEmpty()) { "at least one file is required" }
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            // The conversation id is trimmed, and a blank id is left out of the form.
            val cid = conversationId?.trim()?.takeIf { it.isNotEmpty() }
            if (cid != null) addFormDataPart("conversation_id", cid)
            files.forEach { part ->
                require(part.file_name.isNotBlank()) { "file name is required" }
                addFormDataPart("files", part.file_name, part.body)
            }
        }.build()
        val url = buildPath("chat", "files")
        // Uploads use uploadClient and never retry, and progress is reported through the wrapping
        // body.
        val body = ProgressRequestBody(multipart, onProgress)
        val response: UploadFilesResponseDto = request(url, false, null, "POST", body, uploadClient)
        return UploadedFilesResult(response.files, response.conversationId)
    }

    override suspend fun downloadArtifact(threadId: String, artifactId: String): ResponseBody {
        require(threadId.isNotBlank()) { "conversation_id is required" }
        require(artifactId.isNotBlank()) { "artifact_id is required" }
        val url = buildPath("conversations", threadId, "artifacts", artifactId, "download")
        // The caller owns the returned ResponseBody and must close it. On a failed status the
        // response is closed before throwing.
        return execute(Request.Builder().url(url).get().header("Accept", "application/octet-stream")).let { response ->
            if (!response.isSuccessful) {
                response.body?.close()
                throw CyrivexException.ApiException(response.code, downloadErrorMessage(response.code)).also { response.close() }
            }
            response.body ?: throw IllegalArgumentException("文件下载响应为空").also { response.close() }
        }
    }

    private fun downloadErrorMessage(code: Int): String = when (code) {
        401, 403 -> "登录状态已失效，请重新登录"
        404 -> "文件不存在或已被删除"
        409 -> "文件仍在生成中，请稍后重试"
        410 -> "文件已过期，无法下载"
        416 -> "文件下载状态异常，请重试"
        else -> "文件下载失败（HTTP $code）"
    }

    override suspend fun getAttachmentContent(threadId: String, attachmentId: String): ResponseBody {
        require(threadId.isNotBlank()) { "conversation_id is required" }
        require(attachmentId.isNotBlank()) { "attachment_id is required" }
        val url = buildPath("conversations", threadId, "attachments", attachmentId, "content")
        // The ownership and closing rules are the same as in downloadArtifact.
        return execute(Request.Builder().url(url).get().header("Accept", "application/octet-stream")).let { response ->
            if (!response.isSuccessful) {
                response.body?.close()
                throw CyrivexException.ApiException(response.code, attachmentErrorMessage(response.code)).also { response.close() }
            }
            response.body ?: throw IllegalArgumentException("附件内容响应为空").also { response.close() }
        }
    }

    private fun attachmentErrorMessage(code: Int): String = when (code) {
        401, 403 -> "登录状态已失效，请重新登录"
        404 -> "附件不存在或已被删除"
        410 -> "附件已过期，无法预览"
        else -> "附件读取失败（HTTP $code）"
    }

    /**
     * 解析聊天响应：event-stream 交给 SSE 读取器聚合，否则按 Cyrivex 信封解出 data。
     */
    private fun parseChatResponse(response: Response): ChatCompletionDto {
        val body = response.body
        if (!response.isSuccessful) throw mapHttpError(response.code, body?.string() ?: "")
        // Responses whose content-type subtype is event-stream are aggregated from SSE. All other
        // responses are decoded as a Cyrivex envelope.
        if (body?.contentType()?.subtype.equals("event-stream", ignoreCase = true)) {
            return SseResponseReader(json).read(requireNotNull(body).source()) { event, data ->
                CyrivexTracer.logStreamData(response.request, event, data)
            }
        }
        val bodyText = body?.string()
        val envelope = try {
            json.decodeFromString<CyrivexEnvelopeDto<ChatCompletionDto>>(bodyText ?: "")
        } catch (e: Exception) {
            throw CyrivexException.UnknownException("Cyrivex 响应格式错误", e)
        }
        if (envelope.status != DefaultStatus) {
            throw CyrivexException.ErrorCyrivexCodeException(envelope.status, envelope.message.orEmpty().ifBlank { "请求失败" })
        }
        return envelope.result ?: throw CyrivexException.UnknownException("Cyrivex 响应缺少 data")
    }

    /** [parseChatResponse] 的流式版本：SSE 事件经回调逐条交出 */
    private suspend fun parseStreamingResponse(
        response: Response,
        onEvent: suspend (SseStreamEvent) -> Unit,
        onDone: suspend (SseStreamEvent) -> Unit,
        onError: suspend (Int, String, String?) -> Unit,
    ): ChatCompletionDto {
        val body = response.body
        if (!response.isSuccessful) throw mapHttpError(response.code, body?.string() ?: "")
        // This is the same split as parseChatResponse, but events are handed out one by one
        // through the callbacks.
        if (body?.contentType()?.subtype.equals("event-stream", ignoreCase = true)) {
            return SseResponseReader(json).readStreaming(
                requireNotNull(body).source(),
                { event, data -> CyrivexTracer.logStreamData(response.request, event, data) },
                onEvent,
                onDone,
                onError,
            )
        }
        val bodyText = body?.string()
        val envelope = try {
            json.decodeFromString<CyrivexEnvelopeDto<ChatCompletionDto>>(bodyText ?: "")
        } catch (e: Exception) {
            throw CyrivexException.UnknownException("Cyrivex 响应格式错误", e)
        }
        if (envelope.status != DefaultStatus) {
            throw CyrivexException.ErrorCyrivexCodeException(envelope.status, envelope.message.orEmpty().ifBlank { "请求失败" })
        }
        return envelope.result ?: throw CyrivexException.UnknownException("Cyrivex 响应缺少 data")
    }

    /**
     * Each segment is encoded separately, so an id containing "/" stays one segment. For example,
     * id "a/b" becomes ".../api/v1/conversations/a%2Fb".
     */
    private fun buildPath(vararg segments: String): HttpUrl =
        baseUrl.newBuilder()
            .addPathSegments("api/v1")
            .apply { segments.forEach(::addPathSegment) }
            .build()

    /** 错误体按 Cyrivex 信封解析；message 缺失或与错误码相同则按错误码给出提示 */
    private fun mapHttpError(code: Int, body: String): CyrivexException.ApiException {
        // The message is chosen in order: the envelope message, unless it is blank or just repeats
        // the error code; then the known code mapping; then a generic HTTP text. For example,
        // {status:"MODEL_REQUIRED", message:"MODEL_REQUIRED"} on 400 yields "请选择可用的云端模型", and a
        // body that is not JSON yields "请求失败（HTTP 400）".
        val envelope = runCatching { json.decodeFromString<CyrivexEnvelopeDto<JsonElement>>(body) }.getOrNull()
        val errorCode = envelope?.status?.takeIf { !it.isBlank() }
        val message = envelope?.message?.takeIf { !it.isBlank() && it != errorCode }
            ?: reasoningErrorMessage(errorCode)
            ?: "请求失败（HTTP $code）"
        val requestId = envelope?.requestId?.takeIf { !it.isBlank() }
        return CyrivexException.ApiException(code, message, errorCode, requestId)
    }

    /** 模型目录错误体形如 {error:{code,message}} */
    private fun modelCatalogError(code: Int, body: String): CyrivexException.ApiException {
        val error = runCatching { json.decodeFromString<CloudErrorResponseDto>(body).error }.getOrNull()
        val message = error?.message?.takeIf { !it.isBlank() } ?: "模型目录请求失败（HTTP $code）"
        val errorCode = error?.code?.takeIf { !it.isBlank() }
        return CyrivexException.ApiException(code, message, errorCode)
    }

    private fun reasoningErrorMessage(code: String?): String? = when (code) {
        "REASONING_CATALOG_VERSION_REQUIRED", "REASONING_CATALOG_STALE" -> "模型配置已更新，请确认后重试"
        "MODEL_UNAVAILABLE", "MODEL_REASONING_UNSUPPORTED" -> "当前模型已不可用，请重新选择"
        "REASONING_FEATURE_UNAVAILABLE_FOR_COHORT" -> "当前账号暂不支持云端思考强度"
        "IDEMPOTENCY_CONFLICT" -> "消息请求内容发生冲突，请核对后重试"
        "INVALID_REASONING_EFFORT", "REASONING_EFFORT_REQUIRED" -> "请选择有效的思考强度"
        "UNSUPPORTED_REASONING_CONTRACT_VERSION" -> "当前版本暂不支持此云端思考配置"
        "REASONING_CATALOG_VERSION_MISMATCH" -> "模型配置尚未就绪，请稍后重试"
        "REASONING_EFFORT_CATALOG_UNAVAILABLE" -> "模型配置暂不可用，请刷新后重试"
        "MODEL_REQUIRED" -> "请选择可用的云端模型"
        else -> null
    }

    private companion object {
        val JsonMediaType = "application/json".toMediaType()
        /**
         * This is the envelope status that means success. Every other value throws
         * ErrorCyrivexCodeException.
         */
        const val DefaultStatus = "000000"
        /**
         * Title generation sends an empty body with no content type, while cancel sends "{}" as
         * JSON.
         */
        val EmptyBody = ByteArray(0).toRequestBody(null)
        val EmptyJsonBody = "{}".toRequestBody(JsonMediaType)
    }
}
