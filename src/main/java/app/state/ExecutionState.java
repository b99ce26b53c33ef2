package app.state;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where chat requests run: in the cloud, or on one of the user's computers that is ready to take
 * them.
 */
public abstract class ExecutionState {
    private ExecutionState() {
    }

    /**
     * No computer is chosen; requests run in the cloud.
     */
    public static final class Cloud extends ExecutionState {
        public static final Cloud INSTANCE = new Cloud();

        private Cloud() {
        }

        @Override
        public String toString() {
            return "Cloud";
        }
    }

    /**
     * The computer with this Cyrivex id is chosen and ready; deviceName is the name it shows.
     */
    public static final class Ready extends ExecutionState {
        public final String cyrivexId;
        public final String deviceName;

        public Ready(String cyrivexId, String deviceName) {
            Intrinsics.checkNotNullParameter(cyrivexId, "cyrivexId");
            Intrinsics.checkNotNullParameter(deviceName, "deviceName");
            this.cyrivexId = cyrivexId;
            this.deviceName = deviceName;
        }

        public final String getCyrivexId() {
            return this.cyrivexId;
        }

        public final String getDeviceName() {
            return this.deviceName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ready)) {
                return false;
            }
            Ready that = (Ready) other;
            return this.cyrivexId.equals(that.cyrivexId) && this.deviceName.equals(that.deviceName);
        }

        @Override
        public int hashCode() {
            return this.cyrivexId.hashCode() * 31 + this.deviceName.hashCode();
        }

        @Override
        public String toString() {
            return "Ready(cyrivexId=" + this.cyrivexId + ", deviceName=" + this.deviceName + ")";
        }
    }
}
