package app.network

import z3.k_2

object HttpTracer {
    private val lock = Any()
    /**
     * Volatile because logToFile reads this without the lock; writers still go through the lock.
     */
    @Volatile
    private var client = null as app.network.RotatingFileLogger?
    private val configLazy = kotlin.lazy {
        // kotlin.lazy defaults to synchronized mode, so the client is built once even with
        // concurrent first use.
        createConfig()
    }

    /**
     * Starts file logging to the app's private log file.
     *
     * @param context Android context for the private log file
     */
    fun init(context: android.content.Context) {
        synchronized(lock) {
            // Repeat calls keep the first logger, so init is idempotent until shutdown clears it.
            if (client == null) {
                client = app.network.RotatingFileLogger(getLogFile(context.getApplicationContext()), 0L, 0, 0L, null, 30, null)
            }
        }
    }

    /**
     * Builds the base HTTP client with request logging.
     *
     * @return configured HTTP client
     */
    private fun createConfig(): C3.y_2 {
        val builder = C3.y_2.a_2()
        builder.a(app.network.HttpLogInterceptor(true, { message: Any? ->
            logDebug(message as String)
        }, null, null, { message: Any? ->
            logWarning(message as String)
        }, 12, null))
        return builder.b()
    }

    /**
     * Returns the shared base HTTP client, built on first use.
     */
    val config: C3.y_2
        get() = configLazy.value

    /**
     * Creates a mutable builder from the shared HTTP client.
     *
     * @return HTTP client builder
     */
    internal fun newConfigBuilder(): C3.y_2.a_2 {
        return config.y()
    }

    /**
     * Returns the request tagged with a request id, adding a random one if it has none.
     */
    internal fun attachRequestId(request: C3.A_2): C3.A_2 {
        // An existing id is kept, so repeated calls on the same request keep one id across its log
        // events.
        if (request.j(app.network.RequestIdTag::class.java) != null) {
            return request
        }
        val requestId = java.util.UUID.randomUUID().toString()
        return request.i().k(app.network.RequestIdTag::class.java, app.network.RequestIdTag(requestId)).a()
    }

    /**
     * Closes file logging.
     */
    fun shutdown() {
        // Swap the logger out under the lock but close it outside, so logging threads never wait
        // on the file close while holding the lock.
        val oldClient = synchronized(lock) {
            val currentClient = client
            client = null
            currentClient
        }
        oldClient?.close()
    }

    /**
     * Logs one streamed response event of a request.
     *
     * @param request request whose id, method and path are logged
     * @param event optional stream event name, skipped when blank
     * @param data event body
     * @param onLog log sink, debug logging when null
     */
    fun reportStream(request: C3.A_2, event: kotlin.String?, data: kotlin.String, onLog: ((String) -> Unit)? = null) {
        // Requests that were never tagged still log, under the literal id "untracked".
        val requestId = request.j(app.network.RequestIdTag::class.java)?.requestId ?: "untracked"
        val sink = onLog ?: ::logDebug
        val requestEvent = z3.G_2()
        val method = request.h()
        val pathFields = z3.G_2()
        k_2.c(pathFields, "path", request.k().d())
        app.network.TelemetryUtils.addEventFields(requestEvent, "stream_response", requestId, method, pathFields.a())
        // A null or blank event name leaves the stream_event field out entirely.
        if (event != null) {
            if (!event.isBlank()) {
                k_2.c(requestEvent, "stream_event", event)
            }
        }
        requestEvent.b("body", (app.network.HttpLogInterceptor.Companion as app.network.HttpLogInterceptor.Companion).textBody(data))
        app.network.TelemetryUtils.logRequest(sink, requestEvent.a(), null)
    }

