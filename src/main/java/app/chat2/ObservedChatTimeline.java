/*
 * Immutable accumulator that feeds StreamEvents into a ChatTimelineState and groups consecutive
 * text or reasoning deltas into parts whose ids it creates itself. Every method returns a new
 * instance. activeContentType and activePartId name the part that the next delta of the same type
 * extends, and nextPartIndex numbers the next new part. Deltas are passed to the state again under
 * the generated id; heartbeats and intervention updates keep the open part, while any other event
 * closes it. buildMessage then flattens the state's parts into one assistant ChatMessage.
 */
package app.chat2;

import app.chat.ChatMessage;
import app.chat.InterventionAnswer;
import app.chat.InterventionState;
import app.chat.MessagePart;
import app.chat.MessageRole;
import app.chat.StreamEvent;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ObservedChatTimeline {
    public final ChatTimelineState state;
    /**
     * Null means no part is open, so the next delta of either type starts a new part.
     */
    public final ContentType activeContentType;
    public final String activePartId;
    /**
     * Shared by text and reasoning parts and never decreases, so generated ids stay unique within
     * one timeline.
     */
    public final int nextPartIndex;

    /**
     * Projects a text part to its text so the parts can be joined.
     */
    public static final CharSequence buildMessage$lambda$0(MessagePart.Text it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getText();
    }

    /**
     * Projects a reasoning part to its text so the parts can be joined.
     */
    public static final CharSequence buildMessage$lambda$1(MessagePart.Reasoning it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getText();
    }

    /**
     * Each set mask bit keeps the current value of one field: 1 for state, 2 for content type, 4
     * for part id and 8 for index. Mask 14 therefore replaces only the state, and mask 8 keeps
     * only the index while clearing type and id.
     */
    public static ObservedChatTimeline copy$default(ObservedChatTimeline timeline, ChatTimelineState timelineState, ContentType contentType, String partId, int partIndex, int mask, Object marker) {
        if ((mask & 1) != 0) {
            timelineState = timeline.state;
        }
        if ((mask & 2) != 0) {
            contentType = timeline.activeContentType;
        }
        if ((mask & 4) != 0) {
            partId = timeline.activePartId;
        }
        if ((mask & 8) != 0) {
            partIndex = timeline.nextPartIndex;
        }
        return timeline.copy(timelineState, contentType, partId, partIndex);
    }

    public final ChatTimelineState getState() {
        return this.state;
    }

    public final ObservedChatTimeline copy(ChatTimelineState state, ContentType activeContentType, String activePartId, int nextPartIndex) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new ObservedChatTimeline(state, activeContentType, activePartId, nextPartIndex);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObservedChatTimeline)) {
            return false;
        }
        ObservedChatTimeline observedChatTimeline = (ObservedChatTimeline) other;
        return Intrinsics.areEqual(this.state, observedChatTimeline.state) && this.activeContentType == observedChatTimeline.activeContentType && Intrinsics.areEqual(this.activePartId, observedChatTimeline.activePartId) && this.nextPartIndex == observedChatTimeline.nextPartIndex;
    }

    @Override
    public int hashCode() {
        int result = this.state.hashCode() * 31;
        ContentType contentType = this.activeContentType;
        // A null content type or part id adds 0 at its step, so timelines that differ only in
        // which of these are null can still hash apart through the other fields.
        return ((((result + (contentType == null ? 0 : contentType.hashCode())) * 31) + (this.activePartId != null ? this.activePartId.hashCode() : 0)) * 31) + Integer.hashCode(this.nextPartIndex);
    }

    @Override
    public String toString() {
        return "ObservedChatTimeline(state=" + this.state + ", activeContentType=" + this.activeContentType + ", activePartId=" + this.activePartId + ", nextPartIndex=" + this.nextPartIndex + ")";
    }

    public ObservedChatTimeline(ChatTimelineState state, ContentType contentType, String partId, int partIndex) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.activeContentType = contentType;
        this.activePartId = partId;
        this.nextPartIndex = partIndex;
    }

    public ObservedChatTimeline(ChatTimelineState timelineState, ContentType contentType, String partId, int partIndex, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit picks a default: a new ChatTimelineState, a null type, a null part id
        // or index 0.
        this((mask & 1) != 0 ? new ChatTimelineState() : timelineState, (mask & 2) != 0 ? null : contentType, (mask & 4) == 0 ? partId : null, (mask & 8) != 0 ? 0 : partIndex);
    }

    /**
     * Text and reasoning deltas go through appendText; every other event is applied to the state
     * directly.
     */
    public final ObservedChatTimeline applyEvent(StreamEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof StreamEvent.TextDeltaEvent) {
            return appendText(ContentType.TEXT, ((StreamEvent.TextDeltaEvent) event).getDelta());
        }
        if (event instanceof StreamEvent.ReasoningDeltaEvent) {
            return appendText(ContentType.REASONING, ((StreamEvent.ReasoningDeltaEvent) event).getDelta());
        }
        if (Intrinsics.areEqual(event, StreamEvent.HeartbeatEvent.INSTANCE)) {
            // Mask 14 keeps the active part, so text that resumes after a heartbeat still extends
            // the same part.
            return copy$default(this, this.state.applyEvent(event), null, null, 0, 14, null);
        }
        // Any other event closes the active part but keeps the part counter.
        return copy$default(this, this.state.applyEvent(event), null, null, 0, 8, null);
    }

    public final ObservedChatTimeline appendText(ContentType type, String text) {
        String partId;
        StreamEvent event;
        // An empty delta changes nothing: no part is opened and the counter does not move.
        if (text.length() == 0) {
            return this;
        }
        // Deltas of the same type continue the active part; otherwise a new part is started.
        boolean isSameType = this.activeContentType == type && this.activePartId != null;
        if (isSameType) {
            partId = this.activePartId;
            if (partId == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        } else {
            // The new id uses the current counter, so a text delta on a fresh timeline gets
            // "observed-" plus the TEXT label plus "-0".
            partId = "observed-" + type.getLabel() + "-" + this.nextPartIndex;
        }
        switch (type) {
            case TEXT:
                event = new StreamEvent.TextDeltaEvent(partId, text);
                break;
            case REASONING:
                event = new StreamEvent.ReasoningDeltaEvent(partId, text);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The counter moves only when a new part starts. For example, starting fresh, text "Hi"
        // opens part 0 and sets the counter to 1, text " there" extends part 0, then reasoning "x"
        // opens part 1 and sets the counter to 2.
        return copy(this.state.applyEvent(event), type, partId, isSameType ? this.nextPartIndex : this.nextPartIndex + 1);
    }

    /**
     * Mask 14 keeps the active part open, so an intervention update does not split a text part
     * that is still streaming; answer and failureMessage may be null.
     */
    public final ObservedChatTimeline applyIntervention(String cardId, InterventionState interventionState, InterventionAnswer answer, String failureMessage) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(interventionState, "interventionState");
        return copy$default(this, this.state.applyEvent(new StreamEvent.InterventionUpdatedEvent(cardId, interventionState, answer, failureMessage)), null, null, 0, 14, null);
    }

    /**
     * Joins the text of all Text parts, in part order and with no separator, into the message
     * text. Reasoning parts are joined the same way. Limit -1 means nothing is truncated. The full
     * parts list is attached to the message unchanged.
     */
    public final ChatMessage buildMessage(String messageId) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        MessageRole messageRole = MessageRole.ASSISTANT;
        Iterable parts = this.state.getParts();
        Collection textParts = new ArrayList();
        for (Object part : parts) {
            if (part instanceof MessagePart.Text) {
                textParts.add(part);
            }
        }
        String text = CollectionsKt.joinToString((Iterable) textParts, "", "", "", -1, "...", new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return ObservedChatTimeline.buildMessage$lambda$0((MessagePart.Text) p0);
            }
        });
        Iterable parts2 = this.state.getParts();
        Collection reasoningParts = new ArrayList();
        for (Object part : parts2) {
            if (part instanceof MessagePart.Reasoning) {
                reasoningParts.add(part);
            }
        }
        String reasoning = CollectionsKt.joinToString((Iterable) reasoningParts, "", "", "", -1, "...", new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return ObservedChatTimeline.buildMessage$lambda$1((MessagePart.Reasoning) p0);
            }
        });
        // Blank reasoning becomes null, so a message with no reasoning carries null rather than an
        // empty string.
        if (StringsKt.isBlank(reasoning)) {
            reasoning = null;
        }
        return new ChatMessage(messageId, messageRole, text, reasoning, null, this.state.getParts(), 16, null);
    }
}
