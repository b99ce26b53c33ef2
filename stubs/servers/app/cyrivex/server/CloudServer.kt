// Stand-in for the Cyrivex cloud service (REST and SSE under /api/v1) that app.cyrivex.dto.ApiClient calls; the
// real service can't be had. It keeps conversations, their history, titles, uploaded files and intervention cards in
// memory, pages and filters the conversation list, renames, deletes, cancels and answers cards, and lists devices,
// instances, workspaces, models and the official buddies (GET /api/v2/buddies/official) from a registry that a test or
// the start command fills.
// It also stands in for the settings service (GET /api/v2/points/records, POST /api/v1/feedback/submit, with the
// account session in a "token" header; an unregistered session gets code 100002): it keeps a ledger of point records
// that chat replies spend and a test can credit, and stores the feedback it receives. And for the legacy space API
// (app.network.FileApiClient): /api/v1/space/files lists, shows and deletes the files uploaded in chat, and
// POST /api/v1/conversations/{id}/messages answers a plain message the way a chat request is answered.
// The model's answer is the one part nothing here can compute: the reply restates the request (the user's text and
// the names of the attached files), streamed as SSE chunks with a task id, sequence numbers and [DONE]; each attached
// file comes back as an artifact of the conversation, downloadable like a generated one.
package app.cyrivex.server

import java.io.Closeable
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy

class CloudServer : Dispatcher(), Closeable {
    /** Devices, instances (with their workspaces) and the model catalog. */
    val registry = Registry()
    /** The chat request bodies received, in order (model, reasoning and execution as the app sent them). */
    val chatRequests = CopyOnWriteArrayList<JsonObject>()

    private lateinit var server: MockWebServer
    private val conversations = LinkedHashMap<String, Conversation>()
    private val files = HashMap<String, StoredFile>()
    private val tasks = HashMap<String, Task>()
    private val cards = HashMap<String, Card>()
    private val idempotencyKeys = HashMap<String, Replay>()
    private var lastId = 0L
    private val ledger = ArrayList<PointEntry>()
    private val feedback = ArrayList<JsonObject>()
    /** Files sent with a legacy message: file id to the title of the conversation it came with. */
    private val legacyChats = HashMap<String, String>()

    /** Starts on 127.0.0.1 with an ephemeral port and returns the base URL the app takes. */
    fun start(): HttpUrl {
        server = MockWebServer()
        server.dispatcher = this
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return server.url("/")
    }

    override fun close() = server.shutdown()

    /** Asks the user of [conversationId] a question; the card goes out with the next reply. */
    @Synchronized
    fun requestIntervention(conversationId: String, ctype: String, prompt: String, questions: JsonArray = JsonArray(emptyList())): String {
        val card = Card(nextId("card"), conversationId, ctype, prompt, questions)
        cards[card.id] = card
        return card.id
    }

    /** Attaches a generated file to a conversation, as a tool run of the real service would. */
    @Synchronized
    fun addArtifact(conversationId: String, fileName: String, mediaType: String, bytes: ByteArray): String {
        val file = StoredFile(nextId("artifact"), fileName, mediaType, bytes, now())
        conversations.getValue(conversationId).artifacts[file.id] = file
        return file.id
    }

    /** Credits [points] to [session]'s ledger, as a reward of the real service would; returns the ledger id. */
    @Synchronized
    fun creditPoints(session: String, points: Int, description: String, source: String, sourceId: String): String {
        val entry = PointEntry(nextId("ledger"), session, points, null, description, source, sourceId, now())
        ledger += entry
        return entry.id
    }

    /** The feedback received, oldest first: each request body with the feedbackId it was given. */
    @Synchronized
    fun feedback(): List<JsonObject> = feedback.toList()

