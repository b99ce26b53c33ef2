/*
 * Value snapshot of a connection: a required ConnectionPhase plus an optional message, app id and
 * device id, all four compared in equals and hashCode. Only phase and message have getters; appId
 * and deviceId are reachable through the public fields.
 */
package app.gateway;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;

public final class NexusConnectionState {
    public final ConnectionPhase phase;
    public final String message;
    public final String appId;
    public final String deviceId;

    public NexusConnectionState(ConnectionPhase phase, String message, String appId, String deviceId) {
        Intrinsics.f(phase, "phase");
        this.phase = phase;
        this.message = message;
        this.appId = appId;
        this.deviceId = deviceId;
    }

    /**
     * Mask bits 1, 2, 4 and 8 replace phase with DISCONNECTED and message, appId and deviceId with
     * null. Mask 15 gives a bare DISCONNECTED state. Mask 14 keeps the given phase and nulls the
     * rest.
     */
    public NexusConnectionState(ConnectionPhase phase, String message, String appId, String deviceId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? ConnectionPhase.DISCONNECTED : phase, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : appId, (mask & 8) != 0 ? null : deviceId);
    }

    public final String getMessage() {
        return this.message;
    }

    public final ConnectionPhase getPhase() {
        return this.phase;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NexusConnectionState)) {
            return false;
        }
        NexusConnectionState other2 = (NexusConnectionState) other;
        if (this.phase != other2.phase) {
            return false;
        }
        if (!Intrinsics.b(this.message, other2.message)) {
            return false;
        }
        if (!Intrinsics.b(this.appId, other2.appId)) {
            return false;
        }
        if (!Intrinsics.b(this.deviceId, other2.deviceId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.phase.hashCode();
        // Each null optional adds 0. With all three null, the hash is phase.hashCode() times
        // 29791, which is 31 cubed.
        return (((((result * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.appId == null ? 0 : this.appId.hashCode())) * 31) + (this.deviceId != null ? this.deviceId.hashCode() : 0);
    }

    public String toString() {
        ConnectionPhase phase = this.phase;
        String str = this.message;
        String str2 = this.appId;
        String str3 = this.deviceId;
        return "NexusConnectionState(phase=" + phase + ", message=" + str + ", appId=" + str2 + ", deviceId=" + str3 + ")";
    }
}
