/*
 * Builds an observe request for an existing task. After checking conversationId, taskId, afterSeq
 * and the mode, it returns a ChatRequest with an empty message list whose context names the task,
 * the sequence to read after, and the lowercased execution mode.
 */
package app.cyrivex.dto;

import H2.u_2;

import V2.t_2;

import java.util.Locale;

public final class TaskObserveFactory {
    public static final TaskObserveFactory INSTANCE = new TaskObserveFactory();

    public final ChatRequest buildObserveRequest(
            String conversationId,
            String taskId,
            long afterSeq,
            String executionMode
    ) {
        t_2.f(conversationId, "conversationId");
        t_2.f(taskId, "taskId");
        t_2.f(executionMode, "executionMode");
        if (d3.F_2.g0(conversationId)) {
            throw new IllegalArgumentException("conversation_id is required");
        }
        if (d3.F_2.g0(taskId)) {
            throw new IllegalArgumentException("task_id is required");
        }
        if (afterSeq < 0) {
            throw new IllegalArgumentException("after_seq must be non-negative");
        }
        // Lowercasing with Locale.ROOT lets input such as "CLOUD" or "Local" pass and be sent as
        // "cloud" or "local", whatever the device locale is.
        String mode = executionMode.toLowerCase(Locale.ROOT);
        t_2.e(mode, "toLowerCase(...)");
        if (!t_2.b(mode, "cloud") && !t_2.b(mode, "local")) {
            throw new IllegalArgumentException("execution mode must be cloud or local");
        }
        return new ChatRequest(null, u_2.l(), true, null, new CyrivexRequestContextDto(
                conversationId,
                null,
                null,
                new CyrivexExecutionDto(mode, null, null, 6, null),
                "observe",
                taskId,
                Long.valueOf(afterSeq),
                6,
                null
        ), 9, null);
    }
}