    /** Stores a file as the chat upload endpoint does (it joins the user's space); returns its id. */
    @Synchronized
    fun addFile(fileName: String, mediaType: String, bytes: ByteArray): String {
        val file = StoredFile(nextId("file"), fileName, mediaType, bytes, now())
        files[file.id] = file
        return file.id
    }

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return fail(400, "INVALID_ARGUMENT", "bad request line")
        // The settings service takes the account session in a "token" header.
        if (request.method == "GET" && url.encodedPath == "/api/v2/points/records") return settings(request) { pointRecords(it, url) }
        if (request.method == "POST" && url.encodedPath == "/api/v1/feedback/submit") return settings(request) { submitFeedback(it, request) }
        // The legacy space API sends a bearer token only when the app has one stored.
        if (url.pathSegments.getOrNull(2) == "space" || (request.method == "POST" && url.pathSegments.size == 5 &&
                url.pathSegments[2] == "conversations" && url.pathSegments[4] == "messages")) return legacy(request, url)
        // The official buddy catalog sits under api/v2 and takes the settings service's "token" header.
        if (request.method == "GET" && url.encodedPath == "/api/v2/buddies/official") return officialBuddies(request)
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
        if (token.isNullOrEmpty() || token != request.getHeader("token")) return fail(401, "UNAUTHORIZED", "请先登录")
        if (url.pathSegments.take(2) != listOf("api", "v1")) return fail(404, "NOT_FOUND", "no such endpoint")
        val path = url.pathSegments.drop(2)
        fun on(method: String, pattern: String): List<String>? {
            val parts = pattern.split('/')
            if (request.method != method || parts.size != path.size) return null
            if (parts.indices.any { parts[it] != "*" && parts[it] != path[it] }) return null
            return parts.indices.filter { parts[it] == "*" }.map { path[it] }
        }
        on("POST", "athena/chat/completions")?.let { return chat(request) }
        on("POST", "athena/chat/completions/*/cancel")?.let { (taskId) -> return cancel(taskId) }
        on("POST", "athena/interventions/*/answer")?.let { (cardId) -> return answer(cardId, request) }
        on("GET", "conversations")?.let { return listConversations(url) }
        on("GET", "conversations/*/history")?.let { (id) -> return history(id, url) }
        on("PATCH", "conversations/*/title")?.let { (id) -> return once(request) { rename(id, request) } }
        on("POST", "conversations/*/title/generate")?.let { (id) -> return once(request) { generateTitle(id) } }
        on("DELETE", "conversations/*")?.let { (id) -> return once(request) { delete(id) } }
        on("GET", "conversations/*/artifacts/*/download")?.let { (id, artifactId) ->
            return file(conversations[id]?.artifacts?.get(artifactId))
        }
        on("GET", "conversations/*/attachments/*/content")?.let { (id, fileId) ->
            return file(files[fileId]?.takeIf { conversations[id]?.fileIds?.contains(fileId) == true })
        }
        on("POST", "chat/files")?.let { return upload(request) }
        on("GET", "athena/devices")?.let { return ok(list(registry.devices.map { it.toJson() })) }
        on("GET", "cyrivex-instances")?.let { return ok(list(registry.instances.map { it.toJson() })) }
        on("GET", "athena/devices/*/workspaces")?.let { (cyrivexId) -> return workspaces(cyrivexId) }
        on("GET", "models")?.let { return json(200, registry.catalogJson()) }
        return fail(404, "NOT_FOUND", "no such endpoint")
    }

    // ---- chat -------------------------------------------------------------------------------------

    private fun chat(request: RecordedRequest): MockResponse {
        val body = parse(request) ?: return fail(400, "INVALID_ARGUMENT", "body is not a JSON object")
        chatRequests += body
        val context = body["cyrivex"] as? JsonObject ?: return fail(400, "INVALID_ARGUMENT", "cyrivex is required")
        if (context.string("action") == "observe") return observe(context)
        val content = ((body["messages"] as? JsonArray)?.singleOrNull() as? JsonObject)?.get("content") as? JsonArray
            ?: return fail(200, "INVALID_ARGUMENT", "exactly one user message is required")
        val text = content.filter { (it as JsonObject).string("type") == "text" }.joinToString("") { (it as JsonObject).string("text").orEmpty() }
        val fileIds = content.mapNotNull { ((it as JsonObject)["file_ref"] as? JsonObject)?.string("file_id") }
        if (text.isBlank() && fileIds.isEmpty()) return fail(200, "INVALID_ARGUMENT", "message content is required")
        val attached = fileIds.map { files[it] ?: return fail(404, "FILE_NOT_FOUND", "file $it not found") }
        val execution = context["execution"] as? JsonObject
        val mode = execution?.string("mode") ?: "cloud"
        val cyrivexId = execution?.string("cyrivex_id")?.takeIf { it.isNotBlank() }
        if (mode == "local" && registry.instances.none { it.cyrivexId == cyrivexId && it.online }) {
            return fail(409, "EXECUTION_TARGET_OFFLINE", "the local Cyrivex is offline")
        }
        val model = body.string("model") ?: "auto"
        val reasoning = body["reasoning"] as? JsonObject
        if (reasoning != null) reasoningError(model, reasoning)?.let { return it }
        val conversationId = context.string("conversation_id").orEmpty()
        val conversation = if (conversationId.isBlank()) {
            Conversation(nextId("conv"), draftTitle(text, attached), mode, cyrivexId, now()).also { conversations[it.id] = it }
        } else {
            conversations[conversationId] ?: return fail(404, "CONVERSATION_NOT_FOUND", "会话不存在")
        }
        conversation.fileIds += fileIds
        // A reply's files are the request's files handed back, as a tool run that returns its input would.
        attached.forEach { file -> StoredFile(nextId("artifact"), file.name, file.mediaType, file.bytes, now()).let { conversation.artifacts[it.id] = it } }
        val pendingCard = cards.values.firstOrNull { it.conversationId == conversation.id && it.status == "pending" && it.taskId == null }
        val task = Task(nextId("task"), conversation.id, mode, model, now())
        val turn = Turn(
            nextId("turn"), conversation.turns.size + 1L, context.string("message_id") ?: nextId("msg"), task.id, task.createdAt,
            JsonArray(content.map { part -> withFileDetails(part as JsonObject) }),
            reasoning?.let { "effort=${it.string("effort")}, model=$model" },
            replyTo(text, attached),
            pendingCard,
        )
        pendingCard?.taskId = task.id
        conversation.turns += turn
        spend(request.getHeader("token"), conversation.id, turn.reply)
        conversation.touch()
        tasks[task.id] = task
        task.events += chunk(task, buildJsonObject { put("role", "assistant") }, null)
        turn.reasoning?.let { task.events += chunk(task, buildJsonObject { put("reasoning_content", it) }, null) }
        turn.reply.codePoints().toArray().asList().chunked(8).forEach { piece ->
            task.events += chunk(task, buildJsonObject { put("content", String(piece.toIntArray(), 0, piece.size)) }, null)
        }
        if (pendingCard != null) {
            // The task waits for the answer; the stream ends without a finish reason.
            task.events += chunk(task, buildJsonObject { put("intervention", pendingCard.toJson()) }, null)
        } else {
            task.finish(turn, "stop")
            task.events += chunk(task, JsonObject(emptyMap()), "stop")
        }
        if (body["stream"] == JsonPrimitive(true)) {
            task.busyUntil = now() + registry.replyPaceMs * task.events.size
            return stream(task.events, registry.replyPaceMs).apply {
                if (registry.dropNextReply) {
                    registry.dropNextReply = false
                    socketPolicy = SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY
                }
            }
        }
        return ok(buildJsonObject {
            put("id", "chatcmpl-${task.id}")
            put("object", "chat.completion")
            put("created", task.createdAt / 1000)
            put("model", model)
            put("conversation_id", conversation.id)
            putJsonArray("choices") {
                addJsonObject {
                    put("index", 0)
                    putJsonObject("message") {
                        put("role", "assistant")
                        put("content", turn.reply)
                        turn.reasoning?.let { put("reasoning_content", it) }
                        pendingCard?.let { put("intervention", it.toJson()) }
                    }
                    put("finish_reason", turn.finishReason)
                }
            }
        })
    }

    /** The one part nothing here can compute: the reply restates what was sent. */
    private fun replyTo(text: String, attached: List<StoredFile>): String = buildString {
        append(text.trim())
        if (attached.isNotEmpty()) {
            if (isNotEmpty()) append('\n')
            append("附件：").append(attached.joinToString("、") { it.name })
        }
    }

    /** The checks behind the reasoning error codes the app knows (desc repeats the code). */
    private fun reasoningError(modelId: String, reasoning: JsonObject): MockResponse? {
        val model = registry.models.firstOrNull { it.id == modelId }
        val code = when {
            !registry.reasoningEnabled -> "REASONING_FEATURE_UNAVAILABLE_FOR_COHORT"
            reasoning.string("contract_version") != "v1" -> "UNSUPPORTED_REASONING_CONTRACT_VERSION"
            reasoning.string("catalog_version").isNullOrBlank() -> "REASONING_CATALOG_VERSION_REQUIRED"
            reasoning.string("catalog_version") != registry.catalogVersion -> "REASONING_CATALOG_STALE"
            model == null -> "MODEL_UNAVAILABLE"
            model.reasoningEfforts.isEmpty() -> "MODEL_REASONING_UNSUPPORTED"
            reasoning.string("effort").isNullOrBlank() -> "REASONING_EFFORT_REQUIRED"
            reasoning.string("effort") !in model.reasoningEfforts -> "INVALID_REASONING_EFFORT"
            else -> return null
        }
        return fail(if (code == "REASONING_CATALOG_STALE") 409 else 400, code, code)
    }

    /** Replays the events of a task after the sequence number the client last saw. */
    private fun observe(context: JsonObject): MockResponse {
        val task = tasks[context.string("task_id")] ?: return fail(404, "TASK_NOT_FOUND", "任务不存在")
        val afterSeq = (context["after_seq"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull() ?: 0L
        return stream(task.events.filter { it.getValue("seq").toString().toLong() > afterSeq })
    }

    private fun cancel(taskId: String): MockResponse {
        val task = tasks[taskId] ?: return fail(404, "TASK_NOT_FOUND", "任务不存在")
        val conversation = conversations[task.conversationId]
        if (task.state == "running" || now() < task.busyUntil) {
            task.busyUntil = 0L
            conversation?.turns?.firstOrNull { it.taskId == taskId }?.let { task.finish(it, "cancelled") }
            task.state = "cancelled"
            task.events += chunk(task, JsonObject(emptyMap()), "cancelled")
        }
        return ok(buildJsonObject {
            put("task_id", task.id)
            put("state", task.state.uppercase())
            put("status", task.state)
            put("cancelled", task.state == "cancelled")
        })
    }

    private fun answer(cardId: String, request: RecordedRequest): MockResponse {
        val card = cards[cardId] ?: return fail(404, "INTERVENTION_NOT_FOUND", "卡片不存在或已过期")
        if (card.status != "pending") return fail(409, "INTERVENTION_ALREADY_HANDLED", "卡片已在其他端处理")
        val answer = parse(request)?.get("answer") as? JsonObject ?: return fail(200, "INVALID_ARGUMENT", "answer is required")
        val valid = if (card.ctype == "confirm" || card.ctype == "permission") {
            answer.string("decision")?.trim()?.lowercase() in DECISIONS
        } else {
            (answer["answers"] as? JsonArray)?.size == card.questions.size
        }
        if (!valid) return fail(200, "INVALID_ARGUMENT", "answer does not fit the card")
        card.status = "answered"
        card.answer = answer
        val task = card.taskId?.let { tasks[it] }
        if (task != null && task.state == "running") {
            conversations[task.conversationId]?.turns?.firstOrNull { it.taskId == task.id }?.let { task.finish(it, "stop") }
            task.events += chunk(task, JsonObject(emptyMap()), "stop")
        }
        return ok(buildJsonObject {
            put("card_id", card.id)
            put("status", card.status)
            put("answer", answer)
        })
    }

    // ---- conversations ----------------------------------------------------------------------------

    private fun listConversations(url: HttpUrl): MockResponse {
        val limit = url.queryParameter("limit")?.toIntOrNull()?.takeIf { it in 1..100 }
            ?: return fail(200, "INVALID_ARGUMENT", "limit must be between 1 and 100")
        val from = url.queryParameter("cursor")?.let { it.toIntOrNull() ?: return fail(200, "INVALID_ARGUMENT", "bad cursor") } ?: 0
        val cyrivexId = url.queryParameter("cyrivex_id")
        val matching = conversations.values
            .filter { if (url.queryParameter("mode") == "local") it.cyrivexId != null && it.cyrivexId == cyrivexId else it.mode == "cloud" }
            .sortedWith(compareByDescending<Conversation> { it.updatedAt }.thenByDescending { it.order })
        val page = matching.drop(from).take(limit)
        val hasMore = from + page.size < matching.size
        return ok(buildJsonObject {
            put("list", JsonArray(page.map { it.summaryJson() }))
            put("has_more", hasMore)
            put("next_cursor", if (hasMore) (from + page.size).toString() else "")
        })
    }

    private fun history(id: String, url: HttpUrl): MockResponse {
        val conversation = conversations[id] ?: return fail(404, "CONVERSATION_NOT_FOUND", "会话不存在")
        val limit = url.queryParameter("limit")?.toIntOrNull()?.takeIf { it in 1..100 }
            ?: return fail(200, "INVALID_ARGUMENT", "limit must be between 1 and 100")
        val from = url.queryParameter("cursor")?.let { it.toIntOrNull() ?: return fail(200, "INVALID_ARGUMENT", "bad cursor") } ?: 0
        // Pages run back from the newest turn, as the app loads older pages on scrolling up; the cursor counts the turns sent.
        val page = conversation.turns.dropLast(from).takeLast(limit)
        val hasMore = from + page.size < conversation.turns.size
        val running = conversation.turns.lastOrNull()?.taskId?.let { tasks[it] }?.takeIf { it.state == "running" }
        return ok(buildJsonObject {
            put("conversation", conversation.summaryJson())
            put("items", JsonArray(page.map { it.toJson() }))
            put("has_more", hasMore)
            put("next_cursor", if (hasMore) (from + page.size).toString() else "")
            put("watermark_seq", conversation.turns.size)
            if (running != null) {
                putJsonObject("latest_run") {
                    put("task_id", running.id)
                    put("state", "RUNNING")
                    put("execution_mode", running.mode)
                    put("created_at", running.createdAt.toString())
                }
            }
        })
    }

    private fun rename(id: String, request: RecordedRequest): MockResponse {
        val conversation = conversations[id] ?: return fail(404, "CONVERSATION_NOT_FOUND", "会话不存在")
        val title = parse(request)?.string("title")?.trim().orEmpty()
        if (title.codePointCount(0, title.length) !in 1..255) return fail(200, "INVALID_ARGUMENT", "会话标题需为 1 至 255 个字符")
        conversation.title = title
        conversation.titleSource = "user"
        conversation.touch()
        return ok(buildJsonObject { put("title", title) })
    }

    /** The title is the first line of the first message (at most 20 characters), or its first file's name. */
    private fun generateTitle(id: String): MockResponse {
        val conversation = conversations[id] ?: return fail(404, "CONVERSATION_NOT_FOUND", "会话不存在")
        val first = conversation.turns.firstOrNull() ?: return fail(200, "INVALID_ARGUMENT", "the conversation has no message yet")
        conversation.title = first.reply.lineSequence().first().let { it.take(it.offsetByCodePoints(0, minOf(20, it.codePointCount(0, it.length)))) }
            .ifBlank { conversation.title }
        conversation.titleSource = "generated"
        conversation.touch()
        return ok(buildJsonObject { put("title", conversation.title) })
    }

    private fun delete(id: String): MockResponse {
        conversations.remove(id) ?: return fail(404, "CONVERSATION_NOT_FOUND", "会话不存在")
        tasks.values.removeAll { it.conversationId == id }
        cards.values.removeAll { it.conversationId == id }
        return ok(buildJsonObject { put("status", "deleted") })
    }

    /**
     * Runs a call that carries an Idempotency-Key once: a repeat with the same key and request gets
     * the first answer again, the same key with another request gets IDEMPOTENCY_CONFLICT.
     */
    private fun once(request: RecordedRequest, handle: () -> MockResponse): MockResponse {
        val key = request.getHeader("Idempotency-Key")?.takeIf { it.isNotBlank() }
            ?: return fail(400, "INVALID_ARGUMENT", "Idempotency-Key is required")
        val fingerprint = "${request.method} ${request.path} ${request.body.clone().readUtf8()}"
        idempotencyKeys[key]?.let { replay ->
            if (replay.fingerprint != fingerprint) return fail(409, "IDEMPOTENCY_CONFLICT", "IDEMPOTENCY_CONFLICT")
            return json(replay.status, replay.body)
        }
        val response = handle()
        val status = response.status.split(' ')[1].toInt()
        idempotencyKeys[key] = Replay(fingerprint, status, kotlinx.serialization.json.Json.parseToJsonElement(response.getBody()!!.readUtf8()))
        return response
    }

    // ---- files -----------------------------------------------------------------------------------

    private fun upload(request: RecordedRequest): MockResponse {
        val boundary = request.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")
            ?: return fail(400, "INVALID_ARGUMENT", "multipart/form-data is required")
        var conversationId: String? = null
        val stored = ArrayList<StoredFile>()
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1)
                val fileName = Regex("""\bfilename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
                when {
                    name == "conversation_id" -> conversationId = part.body.readUtf8().trim()
                    name == "files" && fileName != null -> {
                        val bytes = part.body.readByteArray()
                        if (bytes.size > MAX_FILE_BYTES) return fail(413, "FILE_TOO_LARGE", "文件不能超过 50 MB")
                        val mediaType = part.headers["Content-Type"] ?: "application/octet-stream"
                        stored += StoredFile(nextId("file"), fileName, mediaType, bytes, now())
                    }
                    else -> part.body.readByteArray()
                }
            }
        }
        if (stored.isEmpty()) return fail(200, "INVALID_ARGUMENT", "at least one file is required")
        val conversation = conversationId?.let { conversations[it] ?: return fail(404, "CONVERSATION_NOT_FOUND", "会话不存在") }
        stored.forEach { files[it.id] = it }
        conversation?.fileIds?.addAll(stored.map { it.id })
        return ok(buildJsonObject {
            put("list", JsonArray(stored.mapIndexed { index, file -> file.refJson(index) }))
            conversation?.let { put("conversation_id", it.id) }
        })
    }

    private fun file(file: StoredFile?): MockResponse {
        file ?: return fail(404, "FILE_NOT_FOUND", "文件不存在或已被删除")
        return MockResponse().setHeader("Content-Type", file.mediaType).setBody(okio.Buffer().write(file.bytes))
    }

    private fun withFileDetails(part: JsonObject): JsonObject {
        val file = (part["file_ref"] as? JsonObject)?.string("file_id")?.let { files[it] } ?: return part
        return JsonObject(part + ("file_ref" to file.refJson(null)))
    }

    // ---- devices --------------------------------------------------------------------------------

    private fun workspaces(cyrivexId: String): MockResponse {
        val instance = registry.instances.firstOrNull { it.cyrivexId == cyrivexId } ?: return fail(404, "DEVICE_NOT_FOUND", "设备不存在")
        if (!instance.online) return fail(409, "DEVICE_OFFLINE", "电脑端不在线")
        return ok(list(instance.workspaces.map { buildJsonObject { put("workspace_id", it.id); put("name", it.name) } }))
    }

    // ---- settings: points and feedback ------------------------------------------------------------

    private fun settings(request: RecordedRequest, handle: (String) -> MockResponse): MockResponse {
        val session = request.getHeader("token")?.trim()
        if (session.isNullOrEmpty() || session !in registry.sessions) return settingsReply("100002", "登录已失效，请重新登录", null)
        return handle(session)
    }

    /** A reply costs one point per started 100 characters, taken from the ledger of the session that asked. */
    private fun spend(session: String?, chatId: String, reply: String) {
        if (session == null || session !in registry.sessions) return
        ledger += PointEntry(nextId("ledger"), session, -(1 + reply.length / 100), chatId, "对话", "chat", chatId, now())
    }

    private fun pointRecords(session: String, url: HttpUrl): MockResponse {
        val pageNo = url.queryParameter("pageNo")?.toIntOrNull()?.takeIf { it >= 1 }
            ?: return settingsReply("INVALID_ARGUMENT", "pageNo must be at least 1", null)
        val pageSize = url.queryParameter("pageSize")?.toIntOrNull()?.takeIf { it in 1..100 }
            ?: return settingsReply("INVALID_ARGUMENT", "pageSize must be between 1 and 100", null)
        val entries = ledger.filter { it.session == session }
        val records = when (url.queryParameter("direction")) {
            "debit" -> {
                val spent = entries.filter { it.points < 0 }
                if (url.queryParameter("granularity") == "chat") {
                    // One record per chat: its points summed, with the first and last spending time.
                    spent.groupBy { it.chatId }.values.sortedByDescending { group -> group.maxOf { it.createdAt } }.map { group ->
                        buildJsonObject {
                            put("chatId", group.first().chatId)
                            put("points", -group.sumOf { it.points })
                            put("firstCreatedAt", group.minOf { it.createdAt })
                            put("lastCreatedAt", group.maxOf { it.createdAt })
                        }
                    }
                } else {
                    spent.reversed().map { it.toJson() }
                }
            }
            "credit" -> entries.filter { it.points > 0 }.reversed().map { it.toJson() }
            else -> return settingsReply("INVALID_ARGUMENT", "direction must be debit or credit", null)
        }
        val today = java.time.LocalDate.now(java.time.ZoneOffset.UTC)
        return settingsReply("000000", "success", buildJsonObject {
            put("balance", entries.sumOf { it.points.toLong() })
            put("dailyBalance", entries.filter { it.points > 0 && java.time.Instant.ofEpochMilli(it.createdAt).atZone(java.time.ZoneOffset.UTC).toLocalDate() == today }
                .sumOf { it.points.toLong() })
            put("list", JsonArray(records.drop((pageNo - 1) * pageSize).take(pageSize)))
            put("total", records.size)
        })
    }

    private fun submitFeedback(session: String, request: RecordedRequest): MockResponse {
        val body = parse(request) ?: return settingsReply("INVALID_ARGUMENT", "body is not a JSON object", null)
        if (listOf("sessionId", "messageId", "appVersion", "osVersion").any { body.string(it).isNullOrBlank() }) {
            return settingsReply("INVALID_ARGUMENT", "sessionId, messageId, appVersion and osVersion are required", null)
        }
        if (body.string("userInput")?.trim().isNullOrEmpty()) return settingsReply("INVALID_ARGUMENT", "请填写问题描述", null)
        val id = nextId("feedback")
        feedback += JsonObject(body + mapOf("feedbackId" to JsonPrimitive(id), "token" to JsonPrimitive(session)))
        return settingsReply("000000", "success", buildJsonObject { put("feedbackId", id) })
    }

    private fun settingsReply(code: String, message: String, data: JsonElement?) = json(200, buildJsonObject {
        put("code", code)
        put("message", message)
        data?.let { put("data", it) }
    })

    // ---- legacy space API ------------------------------------------------------------------------

    private fun legacy(request: RecordedRequest, url: HttpUrl): MockResponse {
        val path = url.pathSegments.drop(2)
        return when {
            request.method == "GET" && path == listOf("space", "files") ->
                legacyOk(JsonArray(files.values.sortedByDescending { it.createdAt }.map { spaceFileJson(it) }))
            request.method == "GET" && path.size == 3 && path.take(2) == listOf("space", "files") ->
                files[path[2]]?.let { legacyOk(spaceFileJson(it)) } ?: legacyFail(404, "文件不存在或已被删除")
            request.method == "DELETE" && path.size == 3 && path.take(2) == listOf("space", "files") -> {
                val file = files[path[2]] ?: return legacyFail(404, "文件不存在或已被删除")
                val json = spaceFileJson(file)
                files.remove(file.id)
                legacyChats.remove(file.id)
                conversations.values.forEach { it.fileIds.remove(file.id) }
                legacyOk(buildJsonObject { put("deleted", json) })
            }
            request.method == "POST" && path.size == 3 && path[0] == "conversations" -> legacyMessage(request)
            else -> legacyFail(404, "no such endpoint")
        }
    }

    /** Answered like a chat request: the reply restates the text and the files sent; files with data join the space. */
    private fun legacyMessage(request: RecordedRequest): MockResponse {
        val body = parse(request) ?: return legacyFail(400, "body is not a JSON object")
        val text = body.string("text").orEmpty()
        val attachments = (body["attachments"] as? JsonArray).orEmpty().map { it as JsonObject }
        if (text.isBlank() && attachments.isEmpty()) return legacyFail(400, "message content is required")
        val stored = attachments.mapNotNull { attachment ->
            val bytes = dataUrlBytes(attachment.string("dataUrl")) ?: return@mapNotNull null
            StoredFile(nextId("file"), attachment.string("title").orEmpty(), attachment.string("contentType") ?: "application/octet-stream", bytes, now())
        }
        val chatTitle = draftTitle(text, stored)
        stored.forEach { files[it.id] = it; legacyChats[it.id] = chatTitle }
        val reply = replyTo(text, stored)
        spend(request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim(), request.requestUrl!!.pathSegments[3], reply)
        return legacyOk(buildJsonObject {
            put("id", nextId("msg"))
            put("role", "assistant")
            put("text", reply)
            putJsonArray("attachments") {}
        })
    }

    private fun dataUrlBytes(dataUrl: String?): ByteArray? {
        if (dataUrl == null || !dataUrl.startsWith("data:")) return null
        val comma = dataUrl.indexOf(',').takeIf { it > 0 } ?: return null
        val payload = dataUrl.substring(comma + 1)
        return if (dataUrl.substring(0, comma).endsWith(";base64")) java.util.Base64.getDecoder().decode(payload)
        else java.net.URLDecoder.decode(payload, "UTF-8").toByteArray()
    }

    private fun spaceFileJson(file: StoredFile) = buildJsonObject {
        val extension = file.name.substringAfterLast('.', "").lowercase()
        put("id", file.id)
        put("kind", when {
            file.mediaType == "application/pdf" || extension == "pdf" -> "pdf"
            file.mediaType.startsWith("audio/") -> "audio"
            file.mediaType.startsWith("image/") -> "image"
            extension in setOf("xls", "xlsx", "csv") -> "sheet"
            extension in setOf("ppt", "pptx", "key") -> "slide"
            else -> "doc"
        })
        put("title", file.name)
        put("date", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
            .format(java.time.Instant.ofEpochMilli(file.createdAt).atZone(java.time.ZoneId.systemDefault())))
        (conversations.values.firstOrNull { file.id in it.fileIds }?.title ?: legacyChats[file.id])?.let { put("link", it) }
    }

    private fun legacyOk(data: JsonElement) = json(200, buildJsonObject {
        put("ok", true)
        put("data", data)
    })

    private fun legacyFail(status: Int, error: String) = json(status, buildJsonObject {
        put("ok", false)
        put("error", error)
    })

    // ---- wire helpers -----------------------------------------------------------------------------

    private fun chunk(task: Task, delta: JsonObject, finishReason: String?) = buildJsonObject {
        put("id", "chatcmpl-${task.id}")
        put("object", "chat.completion.chunk")
        put("created", task.createdAt / 1000)
        put("model", task.model)
        putJsonObject("cyrivex") {
            put("conversation_id", task.conversationId)
            put("task_id", task.id)
        }
        put("seq", task.events.size + 1)
        putJsonArray("choices") {
            addJsonObject {
                put("index", 0)
                put("delta", delta)
                put("finish_reason", finishReason)
            }
        }
    }

    private fun officialBuddies(request: RecordedRequest): MockResponse {
        if (request.getHeader("token").isNullOrBlank()) return fail(401, "UNAUTHORIZED", "请先登录")
        return ok(list(registry.buddies.map { it.toJson() }))
    }

    private fun stream(events: List<JsonObject>, paceMs: Long = 0L): MockResponse {
        val body = events.joinToString("") { "data: $it\n\n" } + "data: [DONE]\n\n"
        return MockResponse().setHeader("Content-Type", "text/event-stream; charset=utf-8").setBody(body)
            .apply { if (paceMs > 0) throttleBody(body.toByteArray().size / (events.size + 1L) + 1, paceMs, java.util.concurrent.TimeUnit.MILLISECONDS) }
    }

    private fun ok(data: JsonElement) = json(200, buildJsonObject {
        put("code", "000000")
        put("desc", "success")
        put("trace_id", nextId("trace"))
        put("data", data)
    })

    private fun fail(status: Int, code: String, desc: String) = json(status, buildJsonObject {
        put("code", code)
        put("desc", desc)
        put("trace_id", nextId("trace"))
    })

    private fun json(status: Int, body: JsonElement) =
        MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())

    private fun list(items: List<JsonElement>) = buildJsonObject { put("list", JsonArray(items)) }

    private fun parse(request: RecordedRequest): JsonObject? =
        runCatching { kotlinx.serialization.json.Json.parseToJsonElement(request.body.clone().readUtf8()) as? JsonObject }.getOrNull()

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun nextId(prefix: String) = "$prefix-${++lastId}"

    private fun now() = System.currentTimeMillis()

    private fun draftTitle(text: String, attached: List<StoredFile>): String =
        text.trim().lineSequence().first().take(18).ifBlank { attached.firstOrNull()?.name.orEmpty() }

    // ---- store ----------------------------------------------------------------------------------

    private inner class Conversation(val id: String, var title: String, val mode: String, val cyrivexId: String?, val createdAt: Long) {
        val order = lastId
        var titleSource = "draft"
        var updatedAt = createdAt
        var version = 1L
        val turns = ArrayList<Turn>()
        val fileIds = LinkedHashSet<String>()
        val artifacts = LinkedHashMap<String, StoredFile>()

        fun touch() {
            updatedAt = now()
            version++
        }

        fun summaryJson() = buildJsonObject {
            put("conversation_id", id)
            put("title", title)
            put("title_source", titleSource)
            put("status", if (turns.lastOrNull()?.finishReason == null && turns.isNotEmpty()) "running" else "idle")
            putJsonObject("space") {
                put("type", "personal")
                put("team_id", "")
            }
            put("source_cyrivex_id", cyrivexId)
            put("message_count", turns.size * 2)
            put("created_at", createdAt)
            put("updated_at", updatedAt)
            put("version", version)
        }
    }

    private inner class Turn(
        val id: String,
        val seq: Long,
        val messageId: String,
        val taskId: String,
        val createdAt: Long,
        val input: JsonArray,
        val reasoning: String?,
        val reply: String,
        val card: Card?,
    ) {
        var finishReason: String? = null
        var completedAt: Long? = null

        fun toJson() = buildJsonObject {
            put("turn_id", id)
            put("seq", seq)
            put("message_id", messageId)
            put("task_id", taskId)
            put("created_at", createdAt)
            completedAt?.let { put("completed_at", it) }
            putJsonObject("input") { put("content", input) }
            putJsonObject("output") {
                reasoning?.let { put("reasoning_content", it) }
                putJsonArray("content") { addJsonObject { put("type", "text"); put("text", reply) } }
                if (artifactsOf(this@Turn).isNotEmpty()) put("artifacts", JsonArray(artifactsOf(this@Turn)))
                card?.let { card ->
                    put("intervention", card.toJson())
                    card.answer?.let { put("answers", it) }
                }
                finishReason?.let { put("finish_reason", it) }
            }
        }
    }

    /** Artifacts belong to the conversation; history shows them on its last turn. */
    private fun artifactsOf(turn: Turn): List<JsonObject> {
        val conversation = conversations.values.firstOrNull { turn in it.turns } ?: return emptyList()
        if (conversation.turns.last() !== turn) return emptyList()
        return conversation.artifacts.values.map { file ->
            buildJsonObject {
                put("artifact_id", file.id)
                put("file_name", file.name)
                put("media_type", file.mediaType)
                put("size", file.bytes.size)
            }
        }
    }

    private inner class Task(val id: String, val conversationId: String, val mode: String, val model: String, val createdAt: Long) {
        var state = "running"
        var busyUntil = 0L
        val events = ArrayList<JsonObject>()

        fun finish(turn: Turn, reason: String) {
            state = if (reason == "cancelled") "cancelled" else "completed"
            turn.finishReason = reason
            turn.completedAt = now()
        }
    }

    private class Card(val id: String, val conversationId: String, val ctype: String, val prompt: String, val questions: JsonArray) {
        var status = "pending"
        var taskId: String? = null
        var answer: JsonObject? = null

        fun toJson() = buildJsonObject {
            put("card_id", id)
            put("ctype", ctype)
            put("prompt", prompt)
            putJsonObject("options") { put("questions", questions) }
        }
    }

    private class StoredFile(val id: String, val name: String, val mediaType: String, val bytes: ByteArray, val createdAt: Long) {
        fun refJson(clientIndex: Int?) = buildJsonObject {
            put("file_id", id)
            put("status", "ready")
            clientIndex?.let { put("client_index", it) }
            put("file_name", name)
            put("file_kind", if (mediaType.startsWith("image/")) "image" else "document")
            put("media_type", mediaType)
            put("size", bytes.size)
            put("purpose", "chat")
            put("created_at", createdAt)
        }
    }

    private class Replay(val fingerprint: String, val status: Int, val body: JsonElement)

    /** One ledger line: points earned (positive) or spent in a chat (negative). */
    private class PointEntry(
        val id: String,
        val session: String,
        val points: Int,
        val chatId: String?,
        val description: String,
        val source: String,
        val sourceId: String,
        val createdAt: Long,
    ) {
        fun toJson() = buildJsonObject {
            put("ledgerId", id)
            chatId?.let { put("chatId", it) }
            put("description", description)
            put("points", kotlin.math.abs(points))
            put("createdAt", createdAt)
            put("source", source)
            put("sourceId", sourceId)
        }
    }

    /** What a test or the start command registers: bound devices, installed instances and the model catalog. */
    class Registry {
        val devices = CopyOnWriteArrayList<Device>()
        val instances = CopyOnWriteArrayList<Instance>()
        /** The catalog starts with the "auto" model (the default choice) and one reasoning model. */
        val models = CopyOnWriteArrayList(listOf(Model("auto", "自动"), Model("deep-think", "深度思考", listOf("low", "medium", "high", "xhigh"), "medium")))
        /** The official buddy catalog. */
        val buddies = CopyOnWriteArrayList<OfficialBuddy>()
        @Volatile var reasoningEnabled = true
        @Volatile var catalogVersion = "1"
        /** Pause between streamed chunks in ms (0: all at once); a paced task runs, and can be stopped, until its last chunk is due. */
        @Volatile var replyPaceMs = 0L
        /** The next streamed reply breaks off halfway, as a dropped connection would; the task itself goes on. */
        @Volatile var dropNextReply = false
        /** The account sessions the sign-in service issued and that are still valid; the settings service knows no others. */
        val sessions: MutableSet<String> = java.util.concurrent.CopyOnWriteArraySet()

        internal fun catalogJson() = buildJsonObject {
            put("object", "list")
            put("reasoning_enabled", reasoningEnabled)
            put("reasoning_catalog_version", catalogVersion)
            put("data", JsonArray(models.map { it.toJson() }))
        }
    }

    data class Device(val cyrivexId: String, val name: String, val platform: String, val clientVersion: String) {
        internal fun toJson() = buildJsonObject {
            put("cyrivex_id", cyrivexId)
            put("name", name)
            put("platform", platform)
            put("client_version", clientVersion)
        }
    }

    data class Workspace(val id: String, val name: String)

    data class Instance(
        val cyrivexId: String,
        val name: String,
        val deviceName: String,
        val os: String,
        val arch: String,
        val appVersion: String,
        val online: Boolean,
        val lastSeenAt: Long,
        val workspaces: List<Workspace> = emptyList(),
    ) {
        internal fun toJson() = buildJsonObject {
            put("cyrivex_id", cyrivexId)
            put("name", name)
            put("device_name", deviceName)
            put("os", os)
            put("arch", arch)
            put("app_version", appVersion)
            put("online", online)
            put("last_seen_at", lastSeenAt)
        }
    }

    /** An official buddy; the two flags say whether it runs as the cloud agent and on a bound desktop. */
    data class OfficialBuddy(
        val buddyId: String,
        val name: String,
        val description: String = "",
        val avatar: String? = null,
        val revision: Int = 1,
        val standaloneEnabled: Boolean = true,
        val desktopEnabled: Boolean = true,
    ) {
        internal fun toJson() = buildJsonObject {
            put("buddyId", buddyId)
            put("revision", revision)
            put("name", name)
            put("description", description)
            avatar?.let { put("avatar", it) }
            put("standaloneEnabled", standaloneEnabled)
            put("desktopEnabled", desktopEnabled)
        }
    }

    /** A model of the catalog; one with no reasoning efforts does not support reasoning. */
    data class Model(val id: String, val name: String, val reasoningEfforts: List<String> = emptyList(), val defaultEffort: String? = null) {
        internal fun toJson() = buildJsonObject {
            put("id", id)
            put("name", name)
            put("object", "model")
            putJsonObject("capabilities") { put("reasoning", reasoningEfforts.isNotEmpty()) }
            putJsonArray("reasoning_efforts") { reasoningEfforts.forEach { add(it) } }
            defaultEffort?.let { put("default_reasoning_effort", it) }
        }
    }

    private companion object {
        const val MAX_FILE_BYTES = 50 * 1024 * 1024
        /** The decision words the app reads back (DtoMapper.parseDecision). */
        val DECISIONS = setOf("approve", "allow", "allowed", "once", "yes", "true", "always", "reject", "rejected", "deny", "denied", "no", "false")
    }
}
