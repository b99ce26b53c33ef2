/*
 * Immutable value pairing a buddy type with the execution target it would run on, whether that
 * choice can be used, and a message when it cannot. equals and hashCode cover all four fields. A
 * null target or reason hashes as 0 and compares equal only to another null.
 */
package app.buddy;

import app.chat.BuddyType;
import app.chat.ExecutionTarget;

import V2.Intrinsics;

public final class BuddyLaunchOption {
   public final BuddyType mode;
   /**
    * Null when no target can be built; buildLaunchOptions leaves it null for a desktop option that
    * has no usable desktop id.
    */
   public final ExecutionTarget target;
   public final boolean enabled;
   /**
    * buildLaunchOptions sets this to null exactly when enabled is true; the constructor itself
    * does not enforce that pairing.
    */
   public final String unavailableReason;

   public BuddyLaunchOption(BuddyType mode, ExecutionTarget target, boolean enabled, String unavailableReason) {
      super();
      Intrinsics.checkNotNullParameter(mode, "mode");
      this.mode = mode;
      this.target = target;
      this.enabled = enabled;
      this.unavailableReason = unavailableReason;
   }

   public final BuddyType getMode() {
      return this.mode;
   }

   public final ExecutionTarget getTarget() {
      return this.target;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final String getUnavailableReason() {
      return this.unavailableReason;
   }

   public String toString() {
      return "BuddyLaunchOption(mode=" + this.mode + ", target=" + this.target + ", enabled=" + this.enabled + ", unavailableReason=" + this.unavailableReason + ")";
   }

   /**
    * Uses the usual 31-multiplier fold over mode, target, enabled and reason in field order,
    * counting nulls as 0. This keeps equal options, as judged by equals, with equal hashes.
    */
   public int hashCode() {
      int modeHash = this.mode.hashCode() * 31;
      ExecutionTarget currentTarget = this.target;
      int targetHash;
      if (currentTarget == null) {
         targetHash = 0;
      } else {
         targetHash = currentTarget.hashCode();
      }

      int enabledHash = Boolean.hashCode(this.enabled);
      String reason = this.unavailableReason;
      int reasonHash;
      if (reason == null) {
         reasonHash = 0;
      } else {
         reasonHash = reason.hashCode();
      }

      return ((modeHash + targetHash) * 31 + enabledHash) * 31 + reasonHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BuddyLaunchOption)) {
         return false;
      } else {
         BuddyLaunchOption option = (BuddyLaunchOption)other;
         if (this.mode != option.mode) {
            return false;
         } else if (!Intrinsics.areEqual(this.target, option.target)) {
            return false;
         } else if (this.enabled != option.enabled) {
            return false;
         } else {
            return Intrinsics.areEqual(this.unavailableReason, option.unavailableReason);
         }
      }
   }
}
