/*
 * Runs one real-time speech transcription at a time. startRecording connects a session and a
 * recorder, then starts two coroutines: one streams microphone frames to the session, and the
 * other turns session events into the transcript flow. Every start and every teardown path
 * (cancel, a failed start, abortWithError, releaseResources) increments a shared generation
 * counter under lock. Each coroutine and pending step compares the generation it captured with the
 * current one, so stale work cannot touch a newer session. Teardown snapshots the fields into
 * ActiveResources and clears them under the lock, then stops the recorder, jobs and session after
 * releasing it.
 */
package speech.rtasr

import app.privacy.NoOpPersonalInfoCollector
import app.privacy.CollectionItem
import app.privacy.PersonalInfoCollector
import app.privacy.PersonalInfoCollectionKt.recordSafely
import app.speech.AudioRecorder
import app.speech.AudioRecorderFactory
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/**
 * RTASR 语音会话，管理实时语音转写的完整生命周期。
 *
 * 状态机：IDLE → STARTING → RECORDING → FINISHING → IDLE
 * - IDLE：空闲状态，可调用 startRecording
 * - STARTING：正在连接会话和启动录音，可被 cancel 中断
 * - RECORDING：录音中，事件收集和音频收集运行中
 * - FINISHING：正在结束录音，等待会话结束确认
 *
 * @property sessionFactory 语音会话客户端，用于创建 RTASR 会话
 * @property audioRecorderFactory 录音器工厂，用于创建录音器
 * @property scope 协程作用域，用于启动异步任务
 * @property dispatcher 协程调度器
 * @property personalInfoCollectionLedger 个人信息收集记录
 */
