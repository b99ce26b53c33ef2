package app.gateway;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

/**
 * The WebSocket transport to the Nexus gateway: its HTTP client, connect timeout, ping interval and
 * the JSON format of its frames.
 */
public final class GatewayConfig {
    public final OkHttpClient client;
    public final long connectTimeoutMillis;
    public final long pingIntervalMillis;
    public final Json json;

    public GatewayConfig(OkHttpClient client, long connectTimeoutMillis, long pingIntervalMillis, Json json) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(json, "json");
        this.client = client;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.pingIntervalMillis = pingIntervalMillis;
        this.json = json;
    }

    /**
     * Bits 1, 2, 4 and 8 of mask select the defaults: the shared HTTP client, a 10 s connect
     * timeout, a 20 s ping interval and the default JSON format.
     */
    public GatewayConfig(OkHttpClient client, long connectTimeoutMillis, long pingIntervalMillis, Json json, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? app.network.HttpTracer.INSTANCE.getConfig() : client,
                (mask & 2) != 0 ? 10_000L : connectTimeoutMillis,
                (mask & 4) != 0 ? 20_000L : pingIntervalMillis,
                (mask & 8) != 0 ? Json.Default : json);
    }
}
