/*
 * Defines two kinds of target that each expose a string key through getKey. CloudTarget has no
 * state; any two instances are equal and return the constant key "cloud". LocalTarget stores a
 * device id, platform details, online state, a last-seen time and an optional workspace. Its main
 * constructor runs d3.F_2.g0 on the id and builds the key from it. copy and copyWithDefaults
 * create new instances through that same constructor, so every LocalTarget goes through the same
 * checks.
 */
package app.chat;

public interface SyncTarget {
   /**
    * Targets can be told apart by this key: "cloud" for the cloud target, and "local:" followed by
    * the id for a local one.
    */
   String getKey();

   public static final class CloudTarget implements SyncTarget {
      /**
       * A shared instance. Other instances can still be made through the implicit constructor, but
       * equals and hashCode treat them all alike.
       */
      public static final SyncTarget.CloudTarget INSTANCE = new SyncTarget.CloudTarget();
      public static final String KEY = "cloud";

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Any CloudTarget equals any other, which matches the constant hashCode below.
            return !(other instanceof SyncTarget.CloudTarget) ? false : true;
         }
      }

      public String getKey() {
         return KEY;
      }

      public int hashCode() {
         // A fixed value keeps hashCode consistent with equals, since every CloudTarget equals
         // every other.
         return -1630101311;
      }

      public String toString() {
         return "Cloud";
      }
   }

   public static final class LocalTarget implements SyncTarget {
      public final String cyrivexId;
      public final String deviceName;
      public final String os;
      public final String arch;
      public final String appVersion;
      public final boolean online;
      /**
       * Stored as a long and compared exactly; no unit conversion happens in this class.
       */
      public final long lastSeenAtMillis;
      public final String workspaceId;
      public final String workspaceName;
      /**
       * Derived once in the constructor from cyrivexId and never recomputed. It stays in step with
       * cyrivexId because that field is final.
       */
      public final String key;

      public LocalTarget(String cyrivexId, String deviceName, String os, String arch, String appVersion, boolean online, long lastSeenAtMillis, String workspaceId, String workspaceName) {
         V2.t_2.f(cyrivexId, "cyrivexId");
         V2.t_2.f(deviceName, "deviceName");
         V2.t_2.f(os, "os");
         V2.t_2.f(arch, "arch");
         V2.t_2.f(appVersion, "appVersion");
         this.cyrivexId = cyrivexId;
         this.deviceName = deviceName;
         this.os = os;
         this.arch = arch;
         this.appVersion = appVersion;
         this.online = online;
         this.lastSeenAtMillis = lastSeenAtMillis;
         this.workspaceId = workspaceId;
         this.workspaceName = workspaceName;
         // This check comes after all other fields are set, so a rejected id throws before the key
         // is built and the caller never receives the instance.
         if (d3.F_2.g0(cyrivexId)) {
            throw new IllegalArgumentException("cyrivex_id is required");
         } else {
            // For cyrivexId "abc" the key is "local:abc". The key is not part of equals or hashCode,
            // which use cyrivexId directly.
            this.key = "local:" + cyrivexId;
         }
      }

      // Default-argument constructor: bits 0x80 and 0x100 of mask leave the workspace id and name null.
      public LocalTarget(String cyrivexId, String deviceName, String os, String arch, String appVersion, boolean online, long lastSeenAtMillis, String workspaceId, String workspaceName, int mask, V2.k_2 marker) {
         // The other seven values stay as passed. For mask 0x180, both workspace values become
         // null.
         this(cyrivexId, deviceName, os, arch, appVersion, online, lastSeenAtMillis, (mask & 0x80) != 0 ? null : workspaceId, (mask & 0x100) != 0 ? null : workspaceName);
      }

      // Copy with defaults: each set bit of mask keeps the corresponding value of the target.
      public static SyncTarget.LocalTarget copyWithDefaults(SyncTarget.LocalTarget target, String cyrivexId, String deviceName, String os, String arch, String appVersion, boolean online, long lastSeenAtMillis, String workspaceId, String workspaceName, int mask, Object unused) {
         // Bits map to fields as 1 cyrivexId, 2 deviceName, 4 os, 8 arch, 0x10 appVersion, 0x20
         // online, 0x40 lastSeenAtMillis, 0x80 workspaceId and 0x100 workspaceName. Mask 0x180
         // keeps both workspace values and takes the rest from the arguments.
         return target.copy((mask & 1) != 0 ? target.cyrivexId : cyrivexId, (mask & 2) != 0 ? target.deviceName : deviceName, (mask & 4) != 0 ? target.os : os,
               (mask & 8) != 0 ? target.arch : arch, (mask & 0x10) != 0 ? target.appVersion : appVersion, (mask & 0x20) != 0 ? target.online : online,
               (mask & 0x40) != 0 ? target.lastSeenAtMillis : lastSeenAtMillis, (mask & 0x80) != 0 ? target.workspaceId : workspaceId,
               (mask & 0x100) != 0 ? target.workspaceName : workspaceName);
      }

      /**
       * Runs V2.t_2.f on the five required strings first, and the constructor then makes the same
       * calls again.
       */
      public final SyncTarget.LocalTarget copy(String cyrivexId, String deviceName, String os, String arch, String appVersion, boolean online, long lastSeenAtMillis, String workspaceId, String workspaceName) {
         V2.t_2.f(cyrivexId, "cyrivexId");
         V2.t_2.f(deviceName, "deviceName");
         V2.t_2.f(os, "os");
         V2.t_2.f(arch, "arch");
         V2.t_2.f(appVersion, "appVersion");
         // Builds through the main constructor, so the id check runs again and the key is rebuilt
         // from the new cyrivexId.
         return new SyncTarget.LocalTarget(cyrivexId, deviceName, os, arch, appVersion, online, lastSeenAtMillis, workspaceId, workspaceName);
      }

      public final String getAppVersion() {
         return this.appVersion;
      }

      public final String getArch() {
         return this.arch;
      }

      public final String getDeviceName() {
         return this.deviceName;
      }

      /**
       * Compares all nine stored values in constructor order and returns false at the first
       * difference. Two targets that differ only in online or lastSeenAtMillis are unequal.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SyncTarget.LocalTarget)) {
            return false;
         } else {
            SyncTarget.LocalTarget that = (SyncTarget.LocalTarget) other;
            if (!V2.t_2.b(this.cyrivexId, that.cyrivexId)) {
               return false;
            } else if (!V2.t_2.b(this.deviceName, that.deviceName)) {
               return false;
            } else if (!V2.t_2.b(this.os, that.os)) {
               return false;
            } else if (!V2.t_2.b(this.arch, that.arch)) {
               return false;
            } else if (!V2.t_2.b(this.appVersion, that.appVersion)) {
               return false;
            } else if (this.online != that.online) {
               return false;
            } else if (this.lastSeenAtMillis != that.lastSeenAtMillis) {
               return false;
            } else if (!V2.t_2.b(this.workspaceId, that.workspaceId)) {
               return false;
            } else if (!V2.t_2.b(this.workspaceName, that.workspaceName)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public final long getLastSeenAtMillis() {
         return this.lastSeenAtMillis;
      }

      public final String getCyrivexId() {
         return this.cyrivexId;
      }

      public String getKey() {
         return this.key;
      }

      public final boolean getOnline() {
         return this.online;
      }

      public int hashCode() {
         // Folds the seven required values with multiplier 31. The two workspace fields follow,
         // and each adds 0 when null.
         int result = ((((((this.cyrivexId.hashCode() * 31 + this.deviceName.hashCode()) * 31 + this.os.hashCode()) * 31 + this.arch.hashCode()) * 31
               + this.appVersion.hashCode()) * 31 + java.lang.Boolean.hashCode(this.online)) * 31 + Long.hashCode(this.lastSeenAtMillis)) * 31;
         String workspaceId = this.workspaceId;
         int withWorkspaceId = (result + (workspaceId == null ? 0 : workspaceId.hashCode())) * 31;
         String workspaceName = this.workspaceName;
         return withWorkspaceId + (workspaceName != null ? workspaceName.hashCode() : 0);
      }

      public final String getOs() {
         return this.os;
      }

      /**
       * Returns the same field as getOnline, so the two accessors always agree.
       */
      public final boolean isOnlineState() {
         return this.online;
      }

      public final String getWorkspaceId() {
         return this.workspaceId;
      }

      public final String getWorkspaceName() {
         return this.workspaceName;
      }

      public String toString() {
         // Prints "Local(" rather than the class name and leaves out the key, which is "local:"
         // followed by cyrivexId.
         return "Local(cyrivexId=" + this.cyrivexId + ", deviceName=" + this.deviceName + ", os=" + this.os + ", arch=" + this.arch + ", appVersion=" + this.appVersion
               + ", online=" + this.online + ", lastSeenAtMillis=" + this.lastSeenAtMillis + ", workspaceId=" + this.workspaceId + ", workspaceName=" + this.workspaceName + ")";
      }
   }
}