    /**
     * Runs a service call and logs its request, its response or its failure.
     *
     * @param name observability request name
     * @param code business-code extractor
     * @param block service work
     * @param message optional business-message extractor
     * @param onLog log sink for all events, debug and warning logging when null
     * @return service result
     */
    suspend fun <T> traceCall(name: String, code: (T) -> String?, block: suspend () -> T, message: (T) -> String? = { _ -> null }, onLog: ((String) -> Unit)? = null): T {
        // A caller-supplied onLog receives both normal and error events; only the defaults split
        // debug from warning.
        val onEvent = onLog ?: ::logDebug
        val onError = onLog ?: ::logWarning
        val requestId = java.util.UUID.randomUUID().toString()
        // nanoTime is monotonic, so duration_ms is unaffected by wall-clock changes.
        val startedAt = java.lang.System.nanoTime()
        val requestEvent = z3.G_2()
        app.network.TelemetryUtils.addEventFields(requestEvent, "request", requestId, "SDK", app.network.TelemetryUtils.pathAttributes(name))
        requestEvent.b("headers", z3.G_2().a())
        val bodyFields = z3.G_2()
        k_2.c(bodyFields, "kind", "omitted")
        requestEvent.b("body", bodyFields.a())
        app.network.TelemetryUtils.logRequest(onEvent, requestEvent.a(), null)
        try {
            // A throw from code or message after block succeeds is also caught below and logged as
            // a failure.
            val result = block()
            val businessCode = code(result)
            val responseEvent = z3.G_2()
            app.network.TelemetryUtils.addEventFields(responseEvent, "response", requestId, "SDK", app.network.TelemetryUtils.pathAttributes(name))
            businessCode?.let { k_2.c(responseEvent, "business_code", it) }
            // The message is redacted before logging, and a blank message is dropped.
            message(result)?.let { if (!it.isBlank()) k_2.c(responseEvent, "business_message", app.network.TelemetryUtils.redactSecrets(it)) }
            k_2.c(responseEvent, "outcome", app.network.TelemetryUtils.businessStatus(businessCode))
            k_2.b(responseEvent, "duration_ms", app.network.TelemetryUtils.elapsedMillis(startedAt, java.lang.System.nanoTime()))
            app.network.TelemetryUtils.logRequest(onEvent, responseEvent.a(), onError)
            return result
        } catch (error: kotlin.Throwable) {
            logFailureEvent(requestId, name, startedAt, error, onEvent, onError)
            throw error
        }
    }

    /**
     * Logs a failed traced call with its duration, status and error type.
     *
     * @param requestId structured request id
     * @param name SDK operation name
     * @param startedAt operation start time
     * @param error thrown failure
     * @param onEvent successful log sink
     * @param onError failure log sink
     */
    private fun logFailureEvent(requestId: String, name: String, startedAt: Long, error: kotlin.Throwable, onEvent: (String) -> Unit, onError: (String) -> Unit) {
        val event = z3.G_2()
        app.network.TelemetryUtils.addEventFields(event, "failure", requestId, "SDK", app.network.TelemetryUtils.pathAttributes(name))
        k_2.c(event, "outcome", "failure")
        // The status field is only added when statusCodeOf finds a code for this error.
        app.network.TelemetryUtils.statusCodeOf(error)?.let { k_2.b(event, "status", it.toInt()) }
        k_2.b(event, "duration_ms", app.network.TelemetryUtils.elapsedMillis(startedAt, java.lang.System.nanoTime()))
        k_2.c(event, "error_type", error.javaClass.simpleName)
        app.network.TelemetryUtils.logRequest(onEvent, event.a(), onError)
    }

    /**
     * Emits a debug line to Android Log and, if enabled, to the log file.
     */
    private fun logDebug(message: String) {
        android.util.Log.d("QuilletHttp", message)
        logToFile(message)
    }

    /**
     * Emits a warning to Android Log and, if enabled, to the log file.
     */
    private fun logWarning(message: String) {
        android.util.Log.w("QuilletHttp", message)
        logToFile(message)
    }

    /**
     * Writes to file if file logging is initialized.
     */
    private fun logToFile(message: String) {
        client?.log(message)
    }

    /**
     * Returns the SDK log file in the app's private files directory.
     *
     * @param context android context
     * @return log file path
     */
    fun getLogFile(context: android.content.Context): java.io.File {
        val logsDir = java.io.File(context.getApplicationContext().getFilesDir(), "logs")
        return logsDir.resolve("quillet-http.log")
    }
}
