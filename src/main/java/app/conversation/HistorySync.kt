/*
 * Polls conversation history and streams its latest running task as HistoryEvent values.
 * observeHistory loops until cancelled: with no new running task it sleeps and reloads via
 * syncHistory. Otherwise it streams the task from the current watermark. A finished or abandoned
 * task is remembered as selected so it is not streamed again, while a task still running after a
 * failure is retried with delays from nextDelay.
 */
package app.conversation

import app.chat.ConversationHistory
import app.chat.ConversationLatestRun
import app.cyrivex.dto.ChatRequest
import app.cyrivex.dto.StreamEvent
import app.cyrivex.dto.TaskObserveFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class HistorySync(
    private val historyLoader: suspend () -> ConversationHistory,
    private val completionHistoryLoader: suspend () -> ConversationHistory = historyLoader,
    private val observer: (ChatRequest) -> Flow<StreamEvent>,
    private val initialDelayMs: Long = 2_250,
    private val minDelayMs: Long = 500,
    private val maxDelayMs: Long = 2_500,
    private val jitterMs: Long = 0,
) {
    private companion object {}

    init {
        require(initialDelayMs > 0)
        require(minDelayMs >= 0)
        require(maxDelayMs >= minDelayMs)
        require(jitterMs >= 0)
    }

    // Follows the latest running task, resuming from the highest seen sequence after failures.
    fun observeHistory(
        initialHistory: ConversationHistory,
    ): Flow<HistoryEvent> = flow {
        var history = initialHistory
        var watermark = 0L
        var delayMs = minDelayMs
        // This is a task already streamed to completion or given up on, and it is skipped while it
        // stays the latest run.
        var selectedTaskId: String? = null
        var lastTaskId: String? = null
        var emitFailure: Throwable? = null

        while (true) {
            currentCoroutineContext().ensureActive()

            val run = history.latestRun?.takeIf(ConversationLatestRun::isRunning)
            val executionMode = run?.normalizedExecutionMode

            if (run == null || executionMode == null || run.taskId == selectedTaskId) {
                // With no running task, all per-task state is cleared, so a later run, even one
                // reusing a selected id, is streamed afresh.
                if (run == null) {
                    watermark = 0L
                    delayMs = minDelayMs
                    selectedTaskId = null
                    lastTaskId = null
                }
                delay(initialDelayMs)
                history = syncHistory(history) { emit(it) }
                continue
            }

            if (lastTaskId != run.taskId) {
                lastTaskId = run.taskId
                watermark = 0L
                delayMs = minDelayMs
            }
            emit(HistoryEvent.Progress(run, watermark))

            val request = TaskObserveFactory.INSTANCE.buildObserveRequest(
                history.conversation.id,
                run.taskId,
                watermark,
                executionMode,
            )
            try {
                // Checkpoint and Delta sequences only move the watermark forward, so out-of-order
                // events never lower the resume point.
                observer(request).collect { event ->
                    when (event) {
                        is StreamEvent.Checkpoint -> watermark = maxOf(watermark, event.sequence)
                        is StreamEvent.Delta -> event.sequence?.let {
                            watermark = maxOf(watermark, it.toLong())
                        }
                        is StreamEvent.Started,
                        is StreamEvent.Completed,
                        -> Unit
                    }
                    // Exceptions from the downstream collector are recorded so the outer handler
                    // rethrows them instead of reporting them and retrying.
                    try {
                        emit(HistoryEvent.Item(run, event))
                    } catch (downstream: Throwable) {
                        emitFailure = downstream
                        throw downstream
                    }
                }

                delay(jitterMs)
                // On normal completion, reload with the completion loader, then mark the task
                // selected so the loop waits for another.
                history = syncHistory(history, completionHistoryLoader) { emit(it) }
                selectedTaskId = run.taskId
                delayMs = minDelayMs
                emit(HistoryEvent.Requested(run.taskId))
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                // The identity check separates the collector's own exception from observer
                // failures.
                if (failure === emitFailure) throw failure
                emit(HistoryEvent.Error(run, watermark, failure))
                delay(delayMs)
                // Backoff grows only across consecutive failures of one task, and a success or a
                // new task resets it to minDelayMs.
                delayMs = nextDelay(delayMs)
                history = syncHistory(history) { emit(it) }
                val current = history.latestRun
                // If the task is still running, retry and resume from the watermark. Otherwise
                // stop following this task.
                if (current?.taskId == run.taskId && current.isRunning) {
                    continue
                }
                selectedTaskId = run.taskId
                delayMs = minDelayMs
                emit(HistoryEvent.Requested(run.taskId))
            }
        }
    }

    private suspend fun syncHistory(
        history: ConversationHistory,
        loader: suspend () -> ConversationHistory = historyLoader,
        emit: suspend (HistoryEvent) -> Unit,
    ): ConversationHistory {
        // Emits Loaded only when the result differs from the previous history. A failing loader
        // yields Failed and keeps the old history, so polling continues.
        return try {
            loader().also { loaded ->
                if (loaded != history) emit(HistoryEvent.Loaded(loaded))
            }
        } catch (cancelled: CancellationException) {
            // Cancellation is an Exception, so it is rethrown before the general handler can
            // swallow it.
            throw cancelled
        } catch (failure: Exception) {
            emit(HistoryEvent.Failed(failure))
            history
        }
    }

    private fun nextDelay(delayMs: Long): Long {
        // Doubles up to maxDelayMs, jumping to the cap once doubling would pass it: with 500 and
        // 2500, 500 becomes 1000, then 2000, then 2500.
        return if (delayMs >= maxDelayMs || delayMs > maxDelayMs / 2) {
            maxDelayMs
        } else {
            delayMs * 2
        }
    }
}
