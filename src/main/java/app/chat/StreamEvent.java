/*
 * Defines the kinds of events in a chat stream. Three of them carry no data and exist as
 * singletons: cancellation, heartbeat and a local stop awaiting reconcile. The others are value
 * events: text and reasoning deltas tied to a part id, whole part updates, completion with an
 * optional finish reason, and requests for and updates to intervention cards. Each value event
 * compares and hashes by its fields, while each singleton compares by class and returns a fixed
 * hash code.
 */
package app.chat;

public interface StreamEvent {
  public static final class CancelledEvent implements StreamEvent {
    /**
     * Created once in the static initializer, so all callers share this object. equals also
     * accepts any other CancelledEvent instance, and a fixed hash code keeps such instances
     * consistent with it.
     */
    public static final CancelledEvent INSTANCE;

    @Override
    public boolean equals(Object other) {
      return this == other || other instanceof CancelledEvent;
    }

    @Override
    public int hashCode() {
      return 667012956;
    }

    @Override
    public String toString() {
      return "Cancelled";
    }

    static {
      CancelledEvent cancelledEvent = new CancelledEvent();
      INSTANCE = cancelledEvent;
    }
  }

  public static final class CompletedEvent implements StreamEvent {
    /**
     * No check is made on finishReason, so it may be null. In that case hashCode returns 0, and
     * two events with null reasons are equal.
     */
    public final String finishReason;

    public CompletedEvent(String finishReason) {
      super();
      this.finishReason = finishReason;
    }

