/*
 * Talks to the Cyrivex REST API over OkHttp and exposes each endpoint as a suspending call or a
 * Flow. Every request goes through bearer, which adds the session token headers. Next,
 * awaitResponse bridges OkHttp's asynchronous callback into the coroutine. JSON endpoints then go
 * through request, which checks the HTTP status and the envelope code and returns data. Chat
 * replies use streamingClient, either aggregated by sendMessage or emitted as events by
 * streamMessages, and interruptible turns broken connections into Interrupted. Error bodies are
 * mapped to CyrivexException subtypes by mapHttpError, chatHttpError and modelCatalogError.
 */
package app.cyrivex.dto

import app.chat.StreamEvent as ChatDelta
import app.cyrivex.dto.CyrivexException.ErrorCodeException
import app.cyrivex.dto.CyrivexException.ServerException
import app.cyrivex.dto.CyrivexException.WrappedException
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
import app.chat.CyrivexWorkspace
import app.chat.InterventionAnswer
import app.chat.InterventionType
import app.chat.SyncTarget
import app.network.HttpTracer
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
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

/**
 * Cyrivex 云端 REST 客户端。
 *
 * 鉴权：每次请求前通过 [sessionProvider] 取当前账号会话 token，
 * 注入 Authorization Bearer 与 token 头；token 为空则抛 LoginRequiredException。
 * 业务接口返回 Cyrivex 信封，code 非 "000000" 时抛 ServerException；
 * HTTP 错误抛 ErrorCodeException（聊天请求的思考配置错误码抛 ReasoningRejected）。
 */
