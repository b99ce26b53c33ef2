package app.buddy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Client of the buddy service under baseUrl (the service root plus api/v2/). accessTokenProvider
 * gives the signed-in session's token, or null while signed out.
 */
public final class BuddyApi {
    public final HttpUrl baseUrl;
    public final Function0 accessTokenProvider;
    public final OkHttpClient client;

    public BuddyApi(HttpUrl baseUrl, Function0 accessTokenProvider, OkHttpClient client) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(accessTokenProvider, "accessTokenProvider");
        Intrinsics.checkNotNullParameter(client, "client");
        this.baseUrl = baseUrl;
        this.accessTokenProvider = accessTokenProvider;
        this.client = client;
    }

    /**
     * Bit 4 of mask selects the shared HTTP client.
     */
    public BuddyApi(HttpUrl baseUrl, Function0 accessTokenProvider, OkHttpClient client, int mask, DefaultConstructorMarker marker) {
        this(baseUrl, accessTokenProvider, (mask & 4) != 0 ? app.network.HttpTracer.INSTANCE.getConfig() : client);
    }
}
