/*
 * Records one assistant reply as an immutable value: ids for the turn, the message and an optional
 * task, the optional user message it answers, an ordered list of MessagePart pieces, and timing
 * and ordering data. Nothing is mutated in place; changes go through copy or copy$default, which
 * build a new turn. For each field, copy$default uses one mask bit to choose between the current
 * value and the argument. Equality and hashing span all nine fields, and any null field adds zero
 * to the hash.
 */
package app.chat;

import V2.Intrinsics;
import java.util.List;

public final class AssistantTurn {
    public final String turnId;
    public final String messageId;
    public final String taskId;
    public final ChatMessage userMessage;
    public final List<MessagePart> parts;
    public final String finishReason;
    public final long createdAtMillis;
    /**
     * A boxed Long, so unlike createdAtMillis it can be null; equals and hashCode both handle the
     * null case.
     */
    public final Long completedAtMillis;
    public final long sequence;

    /**
     * Only turnId, messageId and parts go through Intrinsics.f; taskId, userMessage, finishReason
     * and completedAtMillis may be null. The parts list is stored by reference, so the turn shares
     * it with whoever passed it in.
     */
    public AssistantTurn(String turnId, String messageId, String taskId, ChatMessage userMessage, List<MessagePart> parts, String finishReason, long createdAtMillis, Long completedAtMillis, long sequence) {
        Intrinsics.f(turnId, "turnId");
        Intrinsics.f(messageId, "messageId");
        Intrinsics.f(parts, "parts");
        this.turnId = turnId;
        this.messageId = messageId;
        this.taskId = taskId;
        this.userMessage = userMessage;
        this.parts = parts;
        this.finishReason = finishReason;
        this.createdAtMillis = createdAtMillis;
        this.completedAtMillis = completedAtMillis;
        this.sequence = sequence;
    }

    /**
     * Each set mask bit keeps the current field instead of the argument, in parameter order: 1
     * turnId, 2 messageId, 4 taskId, 8 userMessage, 0x10 parts, 0x20 finishReason, 0x40
     * createdAtMillis, 0x80 completedAtMillis, 0x100 sequence. For example, 0x1BF sets every bit
     * except 0x40, so it keeps all fields except createdAtMillis, which comes from the argument.
     * marker is unused.
     */
    public static AssistantTurn copy$default(AssistantTurn assistantTurn, String turnId, String messageId, String taskId, ChatMessage userMessage, List<MessagePart> parts, String finishReason, long createdAtMillis, Long completedAtMillis, long sequence,
            int mask, Object marker) {
        return assistantTurn.copy((mask & 1) != 0 ? assistantTurn.turnId : turnId, (mask & 2) != 0 ? assistantTurn.messageId : messageId, (mask & 4) != 0 ? assistantTurn.taskId : taskId,
                (mask & 8) != 0 ? assistantTurn.userMessage : userMessage, (mask & 0x10) != 0 ? assistantTurn.parts : parts, (mask & 0x20) != 0 ? assistantTurn.finishReason : finishReason,
                (mask & 0x40) != 0 ? assistantTurn.createdAtMillis : createdAtMillis, (mask & 0x80) != 0 ? assistantTurn.completedAtMillis : completedAtMillis, (mask & 0x100) != 0 ? assistantTurn.sequence : sequence);
    }

    /**
     * Runs the same Intrinsics.f calls as the constructor and then builds a new turn, leaving this
     * one unchanged. When parts is passed through unchanged, the copy and the original share the
     * same list.
     */
    public final AssistantTurn copy(String turnId, String messageId, String taskId, ChatMessage userMessage, List<MessagePart> parts, String finishReason, long createdAtMillis, Long completedAtMillis,
            long sequence) {
        Intrinsics.f(turnId, "turnId");
        Intrinsics.f(messageId, "messageId");
        Intrinsics.f(parts, "parts");
        return new AssistantTurn(turnId, messageId, taskId, userMessage, parts, finishReason, createdAtMillis, completedAtMillis, sequence);
    }

    public final Long getCompletedAtMillis() {
        return this.completedAtMillis;
    }

    public final long getCreatedAtMillis() {
        return this.createdAtMillis;
    }

    public final String getFinishReason() {
        return this.finishReason;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final List<MessagePart> getParts() {
        return this.parts;
    }

    public final long getSequence() {
        return this.sequence;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final String getTurnId() {
        return this.turnId;
    }

    public final ChatMessage getUserMessage() {
        return this.userMessage;
    }

    /**
     * Checks fields in declaration order and returns at the first mismatch; the last step joins
     * the completedAtMillis and sequence checks, so both must match for a true result.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantTurn)) {
            return false;
        }
        AssistantTurn assistantTurn = (AssistantTurn) obj;
        if (!Intrinsics.b(this.turnId, assistantTurn.turnId)) {
            return false;
        }
        if (!Intrinsics.b(this.messageId, assistantTurn.messageId)) {
            return false;
        }
        if (!Intrinsics.b(this.taskId, assistantTurn.taskId)) {
            return false;
        }
        if (!Intrinsics.b(this.userMessage, assistantTurn.userMessage)) {
            return false;
        }
        if (!Intrinsics.b(this.parts, assistantTurn.parts)) {
            return false;
        }
        if (!Intrinsics.b(this.finishReason, assistantTurn.finishReason)) {
            return false;
        }
        if (this.createdAtMillis != assistantTurn.createdAtMillis) {
            return false;
        }
        if (Intrinsics.b(this.completedAtMillis, assistantTurn.completedAtMillis)) {
            return this.sequence == assistantTurn.sequence;
        }
        return false;
    }

    /**
     * Builds the hash in declaration order, multiplying by 31 between fields. Each nullable field
     * adds 0 when null, so a turn without a taskId hashes as though taskId's hash were 0.
     */
    public int hashCode() {
        int hashCode = ((this.turnId.hashCode() * 31) + this.messageId.hashCode()) * 31;
        String taskId = this.taskId;
        int hashCode2 = (hashCode + (taskId == null ? 0 : taskId.hashCode())) * 31;
        ChatMessage userMessage = this.userMessage;
        int hashCode3 = (((hashCode2 + (userMessage == null ? 0 : userMessage.hashCode())) * 31) + this.parts.hashCode()) * 31;
        String finishReason = this.finishReason;
        int hashCode4 = (((hashCode3 + (finishReason == null ? 0 : finishReason.hashCode())) * 31) + Long.hashCode(this.createdAtMillis)) * 31;
        Long completedAtMillis = this.completedAtMillis;
        return ((hashCode4 + (completedAtMillis != null ? completedAtMillis.hashCode() : 0)) * 31) + Long.hashCode(this.sequence);
    }

    /**
     * Reads every field into a local and then concatenates them; a null field prints as the text
     * null.
     */
    public String toString() {
        String turnId = this.turnId;
        String messageId = this.messageId;
        String taskId = this.taskId;
        ChatMessage userMessage = this.userMessage;
        List<MessagePart> parts = this.parts;
        String finishReason = this.finishReason;
        long createdAtMillis = this.createdAtMillis;
        Long completedAtMillis = this.completedAtMillis;
        long sequence = this.sequence;
        return "AssistantTurn(turnId=" + turnId + ", messageId=" + messageId + ", taskId=" + taskId + ", userMessage=" + userMessage + ", parts=" + parts + ", finishReason=" + finishReason + ", createdAtMillis=" + createdAtMillis + ", completedAtMillis=" + completedAtMillis + ", sequence=" + sequence + ")";
    }
}
