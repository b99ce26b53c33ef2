/*
 * Binds a conversation id to a runtime session, a BuddyRef, an ExecutionTarget and a BindingState,
 * with an optional parent conversation id. The constructor assigns all six fields and then rejects
 * a blank conversationId or runtimeSessionId with IllegalArgumentException, so every instance that
 * exists has passed that check. copyWithDefaults works out which fields to take from an existing
 * binding and hands off to copy, which builds through the constructor and so repeats the blank
 * checks. equals and hashCode cover all six fields in the same order.
 */
package app.chat;

import runtime.Checks;
import text.StringChecks;

public final class ConversationBinding {
   public final String conversationId;
   public final String runtimeSessionId;
   public final BuddyRef buddyRef;
   public final ExecutionTarget executionTarget;
   public final BindingState state;
   /**
    * The only field allowed to be null; equals, hashCode and copy all accept a null parent.
    */
   public final String parentConversationId;

   public ConversationBinding(String conversationId, String runtimeSessionId, BuddyRef buddyRef, ExecutionTarget executionTarget, BindingState state, String parentConversationId) {
      Checks.checkNotNullParameter(conversationId, "conversationId");
      Checks.checkNotNullParameter(runtimeSessionId, "runtimeSessionId");
      Checks.checkNotNullParameter(buddyRef, "buddyRef");
      Checks.checkNotNullParameter(executionTarget, "executionTarget");
      Checks.checkNotNullParameter(state, "state");
      this.conversationId = conversationId;
      this.runtimeSessionId = runtimeSessionId;
      this.buddyRef = buddyRef;
      this.executionTarget = executionTarget;
      this.state = state;
      this.parentConversationId = parentConversationId;
      // Runs after the fields are assigned, but the throw stops the object from being returned, so
      // a binding that fails these checks is never handed out.
      if (StringChecks.isBlank(conversationId)) {
         throw new IllegalArgumentException("Conversation id is required");
      } else if (StringChecks.isBlank(runtimeSessionId)) {
         throw new IllegalArgumentException("Runtime session id is required");
      }
   }

   // Each set bit in mask keeps the source's value for the matching field.
   public static ConversationBinding copyWithDefaults(ConversationBinding source, String conversationId, String runtimeSessionId, BuddyRef buddyRef, ExecutionTarget executionTarget, BindingState state, String parentConversationId, int mask, Object marker) {
      // Bits follow parameter order: 1 conversationId, 2 runtimeSessionId, 4 buddyRef, 8
      // executionTarget, 16 state, 32 parentConversationId. Mask 63 keeps every source field. Mask
      // 47 (63 minus 16) takes only state from the argument, and whatever is passed for the other
      // five is overwritten.
      if ((mask & 1) != 0) {
         conversationId = source.conversationId;
      }

      if ((mask & 2) != 0) {
         runtimeSessionId = source.runtimeSessionId;
      }

      if ((mask & 4) != 0) {
         buddyRef = source.buddyRef;
      }

      if ((mask & 8) != 0) {
         executionTarget = source.executionTarget;
      }

      if ((mask & 16) != 0) {
         state = source.state;
      }

      if ((mask & 32) != 0) {
         parentConversationId = source.parentConversationId;
      }

      return source.copy(conversationId, runtimeSessionId, buddyRef, executionTarget, state, parentConversationId);
   }

   /**
    * Returns a new binding and leaves this one unchanged; a blank id here fails in the constructor
    * just as it would for a fresh instance.
    */
   public final ConversationBinding copy(String conversationId, String runtimeSessionId, BuddyRef buddyRef, ExecutionTarget executionTarget, BindingState state, String parentConversationId) {
      Checks.checkNotNullParameter(conversationId, "conversationId");
      Checks.checkNotNullParameter(runtimeSessionId, "runtimeSessionId");
      Checks.checkNotNullParameter(buddyRef, "buddyRef");
      Checks.checkNotNullParameter(executionTarget, "executionTarget");
      Checks.checkNotNullParameter(state, "state");
      return new ConversationBinding(conversationId, runtimeSessionId, buddyRef, executionTarget, state, parentConversationId);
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

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationBinding)) {
         return false;
      } else {
         ConversationBinding that = (ConversationBinding)other;
         if (!Checks.areEqual(this.conversationId, that.conversationId)) {
            return false;
         } else if (!Checks.areEqual(this.runtimeSessionId, that.runtimeSessionId)) {
            return false;
         } else if (!Checks.areEqual(this.buddyRef, that.buddyRef)) {
            return false;
         } else if (!Checks.areEqual(this.executionTarget, that.executionTarget)) {
            return false;
         } else if (this.state != that.state) {
            return false;
         } else {
            return Checks.areEqual(this.parentConversationId, that.parentConversationId);
         }
      }
   }

   public final String getParentConversationId() {
      return this.parentConversationId;
   }

   public final String getRuntimeSessionId() {
      return this.runtimeSessionId;
   }

   public final BindingState getState() {
      return this.state;
   }

   public int hashCode() {
      // The first five fields are hashed directly with multiplier 31. The total is multiplied by
      // 31 once more before the parent's hash is added, so the parent sits in the chain in the
      // same shape as the other fields.
      int partial = ((((this.conversationId.hashCode() * 31 + this.runtimeSessionId.hashCode()) * 31 + this.buddyRef.hashCode()) * 31 + this.executionTarget.hashCode()) * 31 + this.state.hashCode()) * 31;
      String parent = this.parentConversationId;
      int parentHash;
      // A null parent contributes 0, so a binding with no parent hashes as partial alone.
      if (parent == null) {
         parentHash = 0;
      } else {
         parentHash = parent.hashCode();
      }

      return partial + parentHash;
   }

   public String toString() {
      String conversationId = this.conversationId;
      String runtimeSessionId = this.runtimeSessionId;
      BuddyRef buddyRef = this.buddyRef;
      ExecutionTarget executionTarget = this.executionTarget;
      BindingState state = this.state;
      String parentConversationId = this.parentConversationId;
      return "ConversationBinding(conversationId=" + conversationId + ", runtimeSessionId=" + runtimeSessionId + ", buddyRef=" + buddyRef + ", executionTarget=" + executionTarget + ", state=" + state + ", parentConversationId=" + parentConversationId + ")";
   }
}