    public final String getFinishReason() {
      return this.finishReason;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CompletedEvent)) {
        return false;
      }
      else {
        CompletedEvent completedEvent = (CompletedEvent) other;
        if (!V2.t_2.b(this.finishReason, completedEvent.finishReason)) {
          return false;
        }
        return true;
      }
    }

    @Override
    public int hashCode() {
      String string = this.finishReason;
      int hashCode = (string == null) ? 0 : string.hashCode();
      return hashCode;
    }

    @Override
    public String toString() {
      return "Completed(finishReason=" + this.finishReason + ')';
    }
  }

  public static final class HeartbeatEvent implements StreamEvent {
    /**
     * Follows the same singleton pattern as CancelledEvent: one shared instance, equality by class
     * and a fixed hash code.
     */
    public static final HeartbeatEvent INSTANCE;

    @Override
    public boolean equals(Object other) {
      return this == other || other instanceof HeartbeatEvent;
    }

    @Override
    public int hashCode() {
      return 391321351;
    }

    @Override
    public String toString() {
      return "Heartbeat";
    }

    static {
      HeartbeatEvent heartbeatEvent = new HeartbeatEvent();
      INSTANCE = heartbeatEvent;
    }
  }

  public static final class InterventionRequestedEvent implements StreamEvent {
    /**
     * The card must be given. Both hashCode and equals delegate to Card, so this event follows
     * whatever equality Card defines.
     */
    public final Card card;

    public InterventionRequestedEvent(Card card) {
      super();
      V2.t_2.f(card, "card");
      this.card = card;
    }

    public final Card getCard() {
      return this.card;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof InterventionRequestedEvent)) {
        return false;
      }
      else {
        InterventionRequestedEvent requestedEvent = (InterventionRequestedEvent) other;
        if (!V2.t_2.b(this.card, requestedEvent.card)) {
          return false;
        }
        return true;
      }
    }

    @Override
    public int hashCode() {
      return this.card.hashCode();
    }

    @Override
    public String toString() {
      return "InterventionRequested(card=" + this.card + ')';
    }
  }

  public static final class InterventionUpdatedEvent implements StreamEvent {
    public final String cardId;

    /**
     * The state is compared by reference in equals. The answer and errorMessage fields may be
     * null, while cardId and state must be given.
     */
    public final InterventionState state;

    public final InterventionAnswer answer;

    public final String errorMessage;

    public InterventionUpdatedEvent(String cardId, InterventionState state,
        InterventionAnswer interventionAnswer, String errorMessage) {
      super();
      V2.t_2.f(cardId, "cardId");
      V2.t_2.f(state, "state");
      this.cardId = cardId;
      this.state = state;
      this.answer = interventionAnswer;
      this.errorMessage = errorMessage;
    }

    public final String getCardId() {
      return this.cardId;
    }

    public final InterventionState getState() {
      return this.state;
    }

    public final InterventionAnswer getAnswer() {
      return this.answer;
    }

    public final String getErrorMessage() {
      return this.errorMessage;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof InterventionUpdatedEvent)) {
        return false;
      }
      else {
        InterventionUpdatedEvent updatedEvent = (InterventionUpdatedEvent) other;
        if (!V2.t_2.b(this.cardId, updatedEvent.cardId)) {
          return false;
        }
        if (this.state != updatedEvent.state) {
          return false;
        }
        if (!V2.t_2.b(this.answer, updatedEvent.answer)) {
          return false;
        }
        if (!V2.t_2.b(this.errorMessage, updatedEvent.errorMessage)) {
          return false;
        }
        return true;
      }
    }

    @Override
    public int hashCode() {
      // Computed as ((cardId * 31 + state) * 31 + answer) * 31 + errorMessage, with 0 for each
      // null optional. When both answer and errorMessage are null, the last two steps only
      // multiply by 31.
      int hashCode = this.cardId.hashCode();
      hashCode = hashCode * 31 + this.state.hashCode();
      hashCode = hashCode * 31 + (this.answer == null ? 0 : this.answer.hashCode());
      hashCode = hashCode * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
      return hashCode;
    }

    @Override
    public String toString() {
      return "InterventionUpdated(cardId=" + this.cardId + ", state=" + this.state + ", answer="
          + this.answer + ", errorMessage=" + this.errorMessage + ')';
    }
  }

  public static final class LocalStopAwaitingReconcileEvent implements StreamEvent {
    /**
     * Follows the same singleton pattern as CancelledEvent and HeartbeatEvent, with equality
     * decided by class alone.
     */
    public static final LocalStopAwaitingReconcileEvent INSTANCE;

    @Override
    public boolean equals(Object other) {
      return this == other || other instanceof LocalStopAwaitingReconcileEvent;
    }

    @Override
    public int hashCode() {
      return -700073814;
    }

    @Override
    public String toString() {
      return "LocalStopAwaitingReconcile";
    }

    static {
      LocalStopAwaitingReconcileEvent localStopAwaitingReconcileEvent = new LocalStopAwaitingReconcileEvent();
      INSTANCE = localStopAwaitingReconcileEvent;
    }
  }

  public static final class PartUpdatedEvent implements StreamEvent {
    /**
     * The event carries a whole message part rather than a delta. Equality and hashing delegate to
     * MessagePart.
     */
    public final MessagePart part;

    public PartUpdatedEvent(MessagePart part) {
      super();
      V2.t_2.f(part, "part");
      this.part = part;
    }

    public final MessagePart getPart() {
      return this.part;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PartUpdatedEvent)) {
        return false;
      }
      else {
        PartUpdatedEvent partUpdatedEvent = (PartUpdatedEvent) other;
        if (!V2.t_2.b(this.part, partUpdatedEvent.part)) {
          return false;
        }
        return true;
      }
    }

    @Override
    public int hashCode() {
      return this.part.hashCode();
    }

    @Override
    public String toString() {
      return "PartUpdated(part=" + this.part + ')';
    }
  }

  public static final class ReasoningDeltaEvent implements StreamEvent {
    /**
     * Both partId and delta must be given. The same delta text for two different parts produces
     * unequal events.
     */
    public final String partId;

    public final String delta;

    public ReasoningDeltaEvent(String partId, String delta) {
      super();
      V2.t_2.f(partId, "partId");
      V2.t_2.f(delta, "delta");
      this.partId = partId;
      this.delta = delta;
    }

    public final String getPartId() {
      return this.partId;
    }

    public final String getDelta() {
      return this.delta;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ReasoningDeltaEvent)) {
        return false;
      }
      else {
        ReasoningDeltaEvent reasoningDeltaEvent = (ReasoningDeltaEvent) other;
        if (!V2.t_2.b(this.partId, reasoningDeltaEvent.partId)) {
          return false;
        }
        if (!V2.t_2.b(this.delta, reasoningDeltaEvent.delta)) {
          return false;
        }
        return true;
      }
    }

    @Override
    public int hashCode() {
      // Example: partId "p" (hash 112) and delta "a" (hash 97) give 112 * 31 + 97 = 3569.
      int hashCode = this.partId.hashCode();
      hashCode = hashCode * 31 + this.delta.hashCode();
      return hashCode;
    }

    @Override
    public String toString() {
      return "ReasoningDelta(partId=" + this.partId + ", delta=" + this.delta + ')';
    }
  }

  public static final class TextDeltaEvent implements StreamEvent {
    /**
     * Has the same shape as ReasoningDeltaEvent, but equals accepts only TextDeltaEvent. A text
     * delta and a reasoning delta with identical fields are therefore unequal, even though they
     * share the same hash code.
     */
    public final String partId;

    public final String delta;

    public TextDeltaEvent(String partId, String delta) {
      super();
      V2.t_2.f(partId, "partId");
      V2.t_2.f(delta, "delta");
      this.partId = partId;
      this.delta = delta;
    }

    public final String getPartId() {
      return this.partId;
    }

    public final String getDelta() {
      return this.delta;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof TextDeltaEvent)) {
        return false;
      }
      else {
        TextDeltaEvent textDeltaEvent = (TextDeltaEvent) other;
        if (!V2.t_2.b(this.partId, textDeltaEvent.partId)) {
          return false;
        }
        if (!V2.t_2.b(this.delta, textDeltaEvent.delta)) {
          return false;
        }
        return true;
      }
    }

    @Override
    public int hashCode() {
      int hashCode = this.partId.hashCode();
      hashCode = hashCode * 31 + this.delta.hashCode();
      return hashCode;
    }

    @Override
    public String toString() {
      return "TextDelta(partId=" + this.partId + ", delta=" + this.delta + ')';
    }
  }
}