class SpeechSession(
    private val sessionFactory: SpeechClient,
    private val audioRecorderFactory: AudioRecorderFactory,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val personalInfoCollectionLedger: PersonalInfoCollector = NoOpPersonalInfoCollector.INSTANCE,
) : SpeechService {

    /**
     * Written only while holding lock; callers observe it through recordingState.
     */
    private val _recordingState = MutableStateFlow(RecordingState.IDLE)

    override val recordingState: StateFlow<RecordingState> = _recordingState.asStateFlow()

    /**
     * Cleared at start, on cancel and when releaseResources still owns the generation;
     * abortWithError leaves it, so text received before a failure stays visible.
     */
    private val _transcript = MutableStateFlow("")

    override val transcript: StateFlow<String> = _transcript.asStateFlow()

    /**
     * Cleared only at start and on cancel, so an error set during stopRecording or abortWithError
     * stays visible after the state returns to IDLE.
     */
    private val _errorMessage = MutableStateFlow<String?>(null)

    override val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    /**
     * Guards the session, recorder, job and terminalEvent fields together with every state
     * transition; nothing suspends while it is held.
     */
    private val lock = Any()

    /**
     * A start moving the counter from 0 to 1 gets g = 1. If cancel runs during connect, the
     * counter moves to 2, and the post-connect check sees 2 != 1.
     */
    private val generation = AtomicLong()

    private var session: RtasrSession? = null

    private var audioRecorder: AudioRecorder? = null

    private var eventJob: Job? = null

    private var audioJob: Job? = null

    /**
     * Replaced at each start and completed by SessionEnd, Closed, abortWithError or cancel; any of
     * these ends the wait in stopRecording.
     */
    private var terminalEvent = CompletableDeferred<Unit>()

    companion object {
        // Bounds each wait for the audio job in stopRecording after the recorder is stopped.
        private const val FINISH_TIMEOUT_MS = 2000L
        // Bounds the wait for SessionEnd or Closed after finish() is accepted, so stopRecording
        // waits about 10.5 s at most, plus whatever finish() itself takes.
        private const val TERMINAL_EVENT_TIMEOUT_MS = 8500L
    }

    /**
     * Lets teardown act on these resources after the lock is released, even though the fields have
     * already been cleared.
     */
    private data class ActiveResources(
        val generation: Long,
        val session: RtasrSession?,
        val audioRecorder: AudioRecorder?,
        val eventJob: Job?,
        val audioJob: Job?,
        val terminalEvent: CompletableDeferred<Unit>,
    )

    private val audioBuffer = AudioBuffer()

    /**
     * 启动 RTASR 语音识别会话。
     *
     * 启动时序：
     * 1. 状态切为 STARTING
     * 2. 创建 RTASR 会话
     * 3. 创建录音器
     * 4. 状态切为 RECORDING
     * 5. 启动事件收集 Job + 音频收集 Job
     * 6. 音频块通过 sendAudio 逐块发送，失败则抛 AudioSendException
     *
     * 任一阶段失败时，清理部分状态并重置为 IDLE。
     */
    override suspend fun startRecording() {
        val g: Long = synchronized(lock) {
            // A second call while STARTING, RECORDING or FINISHING returns without touching the
            // current session.
            if (_recordingState.value != RecordingState.IDLE) return
            audioBuffer.clear()
            _transcript.value = ""
            _errorMessage.value = null
            // The incremented value becomes this start's generation g.
            generation.incrementAndGet().also {
                _recordingState.value = RecordingState.STARTING
                terminalEvent = CompletableDeferred()
            }
        }

        var createdSession: RtasrSession? = null
        try {
            val s = sessionFactory.connect()
            createdSession = s
            val r = audioRecorderFactory.create()
            synchronized(lock) {
                // connect and create suspend outside the lock, so cancel may have run meanwhile.
                // In that case the new session is cancelled and the call returns silently.
                if (generation.get() != g || _recordingState.value != RecordingState.STARTING) {
                    s.cancel()
                    return
                }
                session = s
                audioRecorder = r
                recordSafely(personalInfoCollectionLedger, CollectionItem.VOICE_CONTENT, null)
                // Both jobs start lazily so they are stored in the fields and the state is already
                // RECORDING before either runs. Otherwise an early error could snapshot null jobs
                // and leave them running, or a Closed event could miss the RECORDING check.
                val ej = scope.launch(dispatcher, start = CoroutineStart.LAZY) {
                    collectEvents(g, s)
                }
                val aj = scope.launch(dispatcher, start = CoroutineStart.LAZY) {
                    // A recorder failure or a refused frame ends generation g through
                    // abortWithError. abortWithError skips cancelling this job, which then
                    // completes normally.
                    try {
                        r.collect { bytes ->
                            // 仅当前代的会话发送失败时才中止
                            if (generation.get() == g && !s.sendFrame(bytes)) {
                                throw AudioSendException()
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        abortWithError(g, errorMessageOf(e))
                    }
                }
                eventJob = ej
                audioJob = aj
                _recordingState.value = RecordingState.RECORDING
                ej.start()
                aj.start()
            }
        } catch (e: CancellationException) {
            // The start's own session is cancelled even when the caller is cancelled, and the
            // state is reset if no other path already did so.
            releaseIfCurrent(g, createdSession)
            throw e
        } catch (e: Exception) {
            // The error is shown only when this start still owned the generation; after a cancel
            // the failure stays silent.
            if (releaseIfCurrent(g, createdSession)) {
                _errorMessage.value = e.message ?: "启动实时语音转写失败"
            }
        }
    }

    /**
     * 停止录音并等待最终转写结果。
     *
     * 停止流程：
     * **仅在 RECORDING 状态执行完整流程**；STARTING 时取消并返回空文本，
     * IDLE/FINISHING 时直接返回当前转写文本
     * 1. 先切为 FINISHING（阻止重复调用）
     * 2. 停止录音器（若失败则记录错误、清理并返回空文本）
     * 3. 等待音频 Job 结束（2 秒超时）
     * 4. 请求会话结束并等待确认
     * 5. 等待终止事件（8.5 秒超时）
     * 6. 清理所有资源并切为 IDLE
     *
     * 结束请求失败不影响已收集的转写结果。
     *
     * @return 最终累积的转写文本，失败时返回空字符串
     */
    override suspend fun stopRecording(): String {
        // Switching to FINISHING inside the same lock as the snapshot makes a concurrent second
        // stop return the current text instead of repeating teardown.
        val active = synchronized(lock) {
            when (_recordingState.value) {
                RecordingState.STARTING -> {
                    // cancel never suspends and re-enters the reentrant monitor. The pending
                    // startRecording then sees the changed generation and cancels its session.
                    cancel()
                    return ""
                }
                RecordingState.RECORDING -> {
                    _recordingState.value = RecordingState.FINISHING
                    ActiveResources(
                        generation = generation.get(),
                        session = session,
                        audioRecorder = audioRecorder,
                        eventJob = eventJob,
                        audioJob = audioJob,
                        terminalEvent = terminalEvent,
                    )
                }
                RecordingState.IDLE,
                RecordingState.FINISHING,
                -> return _transcript.value
            }
        }

        // When stopping the recorder fails, the audio job is cancelled instead of drained and the
        // partial transcript is discarded.
        val stopRecorderResult = runCatching { active.audioRecorder?.stop() }
        if (stopRecorderResult.isFailure) {
            _errorMessage.value = "停止麦克风录音失败"
            active.audioJob?.cancel()
            withTimeoutOrNull(FINISH_TIMEOUT_MS) { active.audioJob?.join() }
            releaseResources(active.generation, active, clearTranscript = true)
            return ""
        }

        try {
            // Joining the audio job means the recorder's collect has ended, so no frame is sent
            // after finish() is requested.
            withTimeout(FINISH_TIMEOUT_MS) {
                active.audioJob?.join()
            }
        } catch (_: TimeoutCancellationException) {
            _errorMessage.value = "停止麦克风录音超时"
            active.audioJob?.cancel()
            releaseResources(active.generation, active, clearTranscript = true)
            return ""
        }

        // A throwing or false finish() skips the terminal wait but still returns the text received
        // so far.
        val finishAccepted = runCatching {
            active.session?.finish() == true
        }.getOrDefault(false)
        if (finishAccepted) {
            // A timeout here is not treated as an error.
            withTimeoutOrNull(TERMINAL_EVENT_TIMEOUT_MS) {
                active.terminalEvent.await()
            }
        }

        // Read before releaseResources, which clears _transcript while it still owns the
        // generation.
        val result = _transcript.value.trim()
        releaseResources(active.generation, active, clearTranscript = true)
        return result
    }

    /**
     * 取消当前语音会话并立即清理所有资源。
     * 无论处于哪个状态都会重置为 IDLE，是兜底清理方法。
     */
    override fun cancel() {
        // Works from any state and never suspends, which is why stopRecording may call it while
        // holding lock.
        val old = synchronized(lock) {
            generation.incrementAndGet()
            ActiveResources(
                generation = generation.get() - 1,
                session = session,
                audioRecorder = audioRecorder,
                eventJob = eventJob,
                audioJob = audioJob,
                terminalEvent = terminalEvent,
            ).also {
                clearState()
                audioBuffer.clear()
                _transcript.value = ""
                _errorMessage.value = null
                _recordingState.value = RecordingState.IDLE
            }
        }
        // Completing terminalEvent releases any stopRecording still waiting on it.
        runCatching { old.audioRecorder?.stop() }
        old.audioJob?.cancel()
        old.eventJob?.cancel()
        old.session?.cancel()
        old.terminalEvent.complete(Unit)
    }

    /** 若 [g] 仍是当前代，则重置为 IDLE；无论如何都取消会话 [s]；返回是否执行了释放。 */
    private fun releaseIfCurrent(g: Long, s: RtasrSession?): Boolean {
        // Only the owner of generation g resets fields and state, so a newer start is left intact.
        val shouldRelease = synchronized(lock) {
            if (generation.get() != g) {
                false
            } else {
                generation.incrementAndGet()
                clearState()
                _recordingState.value = RecordingState.IDLE
                true
            }
        }
        // The failed start's session is cancelled either way.
        s?.cancel()
        return shouldRelease
    }

    private fun clearState() {
        session = null
        audioRecorder = null
        eventJob = null
        audioJob = null
    }

    /**
     * Runs in the event job. Events arriving after the generation changed are ignored, but
     * collection continues until the job is cancelled.
     */
    private suspend fun collectEvents(g: Long, s: RtasrSession) {
        s.events.collect { event ->
            if (generation.get() != g) return@collect
            // The transcript is updated before terminalEvent completes, so stopRecording reads
            // text that includes the SessionEnd or Closed event.
            _transcript.value = audioBuffer.update(event)
            when (event) {
                is SpeechEvent.Error -> abortWithError(g, event.message)
                // SessionEnd ends the wait in stopRecording.
                SpeechEvent.SessionEnd -> terminalEvent.complete(Unit)
                is SpeechEvent.Closed -> {
                    terminalEvent.complete(Unit)
                    // Closed while still RECORDING is an unexpected disconnect. During
                    // FINISHING it is the expected end.
                    if (_recordingState.value == RecordingState.RECORDING) {
                        abortWithError(g, _errorMessage.value ?: "实时语音转写连接已断开")
                    }
                }
                else -> Unit
            }
        }
    }

    /** 以错误结束当前代的会话；不会取消调用方所在的音频 Job。 */
    private suspend fun abortWithError(g: Long, message: String) {
        // Only the first failure for g takes effect; a later call from the other job sees the
        // bumped counter and returns.
        val old = synchronized(lock) {
            if (generation.get() != g) return
            _errorMessage.value = message
            generation.incrementAndGet()
            ActiveResources(
                generation = g,
                session = session,
                audioRecorder = audioRecorder,
                eventJob = eventJob,
                audioJob = audioJob,
                terminalEvent = terminalEvent,
            ).also {
                clearState()
                _recordingState.value = RecordingState.IDLE
            }
        }
        runCatching { old.audioRecorder?.stop() }
        old.session?.cancel()
        old.terminalEvent.complete(Unit)
        old.eventJob?.cancel()
        // Called from the audio job's catch block, this skips cancelling that job, which finishes
        // once this returns.
        if (old.audioJob != currentCoroutineContext()[Job]) {
            old.audioJob?.cancel()
        }
    }

    private suspend fun releaseResources(
        g: Long,
        resources: ActiveResources,
        clearTranscript: Boolean,
    ) {
        synchronized(lock) {
            // State is reset only if neither cancel nor abortWithError has advanced the generation
            // since the snapshot.
            if (generation.get() == g) {
                generation.incrementAndGet()
                clearState()
                if (clearTranscript) _transcript.value = ""
                _recordingState.value = RecordingState.IDLE
            }
        }
        // The snapshot's event job is always joined, so it has finished before stopRecording
        // returns.
        resources.eventJob?.cancelAndJoin()
        resources.session?.cancel()
    }
}
