/*
 * Keeps a device bound to the gateway: it reads credentials from the config store, binds through
 * the transport, and retries with growing delays after failures. A collector on the transport's
 * state flow cancels any pending retry once the phase is READY or EVICTED, and schedules one after
 * ERROR or DISCONNECTED. A startup job connects once if the saved settings are enabled. Calls to
 * connect go through a mutex, and close stops both jobs and any retry; after that, connect does
 * nothing and no new retry is scheduled.
 */
package app.gateway

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GatewayConnection(
    private val configStore: NexusGateway,
    private val transport: GatewayClient,
    private val scope: CoroutineScope,
    private val retainSession: Boolean,
    private val retryDelays: List<Long> = DEFAULT_RETRY_DELAYS,
    private val boundDesktopStore: BindResultHolder = InMemoryBindingStore(),
) : NexusService {
    /**
     * At most one pending retry; scheduleRetry skips while it is active.
     */
    private var retryJob: Job? = null
    /**
     * Index into retryDelays; only fetchBindResult and saveSettingsSuspend reset it, and reaching
     * READY does not.
     */
    private var retryIndex = 0
    private var closed = false

    override fun getStateFlow(): StateFlow<GatewaySettings> = configStore.connectionState

    override fun getConnectionState(): StateFlow<NexusConnectionState> = transport.observeState()

    override fun getSettingsFlow(): SharedFlow<GlassesProgress> = transport.observeProgress()

    override fun getBindResult(): NexusBindResult? = boundDesktopStore.get()

    override suspend fun fetchBindResult() {
        // Resetting the index makes the next failure start again from the first delay.
        cancelRetry(resetIndex = true)
        connect()
    }

    override suspend fun bindWithKey(deviceApiKey: String): NexusBindResult {
        val result = transport.sendText(requireSession(), deviceApiKey)
        boundDesktopStore.setResult(result)
        return result
    }

    /**
     * Declared before the launched jobs so it is initialized by the time they call connect.
     */
    private val mutex = Mutex()

    // Reacts to transport phase changes: stop retrying once settled, retry after failures.
    private val connectJob: Job = scope.launch {
        transport.observeState()
            .collect { state ->
                when (state.phase) {
                    ConnectionPhase.READY,
                    ConnectionPhase.EVICTED,
                    -> cancelRetry()
                    ConnectionPhase.ERROR,
                    ConnectionPhase.DISCONNECTED,
                    -> scheduleRetry()
                    ConnectionPhase.CONNECTING,
                    ConnectionPhase.AUTHENTICATING,
                    -> Unit
                }
            }
    }

    private val watchJob: Job = scope.launch {
        // The enabled flag is read once, and runCatching swallows a failed first connect; retries
        // then depend on the transport reporting ERROR or DISCONNECTED.
        if (configStore.connectionState.value.isEnabled) {
            runCatching { connect() }
        }
    }

    override suspend fun saveSettingsSuspend(endpoint: String, deviceApiKey: String?, enabled: Boolean) {
        cancelRetry(resetIndex = true)
        // Saved before connecting so that requireSession reads the new credentials.
        configStore.saveSettings(endpoint, deviceApiKey, enabled, retainSession)
        if (enabled) {
            connect()
        } else {
            transport.disconnect()
        }
    }

    override suspend fun sendChat(request: NexusChatRequest) =
        transport.sendRequest(requireSession(), request)

    fun cancelRetry(resetIndex: Boolean = false) {
        retryJob?.cancel()
        retryJob = null
        if (resetIndex) retryIndex = 0
    }

    fun close() {
        // Guards against repeated calls; the flag also turns connect and scheduleRetry into no-ops
        // for coroutines already running.
        if (closed) return
        closed = true
        cancelRetry()
        watchJob.cancel()
        connectJob.cancel()
        transport.disconnect()
    }

    private suspend fun connect() {
        mutex.withLock {
            if (!closed) transport.bindDevice(requireSession())
        }
    }

    private fun requireSession(): NexusGatewayCredentials =
        configStore.loadCredentials(retainSession)
            ?: throw GatewayException.InvalidInputException("Gateway 尚未启用或缺少 Device API Key")

    // Backoff: each attempt uses the next delay, staying at the last one once exhausted.
    private fun scheduleRetry() {
        if (closed || !configStore.connectionState.value.isEnabled) return
        if (retryJob?.isActive == true) return
        // With the defaults, indexes 0 to 4 give 1s, 2s, 4s, 8s and 30s, and index 7 is clamped to
        // 4, which gives 30s.
        val delayMs = retryDelays[retryIndex.coerceAtMost(retryDelays.lastIndex)]
        retryIndex += 1
        retryJob = scope.launch {
            delay(delayMs)
            // Cleared before connecting so the scheduleRetry in the catch block is not blocked by
            // this job's own isActive check.
            retryJob = null
            try {
                connect()
            } catch (ex: CancellationException) {
                // Rethrown so that cancellation from cancelRetry or close ends this coroutine
                // instead of scheduling another retry.
                throw ex
            } catch (_: Exception) {
                scheduleRetry()
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_RETRY_DELAYS: List<Long> = listOf(1_000L, 2_000L, 4_000L, 8_000L, 30_000L)
    }
}
