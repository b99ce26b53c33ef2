/*
 * Value object for one chat message: its text, conversation and runtime session ids, and an
 * optional execution target that must be paired with a buddy reference. All fields are final. The
 * constructor assigns them and then checks its rules, so a caller never receives an instance that
 * breaks them.
 */
package app.gateway;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;
import app.chat.BuddyRef;
import app.chat.ExecutionTarget;
import d3.StringsKt;

public final class NexusChatRequest {
    public static final Companion Companion = new Companion(null);
    public final String conversationId;
    public final String runtimeSessionId;
    public final String text;

    public final ExecutionTarget executionTarget;

    public final BuddyRef buddyRef;

    /**
     * Both ids must pass the StringsKt.g0 check, and each failure gives its own
     * IllegalArgumentException message. text gets no such check.
     */
    public NexusChatRequest(String conversationId, String runtimeSessionId, String text, ExecutionTarget executionTarget, BuddyRef buddyRef) {
        Intrinsics.f(conversationId, "conversationId");
        Intrinsics.f(runtimeSessionId, "runtimeSessionId");
        Intrinsics.f(text, "text");
        this.conversationId = conversationId;
        this.runtimeSessionId = runtimeSessionId;
        this.text = text;
        this.executionTarget = executionTarget;
        this.buddyRef = buddyRef;
        if (StringsKt.g0(conversationId)) {
            throw new IllegalArgumentException("Conversation id is required");
        }
        if (StringsKt.g0(runtimeSessionId)) {
            throw new IllegalArgumentException("Runtime session id is required");
        }
        // Exclusive-or on nullness: both null or both set passes. A target with a null buddyRef,
        // or a buddyRef without a target, throws.
        if ((executionTarget == null) != (buddyRef == null)) {
            throw new IllegalArgumentException("Execution target and buddy reference must be provided together");
        }
    }

    public final BuddyRef getBuddyRef() {
        return this.buddyRef;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final ExecutionTarget getExecutionTarget() {
        return this.executionTarget;
    }

    public final String getRuntimeSessionId() {
        return this.runtimeSessionId;
    }

    public final String getText() {
        return this.text;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Equality and hashCode cover all five fields. In hashCode, executionTarget and buddyRef count
     * as 0 when null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NexusChatRequest)) {
            return false;
        }
        NexusChatRequest other2 = (NexusChatRequest) other;
        if (!Intrinsics.b(this.conversationId, other2.conversationId)) {
            return false;
        }
        if (!Intrinsics.b(this.runtimeSessionId, other2.runtimeSessionId)) {
            return false;
        }
        if (!Intrinsics.b(this.text, other2.text)) {
            return false;
        }
        if (!Intrinsics.b(this.executionTarget, other2.executionTarget)) {
            return false;
        }
        if (!Intrinsics.b(this.buddyRef, other2.buddyRef)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.conversationId.hashCode();
        int result2 = (((((result * 31) + this.runtimeSessionId.hashCode()) * 31) + this.text.hashCode()) * 31) + (this.executionTarget == null ? 0 : this.executionTarget.hashCode());
        return (result2 * 31) + (this.buddyRef != null ? this.buddyRef.hashCode() : 0);
    }

    public String toString() {
        String str = this.conversationId;
        String str2 = this.runtimeSessionId;
        String str3 = this.text;
        ExecutionTarget executionTarget = this.executionTarget;
        BuddyRef buddyRef = this.buddyRef;
        return "NexusChatRequest(conversationId=" + str + ", runtimeSessionId=" + str2 + ", text=" + str3 + ", executionTarget=" + executionTarget + ", buddyRef=" + buddyRef + ")";
    }
}
