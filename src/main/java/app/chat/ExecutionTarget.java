/*
 * Names where work runs: either the shared CloudAgent singleton or a Desktop identified by a
 * device id that must pass the IdPatterns check. Both implementations are immutable. Equality goes
 * by type, and for Desktop also by device id.
 */
package app.chat;

import runtime.Checks;

public interface ExecutionTarget {
   public static final class CloudAgent implements ExecutionTarget {
      public static final CloudAgent INSTANCE = new CloudAgent();

      /**
       * Equality is by type, so any CloudAgent instance equals INSTANCE, and hashCode returns a
       * fixed constant to stay consistent with that.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof CloudAgent) ? false : true;
         }
      }

      public int hashCode() {
         return 1893784769;
      }

      public String toString() {
         return "CloudAgent";
      }
   }

   public static final class Desktop implements ExecutionTarget {
      public final String deviceId;

      public Desktop(String deviceId) {
         Checks.checkNotNullParameter(deviceId, "deviceId");
         this.deviceId = deviceId;
         // Rejects the device id with IllegalArgumentException after the field is set, so no
         // Desktop with a rejected id is returned.
         if (!IdPatterns.getIdPattern().i(deviceId)) {
            throw new IllegalArgumentException("Invalid desktop device id");
         }
      }

      public final String getDeviceId() {
         return this.deviceId;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof Desktop) ? false : (Checks.areEqual(this.deviceId, ((Desktop)other).deviceId) ? true : false);
         }
      }

      public int hashCode() {
         return this.deviceId.hashCode();
      }

      public String toString() {
         return "Desktop(deviceId=" + this.deviceId + ")";
      }
   }
}