class ApiClient @JvmOverloads constructor(
    private val baseUrl: HttpUrl,
    private val sessionProvider: () -> String?,
    client: OkHttpClient = HttpTracer.config,
    private val json: Json = ChatDefaults.DEFAULT_CONFIG.json as Json,
) : CyrivexApiService {
    /**
     * Used for ordinary JSON calls, the model catalog and downloads, unless a caller passes
     * another client.
     */
    private val client = client
    /**
     * Built from the same client. Only sendMessage and streamMessages use it.
     */
    private val streamingClient: OkHttpClient = ClientConfigKt.createLongTimeoutClient(client as C3.y_2)
    /**
     * Built from the same client and passed explicitly only by uploadFiles.
     */
    private val uploadClient: OkHttpClient = ClientConfigKt.createPollingClient(client as C3.y_2)

    /** 每次请求前注入当前会话 token（Authorization Bearer 与 token 头），再交给追踪器处理 */
    private fun bearer(builder: Request.Builder): Request {
        // A null or blank token throws before any Call exists, so an unauthenticated request is
        // never built.
        val token = sessionProvider()?.takeIf { !it.isBlank() } ?: throw CyrivexException.LoginRequiredException()
        // header replaces any earlier value with the same name, so a builder that is reused or
        // retried still carries only the current token.
        val request = builder.header("Authorization", "Bearer $token").header("token", token).build()
        // The request returned by the tracer, not the one just built, is what OkHttp sends.
        return HttpTracer.attachRequestId(request as C3.A_2) as Request
    }

    /** 通用 JSON 请求：鉴权、缓存与幂等键头、HTTP 状态与 Cyrivex 信封校验，返回 data */
    private suspend inline fun <reified T> request(url: HttpUrl, noCache: Boolean, idempotencyKey: String?, method: String, body: RequestBody?, client: OkHttpClient = this.client): T {
        // The function is inline with a reified T so that the full envelope type, data included,
        // reaches serializerOf.
        val request = Request.Builder().url(url).header("Accept", "application/json")
        if (noCache) {
            request.header("Cache-Control", "no-store")
            request.header("Pragma", "no-cache")
        }
        // A null or blank key adds no Idempotency-Key header at all.
        idempotencyKey?.takeIf { it.isNotBlank() }?.let { request.header("Idempotency-Key", it) }
        // POST and PATCH fail with IllegalArgumentException on a null body, while DELETE may go
        // out bodiless. Any other method name throws IllegalStateException before anything is
        // sent.
        when (method) {
            "GET" -> request.get()
            "POST" -> request.post(requireNotNull(body))
            "PATCH" -> request.patch(requireNotNull(body))
            "DELETE" -> request.delete(body)
            else -> error("Unsupported HTTP method")
        }
        // use closes the response on every exit path, including each throw below.
        awaitResponse(request, client).use { response ->
            val payload = withContext(Dispatchers.IO) { response.body?.string().orEmpty() }
            // The body is read before the status check so that mapHttpError can pull the code,
            // desc and traceId out of the error envelope.
            if (!response.isSuccessful) throw mapHttpError(response.code, payload)
            // Any decoding failure, such as non-JSON text, an empty body or a type mismatch, is
            // reported as a malformed response.
            val envelope = try {
                json.decodeFromString(serializerOf<CyrivexEnvelopeDto<T>>(), payload)
            } catch (e: Exception) {
                throw WrappedException("Cyrivex 响应格式错误", e)
            }
            // A successful HTTP status can still fail here when the envelope code is anything but
            // DefaultStatus. A blank desc falls back to a generic text.
            if (envelope.code != DefaultStatus) throw ServerException(envelope.code, envelope.desc.orEmpty().ifBlank { "请求失败" })
            // A success code with null data is also treated as malformed.
            return envelope.data ?: throw WrappedException("Cyrivex 响应缺少 data")
        }
    }

    /**
     * 鉴权后发起请求，挂起等待 OkHttp 回调；协程取消时取消请求。IO 异常包装为连接异常。
     * On success the caller owns the Response and must close it.
     */
    private suspend fun awaitResponse(builder: Request.Builder, client: OkHttpClient): Response {
        // bearer runs before newCall, so a missing token throws LoginRequiredException and no call
        // is created.
        val call = client.newCall(bearer(builder))
        return try {
            // The cancellation handler is registered before enqueue, so cancelling the coroutine
            // at any point cancels the in-flight OkHttp call.
            suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation(CallCanceller(call))
                call.enqueue(ResponseCallback(continuation))
            }
        } catch (e: IOException) {
            // Only network failures delivered by onFailure land here. A CyrivexException thrown by
            // bearer passes through unchanged.
            throw CyrivexException.ConnectionException(e)
        }
    }

    /**
     * Sends one chat request and returns the whole reply as a single ChatCompletionDto, whether
     * the server answers with SSE or with an envelope.
     */
    override suspend fun sendMessage(request: ChatRequest): ChatCompletionDto {
        val body = json.encodeToString(serializerOf<ChatRequest>(), request).toRequestBody(JsonMediaType)
        val builder = Request.Builder().url(buildPath("athena", "chat", "completions")).header("Accept", "application/json").post(body)
        // Both the connect and the body read run inside interruptible, so a drop at either stage
        // becomes Interrupted.
        return interruptible {
            val response = awaitResponse(builder, streamingClient)
            // Parsing reads the body source in a blocking way, so it runs on IO, and use closes
            // the response afterwards.
            withContext(Dispatchers.IO) { response.use { parseChatResponse(it) } }
        }
    }

    /**
     * Started (once a task id arrives), Checkpoint (per sequence number) and Delta events while the
     * reply streams, then Completed. A connection that breaks off throws Interrupted.
     */
    override fun streamMessages(request: ChatRequest): Flow<StreamEvent> = flow {
        // The body and the bearer headers are built inside the flow, so the token is read at
        // collection time and each collection sends a new request.
        val body = json.encodeToString(serializerOf<ChatRequest>(), request).toRequestBody(JsonMediaType)
        val httpRequest = bearer(
            Request.Builder()
                .url(buildPath("athena", "chat", "completions"))
                .header("Accept", "application/json")
                .post(body)
        )
        // Unlike awaitResponse, this path uses a blocking execute on the streaming client.
        val call = streamingClient.newCall(httpRequest)
        // These mutable holders are shared with the emit helpers. taskId records whether a task id
        // has been stored yet, and checkpoint carries the latest sequence number into each Delta.
        val taskId = Ref.ObjectRef<String?>()
        val checkpoint = Ref.ObjectRef<Long?>()
        coroutineScope {
            // This is a blocking execute. flowOn(Dispatchers.IO) keeps it off the collector's
            // dispatcher, and the sibling below cancels the call when the collector goes away.
            val canceller = launch { call.awaitAndCancel() }
            try {
                // The bearer call above is outside interruptible, so LoginRequiredException leaves
                // the flow as it is and does not become Interrupted.
                interruptible {
                    // use closes the response after Completed is emitted, or as soon as parsing
                    // throws.
                    call.execute().use { response ->
                        val completion = parseStreamingResponse(response, request.cyrivex.conversationId, this@flow, taskId, checkpoint)
                        // Completed is emitted only once the parser returns, so it is always the
                        // last normal event.
                        emit(StreamEvent.Completed(completion))
                    }
                }
            } catch (e: CyrivexException.Interrupted) {
                // Sent down behind the events already read and thrown there: a failing producer
                // would cancel the collector at once and drop them, the task id among them.
                emit(BrokenOff(e))
            } finally {
                // Cancelling the sibling wakes awaitAndCancel, which calls cancel on the call even
                // on this normal path. By then the response is already closed.
                canceller.cancel()
            }
        }
    }.flowOn(Dispatchers.IO).transform { if (it is BrokenOff) throw it.error else emit(it) }

    /**
     * A private marker event that carries the Interrupted error through flowOn. The transform
     * after flowOn rethrows it on the collector's side, so collectors never see the marker. They
     * get every earlier event first and then Interrupted.
     */
    private class BrokenOff(val error: CyrivexException.Interrupted) : StreamEvent

    /**
     * Posts a "{}" JSON body to the cancel endpoint of the task. A blank task id throws
     * IllegalArgumentException before any request is made.
     */
    override suspend fun cancelTask(taskId: String): ChatCancellationDto {
        require(taskId.isNotBlank()) { "task_id is required" }
        val url = buildPath("athena", "chat", "completions", taskId, "cancel")
        return request(url, false, null, "POST", EmptyJsonBody)
    }

    override suspend fun answerIntervention(cardId: String, answer: InterventionAnswer): CyrivexInterventionAnswerResult {
        require(cardId.isNotBlank()) { "card_id is required" }
        // The answer is mapped to its request DTO first, then serialized as JSON with the same
        // Json instance as every other body.
        val dto = InterventionAnswerMapper.instance.toRequestDto(answer)
        val body = json.encodeToString(serializerOf<InterventionAnswerRequestDto>(), dto)
            .toRequestBody(JsonMediaType)
        val url = buildPath("athena", "interventions", cardId, "answer")
        val response: CyrivexInterventionAnswerResultDto = request(url, false, null, "POST", body)
        // 服务端回传的 card_id 为空时沿用请求的 card_id
        val resolvedCardId = response.cardId?.takeIf { !it.isBlank() } ?: cardId
        // Only Choices answers are parsed as CHOICE. Every other answer kind is parsed as CONFIRM.
        val type = if (answer is InterventionAnswer.Choices) InterventionType.CHOICE else InterventionType.CONFIRM
        // When the server's echoed answer cannot be parsed for that type, the answer that was sent
        // is returned instead.
        val resolvedAnswer = DtoMapper.parseAnswer(response.answer, type) ?: answer
        return CyrivexInterventionAnswerResult(resolvedCardId, response.status, resolvedAnswer)
    }

    override suspend fun listConversations(target: SyncTarget, limit: Int, cursor: String?): CyrivexConversationListDataDto {
        // The builder decides which query keys exist. Each key and value is added through
        // toString, so non-string values are sent in their toString form.
        val query = QueryParamsBuilder.instance.buildQueryParams(target, limit, cursor)
        val url = buildPath("conversations").newBuilder().apply {
            for ((key, value) in query) addQueryParameter(key.toString(), value.toString())
        }.build()
        return request(url, false, null, "GET", null)
    }

    override suspend fun getConversationHistory(conversationId: String, limit: Int, cursor: String?): HistoryPageDto {
        require(conversationId.isNotBlank()) { "conversation_id is required" }
        val url = buildPath("conversations", conversationId, "history").newBuilder().apply {
            addQueryParameter("limit", limit.toString())
            // limit is always sent as given, without a range check here. A null or blank cursor
            // adds no cursor parameter, which requests the first page.
            cursor?.takeIf { !it.isBlank() }?.let { addQueryParameter("cursor", it) }
        }.build()
        return request(url, false, null, "GET", null)
    }

    override suspend fun updateConversationTitle(conversationId: String, title: String, requestId: String): CyrivexConversationTitleDto {
        require(conversationId.isNotBlank()) { "conversation_id is required" }
        // requestId becomes the Idempotency-Key header, so a repeated call with the same key can
        // be recognised by the server. The same rule holds for delete and generate below.
        require(requestId.isNotBlank()) { "idempotency key is required" }
        val body = json.encodeToString(serializerOf<CyrivexConversationTitleRequestDto>(), CyrivexConversationTitleRequestDto(title))
            .toRequestBody(JsonMediaType)
        val url = buildPath("conversations", conversationId, "title")
        return request(url, false, requestId, "PATCH", body)
    }

    override suspend fun deleteConversation(conversationId: String, requestId: String): ConversationDeleteDto {
        require(conversationId.isNotBlank()) { "conversation_id is required" }
        require(requestId.isNotBlank()) { "idempotency key is required" }
        val url = buildPath("conversations", conversationId)
        // The DELETE goes out without a body. request allows a null body only for DELETE.
        return request(url, false, requestId, "DELETE", null)
    }

    override suspend fun generateConversationTitle(conversationId: String, requestId: String): CyrivexConversationTitleDto {
        require(conversationId.isNotBlank()) { "conversation_id is required" }
        require(requestId.isNotBlank()) { "idempotency key is required" }
        val url = buildPath("conversations", conversationId, "title", "generate")
        // EmptyBody has no media type, unlike the "{}" JSON body that cancelTask sends.
        return request(url, false, requestId, "POST", EmptyBody)
    }

    override suspend fun listChatFileTrees(): List<SyncTarget.LocalTarget> {
        // Devices and instances are fetched one after the other, never from a cache. A failure in
        // either fails the whole listing.
        val devices: ListDataDto<CyrivexBoundDeviceDto> = request(buildPath("athena", "devices"), true, null, "GET", null)
        // Both lists are fetched with no-store and no-cache headers.
        val instances: ListDataDto<InstanceDto> = request(buildPath("cyrivex-instances"), true, null, "GET", null)
        // 已安装实例：能拉到工作区即视为在线
        val instanceTargets = buildMap {
            // Instances whose cyrivexId is null or blank are skipped. Each remaining instance
            // costs one sequential workspaces request.
            for (instance in instances.list.filter { !it.cyrivexId.isNullOrBlank() }) {
                val online = try {
                    // The workspace list itself is discarded, and only whether the call succeeded
                    // matters.
                    request<ListDataDto<CyrivexWorkspaceDto>>(
                        buildPath("athena", "devices", instance.cyrivexId, "workspaces"),
                        true,
                        null,
                        "GET",
                        null,
                    )
                    true
                } catch (cancellation: kotlinx.coroutines.CancellationException) {
                    // Cancellation is rethrown so that a cancelled listing is not mistaken for an
                    // offline instance.
                    throw cancellation
                } catch (e: Exception) {
                    // Any other failure, an HTTP error, envelope error or login error included,
                    // marks only this instance offline.
                    false
                }
                val target = DtoMapper.toSummaryItem(instance)
                // The copy keeps every mapped field and changes only online. A repeated cyrivexId
                // replaces the earlier value but keeps its first position, because buildMap
                // preserves insertion order.
                put(
                    instance.cyrivexId,
                    target.copy(target.cyrivexId, target.deviceName, target.os, target.arch, target.appVersion, online, target.lastSeenAtMillis, target.workspaceId, target.workspaceName),
                )
            }
        }
        val deviceIds = devices.list.mapTo(LinkedHashSet()) { it.cyrivexId }
        // Device order is kept, and an instance target replaces the device target with the same
        // cyrivex_id. Instances without a matching device are appended. For example, devices [A,B]
        // and instances [B,C] give [A, B(instance), C].
        val targets = buildList {
            for (device in devices.list.filter { !it.cyrivexId.isNullOrBlank() }) {
                add(instanceTargets[device.cyrivexId] ?: DtoMapper.toRequestItem(device))
            }
            for ((cyrivexId, target) in instanceTargets) {
                if (cyrivexId !in deviceIds) add(target)
            }
        }
        // distinctBy keeps the first target for each cyrivexId, so a device listed twice appears
        // once.
        return targets.distinctBy { it.cyrivexId }
    }

    override suspend fun listWorkspaces(cyrivexId: String): List<CyrivexWorkspace> {
        require(cyrivexId.isNotBlank()) { "cyrivex_id is required" }
        val url = buildPath("athena", "devices", cyrivexId, "workspaces")
        val workspaces: ListDataDto<CyrivexWorkspaceDto> = request(url, true, null, "GET", null)
        // Items for which toReference returns null are dropped, not reported as errors.
        return workspaces.list.mapNotNull { item -> DtoMapper.toReference(item) }
    }

    /**
     * The model catalog is not wrapped in a Cyrivex envelope. The body is decoded directly, and
     * errors use the {error:{code,message}} shape. The no-store and no-cache headers keep a stale
     * catalog from being served.
     */
    override suspend fun listModels(): CyrivexModelsCatalogDto {
        val request = Request.Builder()
            .url(buildPath("models"))
            .header("Accept", "application/json")
            .header("Cache-Control", "no-store")
            .header("Pragma", "no-cache")
            .get()
        // awaitResponse is called directly instead of going through request, because this body has
        // no envelope to unwrap.
        return awaitResponse(request, client).use { response ->
            val bodyText = withContext(Dispatchers.IO) { response.body?.string().orEmpty() }
            if (!response.isSuccessful) throw modelCatalogError(response.code, bodyText)
            try {
                json.decodeFromString(serializerOf<CyrivexModelsCatalogDto>(), bodyText)
            } catch (e: Exception) {
                throw WrappedException("模型目录响应格式错误", e)
            }
        }
    }

    override suspend fun uploadFiles(files: List<FileUploadPart>, onProgress: (Long, Long) -> Unit, conversationId: String?): CyrivexFileUploadResult {
        // An empty file list fails before anything is built. A blank file name fails while the
        // multipart body is being built, also before any network call.
        require(files.isNotEmpty()) { "at least one file is required" }
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            // The conversation id is trimmed. When present, it is added as a form field ahead of
            // the files parts, and a blank id omits the field.
            val cid = conversationId?.trim()?.takeIf { it.isNotEmpty() }
            if (cid != null) addFormDataPart("conversation_id", cid)
            files.forEach { part ->
                require(part.fileName.isNotBlank()) { "file name is required" }
                addFormDataPart("files", part.fileName, part.body)
            }
        }.build()
        val url = buildPath("chat", "files")
        // Uploads use uploadClient and are never repeated, and progress is reported through the
        // wrapping body.
        val body = ProgressRequestBody(multipart as C3.RequestBody) { sent, total -> onProgress(sent as Long, total as Long) }
        // noCache is off and no idempotency key is sent. The explicit uploadClient replaces the
        // default client.
        val response: CyrivexFileUploadDataDto = request(url, false, null, "POST", body, uploadClient)
        return CyrivexFileUploadResult(response.list, response.conversationId)
    }

    override suspend fun downloadArtifact(conversationId: String, artifactId: String): ResponseBody {
        require(conversationId.isNotBlank()) { "conversation_id is required" }
        require(artifactId.isNotBlank()) { "artifact_id is required" }
        val url = buildPath("conversations", conversationId, "artifacts", artifactId, "download")
        // The returned body keeps the HTTP response open, so the caller must close it.
        return download(url, ::downloadErrorMessage, "文件下载响应为空")
    }

    /**
     * 401 and 403 share the expired-login text. Any unlisted status falls back to a message that
     * includes the HTTP code.
     */
    private fun downloadErrorMessage(code: Int): String = when (code) {
        401, 403 -> "登录状态已失效，请重新登录"
        404 -> "文件不存在或已被删除"
        409 -> "文件仍在生成中，请稍后重试"
        410 -> "文件已过期，无法下载"
        416 -> "文件下载状态异常，请重试"
        else -> "文件下载失败（HTTP $code）"
    }

    override suspend fun getAttachmentContent(conversationId: String, attachmentId: String): ResponseBody {
        require(conversationId.isNotBlank()) { "conversation_id is required" }
        require(attachmentId.isNotBlank()) { "attachment_id is required" }
        val url = buildPath("conversations", conversationId, "attachments", attachmentId, "content")
        return download(url, ::attachmentErrorMessage, "附件内容响应为空")
    }

    /**
     * There are no 409 or 416 cases here, so those statuses get the generic text with the code.
     */
    private fun attachmentErrorMessage(code: Int): String = when (code) {
        401, 403 -> "登录状态已失效，请重新登录"
        404 -> "附件不存在或已被删除"
        410 -> "附件已过期，无法预览"
        else -> "附件读取失败（HTTP $code）"
    }

    private suspend fun download(url: HttpUrl, errorMessage: (Int) -> String, emptyMessage: String): ResponseBody {
        // This uses the plain client with an octet-stream Accept header and no cache headers.
        val response = awaitResponse(Request.Builder().url(url).get().header("Accept", "application/octet-stream"), client)
        // On failure the response is closed before throwing, and the error carries neither reason
        // nor request id. The body is never read.
        if (!response.isSuccessful) {
            response.close()
            throw ErrorCodeException(response.code, errorMessage(response.code), null, null)
        }
        // On success the response is deliberately left open. If the body is null, the response is
        // closed and IllegalArgumentException is thrown.
        return response.body ?: throw IllegalArgumentException(emptyMessage).also { response.close() }
    }

    /**
     * 解析聊天响应：event-stream 交给 SSE 解析器聚合，否则按 Cyrivex 信封解出 data。
     */
    private fun parseChatResponse(response: Response): ChatCompletionDto {
        val body = response.body
        // The error body is read as text, and a missing body is passed on as "".
        if (!response.isSuccessful) throw chatHttpError(response.code, body?.string() ?: "")
        // Responses whose content-type subtype is event-stream are aggregated from SSE. All other
        // responses are decoded as a Cyrivex envelope.
        if (body?.contentType()?.subtype.equals("event-stream", ignoreCase = true)) {
            // For an SSE body, the parser aggregates events into one completion and reports each
            // raw event to HttpTracer. A missing content type compares as not equal and falls
            // through to envelope decoding.
            return ChatStreamParser(json).parse(requireNotNull(body).source()) { event, data ->
                HttpTracer.reportStream(response.request as C3.A_2, event, data)
            }
        }
        return decodeChatEnvelope(body?.string())
    }

    /** [parseChatResponse] 的流式版本：SSE 事件经 [collector] 逐条交出 */
    private suspend fun parseStreamingResponse(
        response: Response,
        conversationId: String,
        collector: FlowCollector<StreamEvent>,
        taskId: Ref.ObjectRef<String?>,
        checkpoint: Ref.ObjectRef<Long?>,
    ): ChatCompletionDto {
        val body = response.body
        if (!response.isSuccessful) throw chatHttpError(response.code, body?.string() ?: "")
        if (body?.contentType()?.subtype.equals("event-stream", ignoreCase = true)) {
            // The callbacks map parser output to events. Task ids go to emitNonBlankString
            // (Started), sequence numbers to emitLong (Checkpoint), and deltas to emitCombined
            // (Delta).
            return ChatStreamParser(json).parseEvents(
                requireNotNull(body).source(),
                { event, data -> HttpTracer.reportStream(response.request as C3.A_2, event, data) },
                { id -> emitNonBlankString(id, conversationId, collector, taskId) },
                { sequence -> emitLong(sequence, collector, checkpoint) },
                { delta, messageId, deltaConversationId -> emitCombined(delta, messageId.orEmpty(), deltaConversationId, collector, checkpoint) },
            )
        }
        return decodeChatEnvelope(body?.string())
    }

    /**
     * A null body is decoded as "", which fails and is reported as a malformed response.
     */
    private fun decodeChatEnvelope(bodyText: String?): ChatCompletionDto {
        val envelope = try {
            json.decodeFromString(serializerOf<CyrivexEnvelopeDto<ChatCompletionDto>>(), bodyText ?: "")
        } catch (e: Exception) {
            throw WrappedException("Cyrivex 响应格式错误", e)
        }
        if (envelope.code != DefaultStatus) {
            throw ServerException(envelope.code, envelope.desc.orEmpty().ifBlank { "请求失败" })
        }
        return envelope.data ?: throw WrappedException("Cyrivex 响应缺少 data")
    }

    /**
     * A chat reply that breaks off (no connection, or a read failure mid-stream) becomes
     * Interrupted, so the caller can observe the task again. Errors the server or parser reported
     * pass unchanged, and so does the cancellation of the caller.
     */
    private suspend inline fun <R> interruptible(block: () -> R): R = try {
        // The function is inline so that block can suspend and can throw from the caller's frame.
        block()
    } catch (e: CyrivexException.ConnectionException) {
        // The wrapper is dropped: the IOException inside ConnectionException becomes the cause of
        // Interrupted.
        throw CyrivexException.Interrupted(e.cause ?: e)
    } catch (e: CyrivexException) {
        // This catch must follow the ConnectionException catch. Otherwise that case would pass
        // through unchanged instead of becoming Interrupted.
        throw e
    } catch (e: IOException) {
        // An IOException caused by cancelling the call surfaces here as CancellationException, so
        // a cancelled collector never sees Interrupted.
        currentCoroutineContext().ensureActive()
        throw CyrivexException.Interrupted(e)
    }

    /**
     * Each segment goes through addPathSegment and is percent-encoded on its own, so an id
     * containing "/" stays a single segment. For example, buildPath("conversations", "c1",
     * "history") resolves to the base URL followed by /api/v1/conversations/c1/history.
     */
    private fun buildPath(vararg segments: String): HttpUrl =
        baseUrl.newBuilder()
            .addPathSegments("api/v1")
            .apply { segments.forEach(::addPathSegment) }
            .build()

    /** 错误体按 Cyrivex 信封解析；desc 缺失或与错误码相同则按错误码给出提示 */
    private fun mapHttpError(code: Int, body: String): ErrorCodeException {
        // The message is chosen in order: the envelope desc, unless it is blank or just repeats
        // the error code; then the known code mapping; then a generic HTTP text. For example,
        // {code:"MODEL_REQUIRED", desc:"MODEL_REQUIRED"} on 400 yields "请选择可用的云端模型", and a
        // body that is not JSON yields "请求失败（HTTP 400）".
        val envelope = runCatching { json.decodeFromString(serializerOf<CyrivexEnvelopeDto<JsonElement>>(), body) }.getOrNull()
        // A blank envelope code counts as no code, which also disables the reasoning-message
        // lookup.
        val errorCode = envelope?.code?.takeIf { !it.isBlank() }
        val message = envelope?.desc?.takeIf { !it.isBlank() && it != errorCode }
            ?: reasoningErrorMessage(errorCode)
            ?: "请求失败（HTTP $code）"
        // The envelope traceId becomes the request id of the exception, and it is null when blank
        // or when the body is not an envelope.
        val requestId = envelope?.traceId?.takeIf { !it.isBlank() }
        return ErrorCodeException(code, message, errorCode, requestId)
    }

    /** 聊天请求的 4xx 若带模型或思考配置错误码，抛 ReasoningRejected（detail 为错误码） */
    private fun chatHttpError(code: Int, body: String): CyrivexException {
        // For example, a 400 with INVALID_REASONING_EFFORT becomes ReasoningRejected. A 409 with
        // IDEMPOTENCY_CONFLICT stays an ErrorCodeException despite having a message. A 5xx is
        // never converted.
        val error = mapHttpError(code, body)
        val errorCode = error.reason
        if (code in 400..499 && errorCode != null && errorCode != "IDEMPOTENCY_CONFLICT" && reasoningErrorMessage(errorCode) != null) {
            return CyrivexException.ReasoningRejected(errorCode, error.message ?: errorCode)
        }
        return error
    }

    /** 模型目录错误体形如 {error:{code,message}} */
    private fun modelCatalogError(code: Int, body: String): ErrorCodeException {
        // Any decoding failure gives null, and the message then falls back to a generic catalog
        // text that includes the status.
        val error = runCatching { json.decodeFromString(serializerOf<OpenAiErrorEnvelope>(), body).error }.getOrNull()
        val message = error?.message?.takeIf { !it.isBlank() } ?: "模型目录请求失败（HTTP $code）"
        val errorCode = error?.code?.takeIf { !it.isBlank() }
        return ErrorCodeException(code, message, errorCode, null)
    }

    /**
     * Returns null for unknown or null codes. chatHttpError relies on this null to decide that a
     * code is not a reasoning error.
     */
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

    // Suspends until the coroutine is cancelled, then cancels the call.
    private suspend fun Call.awaitAndCancel() {
        // awaitCancellation never returns normally, so the catch only runs on cancellation. It
        // cancels the call and rethrows to keep the coroutine cancelled.
        try {
            awaitCancellation()
        } catch (error: Throwable) {
            cancel()
            throw error
        }
    }

    /**
     * Started is emitted for each id until a non-blank one has been stored, and every later id is
     * ignored. For example, the ids null, "t1", "t2" give Started(null), then Started("t1"), and
     * nothing for "t2".
     */
    private suspend fun emitNonBlankString(value: String?, conversationUuid: String, collector: FlowCollector<StreamEvent>, resolvedConversation: Ref.ObjectRef<String?>) {
        if (resolvedConversation.element.isNullOrBlank()) {
            resolvedConversation.element = value
            collector.emit(Started(value, conversationUuid))
        }
    }

    /**
     * Even a null sequence is stored, which clears the checkpoint carried by later Deltas, but
     * only a non-null sequence emits a Checkpoint.
     */
    private suspend fun emitLong(value: Long?, collector: FlowCollector<StreamEvent>, nextCheckpoint: Ref.ObjectRef<Long?>) {
        nextCheckpoint.element = value
        value?.let { collector.emit(Checkpoint(it)) }
    }

    private suspend fun emitCombined(delta: ChatDelta, id: String, conversationId: String?, collector: FlowCollector<StreamEvent>, nextCheckpoint: Ref.ObjectRef<Long?>) {
        // Each Delta carries the most recent stored sequence. After a sequence of 7, every delta
        // carries 7 until the next sequence arrives.
        collector.emit(Delta(delta, id, conversationId, nextCheckpoint.element))
    }

    /**
     * The cancellation cause is ignored, and any cancellation cancels the call.
     */
    private class CallCanceller(private val call: Call) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) {
            call.cancel()
        }
    }

    private class ResponseCallback(private val continuation: CancellableContinuation<Response>) : Callback {
        override fun onResponse(call: Call, response: Response) {
            // A response that arrives after the continuation was cancelled has no owner, so it is
            // closed here.
            if (continuation.isActive) continuation.resume(response) else response.close()
        }

        override fun onFailure(call: Call, error: IOException) {
            // A failure after cancellation is dropped, because the coroutine has already ended
            // with CancellationException.
            if (continuation.isActive) continuation.resumeWithException(error)
        }
    }

    companion object {
        private val JsonMediaType = "application/json".toMediaType()
        /**
         * This is the envelope code that means success. Every other value throws
         * ServerException.
         */
        private const val DefaultStatus = "000000"
        /**
         * A zero-length body with no content type, used only where the endpoint needs a POST
         * without content.
         */
        private val EmptyBody = ByteArray(0).toRequestBody(null)
        /**
         * An empty JSON object body, used by cancelTask.
         */
        private val EmptyJsonBody = "{}".toRequestBody(JsonMediaType)

        /** The DTOs are Java classes: their serializers are found at run time, through their Companion. */
        @Suppress("UNCHECKED_CAST")
        private inline fun <reified T> serializerOf(): KSerializer<T> = serializer(typeOf<T>()) as KSerializer<T>
    }
}
