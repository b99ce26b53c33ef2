/*
 * Immutable value holding whether the gateway is enabled, the endpoint text, and a flag for
 * whether a device key exists, not the key itself. Equality, hashing and toString cover all three
 * fields.
 */
package app.gateway;

import V2.Intrinsics;

public final class GatewaySettings {
    /**
     * Only a presence flag is held, so toString and equals never see key material.
     */
    public final boolean deviceKeyPresent;
    public final boolean enabled;

    /**
     * Kept as raw text; nothing here validates it, and GatewayEndpoint.Factory.parse is where an
     * address is checked.
     */
    public final String endpoint;

    public GatewaySettings(boolean enabled, String endpoint, boolean hasDeviceKey) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        this.enabled = enabled;
        this.endpoint = endpoint;
        this.deviceKeyPresent = hasDeviceKey;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }

    public final boolean hasDeviceKey() {
        return this.deviceKeyPresent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatewaySettings)) {
            return false;
        }
        GatewaySettings gatewaySettings = (GatewaySettings) obj;
        return this.enabled == gatewaySettings.enabled && Intrinsics.areEqual((Object) this.endpoint, (Object) gatewaySettings.endpoint) && this.deviceKeyPresent == gatewaySettings.deviceKeyPresent;
    }

    public int hashCode() {
        return (((Boolean.hashCode(this.enabled) * 31) + this.endpoint.hashCode()) * 31) + Boolean.hashCode(this.deviceKeyPresent);
    }

    public String toString() {
        return "NexusGatewaySettings(enabled=" + this.enabled + ", endpoint=" + this.endpoint + ", hasDeviceKey=" + this.deviceKeyPresent + ")";
    }
}
