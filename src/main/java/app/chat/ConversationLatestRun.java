/*
 * Describes the most recent task run of a conversation, using plain strings for the task id,
 * state, execution mode, origin client type and creation time. Two derived views sit on top of the
 * raw fields. getNormalizedExecutionMode lowercases the mode and keeps only two known values.
 * isRunning needs both a task id that is not blank and a state matching RUNNING. originClientType
 * and createdAt may be null and hash as 0 when they are.
 */
package app.chat;

import runtime.Checks;
import text.StringChecks;
import text.StringComparison;
import java.util.Locale;

public final class ConversationLatestRun {
   public final String taskId;
   public final String state;
   public final String executionMode;
   public final String originClientType;
   /**
    * An unparsed string, unlike the millisecond longs in the other types here. It may be null and
    * is never checked.
    */
   public final String createdAt;

   public ConversationLatestRun(String taskId, String state, String executionMode, String originClientType, String createdAt) {
      Checks.checkNotNullParameter(taskId, "taskId");
      Checks.checkNotNullParameter(state, "state");
      Checks.checkNotNullParameter(executionMode, "executionMode");
      this.taskId = taskId;
      this.state = state;
      this.executionMode = executionMode;
      this.originClientType = originClientType;
      this.createdAt = createdAt;
   }

   // Returns "cloud" or "local", or null for any other mode.
   public final String getNormalizedExecutionMode() {
      // Locale.ROOT makes the lowercasing independent of the device locale. "CLOUD" and "Cloud"
      // both become "cloud" and "LOCAL" becomes "local", while "remote" ends up null.
      String mode = this.executionMode.toLowerCase(Locale.ROOT);
      Checks.checkNotNullValue(mode, "toLowerCase(...)");
      if (!Checks.areEqual(mode, "cloud") && !Checks.areEqual(mode, "local")) {
         mode = null;
      }

      return mode;
   }

   public final String getTaskId() {
      return this.taskId;
   }

   public final boolean isRunning() {
      boolean taskIdBlank = StringChecks.isBlank(this.taskId);
      boolean running = false;
      // taskIdBlank ^ true is plain negation, so the state is read only when the task id is not
      // blank. A blank task id gives false even when the state is RUNNING.
      if (taskIdBlank ^ true) {
         running = false;
         // The state is matched against "RUNNING" through StringComparison.equals with its third
         // argument true, not through Checks.areEqual as equals does.
         if (StringComparison.equals(this.state, "RUNNING", true)) {
            running = true;
         }
      }

      return running;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationLatestRun)) {
         return false;
      } else {
         ConversationLatestRun that = (ConversationLatestRun)other;
         if (!Checks.areEqual(this.taskId, that.taskId)) {
            return false;
         } else if (!Checks.areEqual(this.state, that.state)) {
            return false;
         } else if (!Checks.areEqual(this.executionMode, that.executionMode)) {
            return false;
         } else if (!Checks.areEqual(this.originClientType, that.originClientType)) {
            return false;
         } else {
            return Checks.areEqual(this.createdAt, that.createdAt);
         }
      }
   }

   public int hashCode() {
      int taskIdHash = this.taskId.hashCode();
      int stateHash = this.state.hashCode();
      int executionModeHash = this.executionMode.hashCode();
      String optional = this.originClientType;
      int originHash;
      if (optional == null) {
         originHash = 0;
      } else {
         originHash = optional.hashCode();
      }

      optional = this.createdAt;
      int createdAtHash;
      if (optional == null) {
         createdAtHash = 0;
      } else {
         createdAtHash = optional.hashCode();
      }

      return (((taskIdHash * 31 + stateHash) * 31 + executionModeHash) * 31 + originHash) * 31 + createdAtHash;
   }

   public String toString() {
      return "ConversationLatestRun(taskId=" + this.taskId + ", state=" + this.state + ", executionMode=" + this.executionMode + ", originClientType=" + this.originClientType + ", createdAt=" + this.createdAt + ")";
   }
}
