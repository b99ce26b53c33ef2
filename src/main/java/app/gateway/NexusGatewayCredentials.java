/*
 * Pairs a parsed GatewayEndpoint with a device API key and is the value loadCredentials returns.
 * Two instances with the same endpoint and key are equal and hash alike.
 */
package app.gateway;

import V2.Intrinsics;

public final class NexusGatewayCredentials {
    public final GatewayEndpoint endpoint;
    public final String deviceApiKey;

    /**
     * Both arguments go through Intrinsics.f before assignment. No format check happens here; the
     * repository has already passed the key through parseDeviceApiKey.
     */
    public NexusGatewayCredentials(GatewayEndpoint endpoint, String deviceApiKey) {
        Intrinsics.f(endpoint, "endpoint");
        Intrinsics.f(deviceApiKey, "deviceApiKey");
        this.endpoint = endpoint;
        this.deviceApiKey = deviceApiKey;
    }

    public final String getDeviceApiKey() {
        return this.deviceApiKey;
    }

    public final GatewayEndpoint getEndpoint() {
        return this.endpoint;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NexusGatewayCredentials)) {
            return false;
        }
        NexusGatewayCredentials other2 = (NexusGatewayCredentials) other;
        if (!Intrinsics.b(this.endpoint, other2.endpoint)) {
            return false;
        }
        if (!Intrinsics.b(this.deviceApiKey, other2.deviceApiKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.endpoint.hashCode();
        return (result * 31) + this.deviceApiKey.hashCode();
    }

    public String toString() {
        GatewayEndpoint gatewayEndpoint = this.endpoint;
        // The key itself is never printed, so logging this object exposes no key.
        return "NexusGatewayCredentials(endpoint=" + gatewayEndpoint + ", deviceApiKey=***)";
    }
}
